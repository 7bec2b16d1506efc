package app.crashreport;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import analytics.AnalyticsApi;

/**
 * Run by the connector's provider once analytics is available: registers an
 * AnalyticsEventListener for the "clx" origin.
 */
public class AnalyticsListener implements Deferred.DeferredHandler<AnalyticsApi> {
    public final AnalyticsConnector connector;
    public final int kind;

    public AnalyticsListener(AnalyticsConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public void handle(Provider<AnalyticsApi> provider) {
        provider.get().registerListener("clx", new AnalyticsEventListener());
    }
}
