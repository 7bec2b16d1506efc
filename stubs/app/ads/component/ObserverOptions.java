// Stand-in for the ad SDK's internal observer options, made by SharedState2 with a mode number.
package app.ads.component;

public final class ObserverOptions {
    public ObserverOptions(int mode) {}
}
