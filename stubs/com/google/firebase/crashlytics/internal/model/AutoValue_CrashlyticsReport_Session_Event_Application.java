// Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Event_Application.
package com.google.firebase.crashlytics.internal.model;

/**
 * Compares by identity, unlike the generated AutoValue class, which gives field-wise equals and
 * hashCode.
 */
public final class AutoValue_CrashlyticsReport_Session_Event_Application {
    public final CrashlyticsReport_Session_Event_Application_Execution execution;
    public final ImmutableList customAttributes;
    public final ImmutableList internalKeys;
    public final Boolean background;
    public final Integer uiOrientation;

    public AutoValue_CrashlyticsReport_Session_Event_Application(CrashlyticsReport_Session_Event_Application_Execution execution, ImmutableList customAttributes, ImmutableList internalKeys, Boolean background, Integer uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.uiOrientation = uiOrientation;
    }
}
