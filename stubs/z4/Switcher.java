// Stand-in for a provider factory of the ad SDK, used by the dependency graphs in app.ads.component.
package z4;

public class Switcher extends app.ads.component.ValueProvider {
  public Switcher(Object... a) { super(a); }
}
