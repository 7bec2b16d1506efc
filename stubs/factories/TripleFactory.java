// Stand-in for a provider factory of the ad SDK, used by the dependency graphs in app.ads.component.
package factories;

public class TripleFactory extends app.ads.component.ValueProvider {
  public TripleFactory(Object... a) { super(a); }
}
