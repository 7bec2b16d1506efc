// Stand-in for the ad SDK's internal flag values, which its server sets: each flag has its default
// until a run or a test sets it.
package app.ads.component;

import java.util.HashMap;
import java.util.Map;

public final class Flags {
    /** Connect and read timeout of ConnectionOpener, in milliseconds. */
    public static final Flag<Integer> HTTP_TIMEOUT_MILLIS = new Flag<>(60000);

    private final Map<Flag<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Flag<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }

    public <T> void set(Flag<T> flag, T value) {
        values.put(flag, value);
    }
}
