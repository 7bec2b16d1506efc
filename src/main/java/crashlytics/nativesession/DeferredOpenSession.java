/*
 * Holds the four arguments of an open-session request. When the Deferred runs handle with a
 * provider, it passes them unchanged to that provider's NativeComponent through deferOpenSession.
 */
package crashlytics.nativesession;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * A deferred open-session request: opens the session on the native component once there is one.
 */
public final class DeferredOpenSession implements Deferred.DeferredHandler<NativeComponent> {
    public final String sessionId;
    public final String details;
    public final long timestamp;
    public final StaticSessionData sessionData;

    public DeferredOpenSession(String sessionId, String details, long timestamp, StaticSessionData sessionData) {
        this.sessionId = sessionId;
        this.details = details;
        this.timestamp = timestamp;
        this.sessionData = sessionData;
    }

    @Override
    public void handle(Provider<NativeComponent> provider) {
        // The component is fetched from the provider only here; the handler never keeps it in a
        // field.
        provider.get().deferOpenSession(sessionId, details, timestamp, sessionData);
    }
}
