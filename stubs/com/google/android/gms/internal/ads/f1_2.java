// Stand-in for an internal type of the ad SDK, used by the dependency graphs in app.ads.component.
package com.google.android.gms.internal.ads;

public class f1_2 {
  public Object s;
  public Object t;
  public Object u;
  @SuppressWarnings("unchecked")
  public <R> R e() {
    return (R) s;
  }
}
