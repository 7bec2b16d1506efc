// Stand-in for the ad SDK's internal link between an ad session and the web view its script runs
// in, with the state and times the view-hierarchy updates check.
package app.ads.component;

import android.webkit.WebView;

public final class SessionBridge {
    private final WebView target;
    public int state;
    public long lastUpdateTime;
    public long readyTime;

    public SessionBridge(WebView target) {
        this.target = target;
    }

    public WebView getTarget() {
        return target;
    }
}
