// Stand-in for Play measurement interpreter value (shrunk n_2; i = undefined).
package com.google.android.gms.internal.measurement;

public class n_2 {
    public static final n_2 i = new n_2();
}
