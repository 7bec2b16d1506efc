// Stand-in for a provider factory of the ad SDK, used by the dependency graphs in app.ads.component.
package app.ads.signals;

public class SignalCollectionFactory extends app.ads.component.ValueProvider {
  public SignalCollectionFactory(Object... a) { super(a); }
}
