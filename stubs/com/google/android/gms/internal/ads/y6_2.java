// Stand-in for an internal type of the ad SDK, used by the dependency graphs in app.ads.component.
package com.google.android.gms.internal.ads;

public class y6_2<T> {
  private final java.util.Set<Object> items = new java.util.LinkedHashSet<>();
  public y6_2(int size) {}
  public y6_2<T> h(Object entry) {
    items.add(entry);
    return this;
  }
  public y6_2<T> i(java.util.Collection<?> entries) {
    items.addAll(entries);
    return this;
  }
  public z6_2 j() {
    return new z6_2(items);
  }
}
