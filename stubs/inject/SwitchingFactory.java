// Stand-in for a provider factory of the ad SDK, used by the dependency graphs in app.ads.component.
package inject;

public class SwitchingFactory extends app.ads.component.ValueProvider {
  public SwitchingFactory(Object... a) { super(a); }
}
