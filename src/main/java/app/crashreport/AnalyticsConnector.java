/*
 * Holds the analytics event handler and sink, both set to no-op objects at construction so they
 * are non-null before analytics loads. The constructor then registers an AnalyticsListener on the
 * deferred provider, which runs once the analytics API becomes available.
 */
package app.crashreport;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsApi;
import com.google.firebase.inject.Deferred;
import events.AnalyticsEventHandler;
import events.NoOpEventHandler;
import sinks.AnalyticsSink;
import sinks.NoOpAnalyticsSink;
import sinks.SinkListener;

public class AnalyticsConnector {
    public final Deferred<AnalyticsApi> analyticsProvider;

    public volatile AnalyticsEventHandler handler;
    public volatile AnalyticsSink sink;
    public final List<SinkListener> pendingListeners;

    public AnalyticsConnector(Deferred<AnalyticsApi> analyticsProvider) {
        this.sink = new NoOpAnalyticsSink();
        this.handler = new NoOpEventHandler(0);
        this.analyticsProvider = analyticsProvider;
        this.pendingListeners = new ArrayList<>();
        analyticsProvider.whenAvailable(new AnalyticsListener(this, 2));
    }
}
