// Stand-in for the ad SDK's internal observer that SharedState2 keeps.
package app.ads.component;

public final class StateObserver {}
