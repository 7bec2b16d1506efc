/*
 * Fronts a native crash component that a Firebase Deferred provider supplies later. The
 * constructor registers a SetNativeComponentHandler with the provider. Session queries read
 * sessionRef and answer with NO_OP or false while it is null. Opening a session is deferred by
 * queuing a DeferredOpenSession on the provider rather than calling a component directly.
 */
package crashlytics.nativesession;

import android.util.Log;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionManager implements NativeComponent {
    /**
     * Shared empty session files returned while no native component is set.
     */
    public static final SessionFiles NO_OP = new NoOpSessionFiles();
    public final Deferred<NativeComponent> provider;
    /**
     * Null until a component is stored; the AtomicReference makes a later store visible to reader
     * threads.
     */
    public final AtomicReference<NativeComponent> sessionRef = new AtomicReference<>(null);

    public static final class NoOpSessionFiles implements SessionFiles {
    }

    public NativeSessionManager(Deferred<NativeComponent> provider) {
        this.provider = provider;
        provider.whenAvailable(new SetNativeComponentHandler(this));
    }

    @Override
    public void deferOpenSession(String sessionId, String details, long timestamp, StaticSessionData sessionData) {
        String message = "Deferring native open session: " + sessionId;
        // The message is logged only when verbose logging is enabled for the FirebaseCrashlytics
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // whenAvailable runs the callback once the component resolves, so the open request waits
        // for the component instead of being dropped.
        this.provider.whenAvailable(new DeferredOpenSession(sessionId, details, timestamp, sessionData));
    }

    @Override
    public SessionFiles getSession(String sessionId) {
        NativeComponent component = this.sessionRef.get();
        return component == null ? NO_OP : component.getSession(sessionId);
    }

    @Override
    public boolean hasSession(String sessionId) {
        NativeComponent component = this.sessionRef.get();
        // A missing component counts as having no session and as not ready.
        return component != null && component.hasSession(sessionId);
    }

    @Override
    public boolean isNativeReady() {
        NativeComponent component = this.sessionRef.get();
        return component != null && component.isNativeReady();
    }
}
