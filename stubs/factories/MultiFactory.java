// Stand-in for a provider factory of the ad SDK, used by the dependency graphs in app.ads.component.
package factories;

public class MultiFactory extends app.ads.component.ValueProvider {
  public MultiFactory(Object... a) { super(a); }
}
