// Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Event_Application (shrunk a8.h0_2).
package a8;

public final class h0_2 {
    public final j1_2 a;
    public final s1_2 b;
    public final s1_2 c;
    public final Boolean d;
    public final Integer e;

    public h0_2(j1_2 execution, s1_2 customAttributes, s1_2 internalKeys, Boolean background, Integer uiOrientation) {
        a = execution;
        b = customAttributes;
        c = internalKeys;
        d = background;
        e = uiOrientation;
    }
}
