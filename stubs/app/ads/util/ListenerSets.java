// Stand-in for an internal type of the ad SDK, used by the dependency graphs in app.ads.component.
package app.ads.util;

public class ListenerSets {
  public static java.util.Set create(Object registry, Object executor) {
    return java.util.Collections.singleton(registry);
  }
}
