// Stand-in for the ad SDK's internal server-set flag: a key with the value it has until one is set.
package app.ads.component;

public final class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
