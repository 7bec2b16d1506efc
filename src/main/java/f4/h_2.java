package f4;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import crashlytics.nativesession.NativeComponent;
import v7.c0_2;

/**
 * A deferred open-session request: opens the session on the native component once there is one.
 */
public final class h_2 implements Deferred.DeferredHandler<NativeComponent> {
    public final String sessionId;
    public final String details;
    public final long timestamp;
    public final c0_2 sessionData;

    public h_2(String sessionId, String details, long timestamp, c0_2 sessionData) {
        this.sessionId = sessionId;
        this.details = details;
        this.timestamp = timestamp;
        this.sessionData = sessionData;
    }

    @Override
    public void handle(Provider<NativeComponent> provider) {
        provider.get().deferOpenSession(sessionId, details, timestamp, sessionData);
    }
}
