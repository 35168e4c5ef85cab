// Stand-in for AppCompat's TwilightManager.TwilightState (the night-mode state MultiPurposeHolder.kt kind 2 keeps).
package twilight;

public final class TwilightState {
}
