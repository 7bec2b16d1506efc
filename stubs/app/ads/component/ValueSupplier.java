// Stand-in for the ad SDK's internal supplier of a value, such as a timeout.
package app.ads.component;

public interface ValueSupplier<T> {
    T supply();
}
