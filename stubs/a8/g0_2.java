// Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Event (shrunk a8.g0_2).
package a8;

public final class g0_2 {
    public final Long a;
    public final String b;
    public final k1_2 c;
    public final l1_2 d;
    public final m1_2 e;

    public g0_2(Long timestamp, String type, k1_2 app, l1_2 device, m1_2 log) {
        a = timestamp;
        b = type;
        c = app;
        d = device;
        e = log;
    }
}
