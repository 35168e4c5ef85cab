// Stand-in for Crashlytics ImmutableList (shrunk a8.s1_2).
package com.google.firebase.crashlytics.internal.model;

public abstract class ImmutableList {
}
