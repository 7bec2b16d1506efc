/*
 * Holds one lazily created SharedState2 in a static field, built on the first getInstance call
 * from new tracker and observer options.
 */
package app.ads.component;

public final class SharedState2 {
    public static SharedState2 instance;

    public StateObserver listener;
    public StateTracker timer;

    public float lastValue = 0.0F;

    public SharedState2(ObserverOptions listener, TrackerOptions timer) {

    }

    /**
     * Options are built only while instance is null; later calls return the stored object.
     */
    public static SharedState2 getInstance() {
        if (instance == null) {
            TrackerOptions timer = new TrackerOptions(1);
            ObserverOptions listener = new ObserverOptions(2);
            instance = new SharedState2(listener, timer);
        }
        return instance;
    }
}
