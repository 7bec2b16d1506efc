// Stand-in for the ad SDK's internal object (obfuscated w3_2) that the view-hierarchy update tasks
// call back when they end: they clear v, the task it is waiting on, and call i() to go on. The
// ad service is not rebuilt here, so nothing waits behind it and i() has nothing to start.
package com.google.android.gms.internal.ads;

public class w3_2 extends app.ads.component.Product {
    public Object v;

    public void i() {}
}
