// Stand-in for Crashlytics ImmutableList.
package com.google.firebase.crashlytics.internal.model;

public abstract class ImmutableList {
}
