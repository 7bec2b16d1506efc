package sinks;

/**
 * Listens to an AnalyticsSink.
 */
public interface SinkListener {
}
