package events;

/**
 * Handles the analytics events the crash reporter logs; AnalyticsConnector holds the current one.
 */
public interface AnalyticsEventHandler {
}
