// Stand-in for an internal type of the ad SDK, used by the dependency graphs in app.ads.component.
package v4;

public class AdIdentifiers {
  public int identifier;
}
