// Stand-in for Firebase Sessions RemoteSettings: there are no remote settings to fetch.
package session.config;

import coroutine.Continuation;

public final class RemoteConfigFetcher {
    // suspend updateSettings
    public Object fetchConfigs(Continuation continuation) {
        return null;
    }
}
