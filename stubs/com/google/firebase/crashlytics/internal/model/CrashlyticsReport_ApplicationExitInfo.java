// Stand-in for Crashlytics CrashlyticsReport.ApplicationExitInfo.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport_ApplicationExitInfo {
}
