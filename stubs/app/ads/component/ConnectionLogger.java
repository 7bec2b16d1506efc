// Stand-in for the ad SDK's internal network logger: it traces each request and response.
package app.ads.component;

import java.net.HttpURLConnection;

public final class ConnectionLogger {
    public ConnectionLogger(String requestId) {}

    public void logRequest(HttpURLConnection connection, byte[] body) {
        app.ads.util.AdsLog.trace("Request: " + connection.getRequestMethod() + " " + connection.getURL());
    }

    public void logResponse(HttpURLConnection connection, int responseCode) {
        app.ads.util.AdsLog.trace("Response " + responseCode + ": " + connection.getURL());
    }
}
