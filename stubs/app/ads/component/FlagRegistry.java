// Stand-in for the ad SDK's internal registry that holds the flag values of the running SDK.
package app.ads.component;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Flags values = new Flags();
}
