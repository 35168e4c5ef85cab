// Stand-in for Firebase ComponentRegistrarProcessor.
package com.google.firebase.components;

public final class ComponentRegistrarProcessor {
    /**
     * NOOP has no processRegistrar here, unlike Firebase, where it returns each registrar's
     * components unchanged.
     */
    public static final ComponentRegistrarProcessor NOOP = new ComponentRegistrarProcessor();
}
