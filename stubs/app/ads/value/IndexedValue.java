// Stand-in for the ad SDK's internal value supplier: one class for several fixed values, created
// with an index that tells its uses apart; it supplies the value it was given.
package app.ads.value;

import app.ads.component.ValueSupplier;

public final class IndexedValue<T> implements ValueSupplier<T> {
    private final T value;

    public IndexedValue(T value, int index) {
        this.value = value;
    }

    @Override
    public T supply() {
        return value;
    }
}
