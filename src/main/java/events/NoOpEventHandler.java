package events;

/**
 * The handler in place until analytics is available: it does nothing.
 */
public class NoOpEventHandler implements AnalyticsEventHandler {
    public final int kind;

    public NoOpEventHandler(int kind) {
        this.kind = kind;
    }
}
