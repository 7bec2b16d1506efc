package f1;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import crashlytics.nativesession.NativeComponent;
import crashlytics.nativesession.NativeSessionManager;

/**
 * Stores the native component in the manager once its provider has one.
 */
public final class b_2 implements Deferred.DeferredHandler<NativeComponent> {
    public final NativeSessionManager manager;

    public b_2(NativeSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void handle(Provider<NativeComponent> provider) {
        manager.sessionRef.set(provider.get());
    }
}
