// Stand-in for an internal type of the ad SDK, used by the dependency graphs in app.ads.component.
package com.google.android.gms.internal.ads;

public class z6_2 extends app.ads.component.Product {
  public z6_2(Object... a) { super(a); }
}
