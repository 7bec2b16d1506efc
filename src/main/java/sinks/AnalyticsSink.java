package sinks;

/**
 * Where AnalyticsConnector hands analytics breadcrumbs; its listeners wait in pendingListeners.
 */
public interface AnalyticsSink {
}
