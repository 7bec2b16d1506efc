// Stand-in for an internal type of the ad SDK, used by the dependency graphs in app.ads.component.
package app.ads.signals;

public class SignalCollection extends app.ads.component.Product {}
