/*
 * Holds a settings client, a coroutine context and a fixed settings host for a
 * RemoteSettingsSource; the constructor only stores them and sets the host.
 */
package session.config;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

import session.SettingsClient;

public final class CrashlyticsSettingsSource implements RemoteSettingsSource {
    public final SettingsClient settingsClient;
    public final CoroutineContext context;
    public final String settingsUrl;

    public CrashlyticsSettingsSource(
            @NotNull SettingsClient settingsClient,
            @NotNull CoroutineContext context
    ) {
        this.settingsClient = settingsClient;
        this.context = context;

        // The host is fixed here, not taken from a parameter.
        settingsUrl = "firebase-settings.crashlytics.com";
    }
}
