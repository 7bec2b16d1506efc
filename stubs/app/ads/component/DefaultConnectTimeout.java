// Stand-in for the ad SDK's internal default connect timeout, held by ConnectionOpener until a
// request sets its own: the value of the HTTP timeout flag.
package app.ads.component;

public final class DefaultConnectTimeout implements ValueSupplier<Integer> {
    public static final DefaultConnectTimeout INSTANCE = new DefaultConnectTimeout();

    @Override
    public Integer supply() {
        return FlagRegistry.INSTANCE.values.get(Flags.HTTP_TIMEOUT_MILLIS);
    }
}
