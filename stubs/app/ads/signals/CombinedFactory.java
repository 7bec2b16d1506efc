// Stand-in for a provider factory of the ad SDK, used by the dependency graphs in app.ads.component.
package app.ads.signals;

public class CombinedFactory extends app.ads.component.ValueProvider {
  public CombinedFactory(Object... a) { super(a); }
}
