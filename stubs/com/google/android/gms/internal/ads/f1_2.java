// Stand-in for an internal type of the ad SDK, used by the dependency graphs in app.ads.component.
package com.google.android.gms.internal.ads;

public class f1_2 {
  public Object s;
  public Object t;
  public Object u;
  /** What e() gives: the graphs read it as a type none of s, t, u is read as. */
  public Object v;
  @SuppressWarnings("unchecked")
  public <R> R e() {
    return (R) v;
  }
}
