// Stand-in for a provider factory of the ad SDK, used by the dependency graphs in app.ads.component.
package factory;

public class ProviderFactory extends app.ads.component.ValueProvider {
  public ProviderFactory(Object... a) { super(a); }
}
