// Stand-in for an internal enum of the ad SDK, used by the dependency graphs in app.ads.component.
package com.google.android.gms.internal.ads;

public enum Stage {
  SIGNALS, RENDERER;
}
