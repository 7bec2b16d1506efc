// Stand-in for a provider factory of the ad SDK, used by the dependency graphs in app.ads.component.
package z4;

public class CombinedProvider extends app.ads.component.ValueProvider {
  public CombinedProvider(Object... a) { super(a); }
}
