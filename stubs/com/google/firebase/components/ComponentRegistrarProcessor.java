// Stand-in for Firebase ComponentRegistrarProcessor (shrunk s7.g_2; E = NOOP).
package com.google.firebase.components;

public final class ComponentRegistrarProcessor {
    public static final ComponentRegistrarProcessor NOOP = new ComponentRegistrarProcessor();
}
