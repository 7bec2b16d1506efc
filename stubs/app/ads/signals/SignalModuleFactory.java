// Stand-in for a provider factory of the ad SDK, used by the dependency graphs in app.ads.component.
package app.ads.signals;

public class SignalModuleFactory extends app.ads.component.ValueProvider {
  public SignalModuleFactory(Object... a) { super(a); }
}
