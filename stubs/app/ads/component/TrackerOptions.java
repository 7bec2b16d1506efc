// Stand-in for the ad SDK's internal tracker options, made by SharedState2 with a mode number.
package app.ads.component;

public final class TrackerOptions {
    public TrackerOptions(int mode) {}
}
