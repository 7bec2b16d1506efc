// Stand-in for a provider factory of the ad SDK, used by the dependency graphs in app.ads.component.
package provision;

public class TripleDependencyFactory extends app.ads.component.ValueProvider {
  public TripleDependencyFactory(Object... a) { super(a); }
}
