package sinks;

/**
 * The sink in place until analytics is available: it does nothing.
 */
public class NoOpAnalyticsSink implements AnalyticsSink {
}
