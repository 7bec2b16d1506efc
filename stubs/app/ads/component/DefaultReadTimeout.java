// Stand-in for the ad SDK's internal default read timeout, held by ConnectionOpener until a
// request sets its own: the value of the HTTP timeout flag.
package app.ads.component;

public final class DefaultReadTimeout implements ValueSupplier<Integer> {
    public static final DefaultReadTimeout INSTANCE = new DefaultReadTimeout();

    @Override
    public Integer supply() {
        return FlagRegistry.INSTANCE.values.get(Flags.HTTP_TIMEOUT_MILLIS);
    }
}
