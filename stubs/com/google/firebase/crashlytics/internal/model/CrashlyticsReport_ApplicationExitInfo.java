// Stand-in for Crashlytics CrashlyticsReport.ApplicationExitInfo (shrunk a8.x0).
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport_ApplicationExitInfo {
}
