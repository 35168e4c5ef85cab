// Stand-in for Firebase Sessions SessionsSettings: there is nothing to load.
package session.config;

import coroutine.Continuation;

public final class SessionConfigLoader {
    // suspend updateSettings
    public Object loadConfigs(Continuation continuation) {
        return null;
    }
}
