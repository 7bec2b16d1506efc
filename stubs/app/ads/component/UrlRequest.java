// Stand-in for the ad SDK's internal request description: the URL a data source opens.
package app.ads.component;

public final class UrlRequest {
    public final String url;

    public UrlRequest(String url) {
        this.url = url;
    }
}
