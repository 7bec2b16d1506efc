package crashlytics.nativesession;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Stores the native component in the manager once its provider has one.
 */
public final class SetNativeComponentHandler implements Deferred.DeferredHandler<NativeComponent> {
    public final NativeSessionManager manager;

    public SetNativeComponentHandler(NativeSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void handle(Provider<NativeComponent> provider) {
        manager.sessionRef.set(provider.get());
    }
}
