// Stand-in for the ad SDK's internal tracker that SharedState2 keeps.
package app.ads.component;

public final class StateTracker {}
