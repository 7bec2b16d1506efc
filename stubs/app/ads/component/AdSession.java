// Stand-in for the ad SDK's internal ad-measurement session: its id and the bridge to the web view
// its script runs in.
package app.ads.component;

public final class AdSession extends Product {
    public final String id;
    public final SessionBridge bridge;

    public AdSession(String id, SessionBridge bridge) {
        this.id = id;
        this.bridge = bridge;
    }

    /** The form the dependency graphs build it in, from the parts of an ad request. */
    public AdSession(Object... requestParts) {
        super(requestParts);
        this.id = null;
        this.bridge = null;
    }
}
