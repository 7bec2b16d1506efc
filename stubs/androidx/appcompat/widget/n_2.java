// Stand-in for an internal type of the ad SDK, used by the dependency graphs in app.ads.component.
package androidx.appcompat.widget;

public class n_2 extends app.ads.component.Product {}
