/*
 * Opens an HTTP or HTTPS connection to a request's URL and follows redirects by hand, so each
 * Location can be checked before the next hop. openConnection stores the timeout suppliers and the
 * request, then loops. Each attempt opens a connection, logs the request and the response, and
 * then either returns the connection or resolves the next URL from a 3xx answer. The returned
 * connection stays in the connection field so close() can disconnect it.
 */
package app.ads.component;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public final class ConnectionOpener extends DataSourceBase {
  public HttpURLConnection connection;
  public ValueSupplier<Integer> connectTimeoutSupplier;
  public ValueSupplier<Integer> readTimeoutSupplier;
  public UrlRequest request;

  public ConnectionOpener() {
    super();
    this.connectTimeoutSupplier = DefaultConnectTimeout.INSTANCE;
    readTimeoutSupplier = DefaultReadTimeout.INSTANCE;
    request = null;
  }

  public HttpURLConnection openConnection(
      UrlRequest request, int connectTimeout, int readTimeout) {
    try {
      this.connectTimeoutSupplier = new app.ads.value.IndexedValue(connectTimeout, 11);
      this.readTimeoutSupplier = new app.ads.value.IndexedValue(readTimeout, 12);
      this.request = request;

      UrlRequest currentRequest = this.request;
      Objects.requireNonNull(currentRequest);
      String urlString = currentRequest.url;

      // This flag value sets both the connect and read timeouts on every attempt below.
      int timeoutMillis = FlagRegistry.INSTANCE.values.get(Flags.HTTP_TIMEOUT_MILLIS).intValue();

      URL url = new URL(urlString);
      int attempts = 0;
      // The pre-increment runs attempts from 1 to 20, so at most twenty connections open; if the
      // twentieth still answers 3xx, the loop ends and the exception below is thrown.
      while (++attempts <= 20) {
        URLConnection urlConnection = url.openConnection();
        urlConnection.setConnectTimeout(timeoutMillis);
        urlConnection.setReadTimeout(timeoutMillis);
        if (!(urlConnection instanceof HttpURLConnection)) {
          throw new IOException("Invalid protocol.");
        }
        HttpURLConnection client = (HttpURLConnection) urlConnection;
        ConnectionLogger logger = new ConnectionLogger(null);
        logger.logRequest(client, null);
        // Automatic following is turned off so the scheme of every hop is checked here.
        client.setInstanceFollowRedirects(false);

        int responseCode = client.getResponseCode();
        logger.logResponse(client, responseCode);
        // Integer division groups 300 to 399, so 301 and 302 give 3; 304 also takes this branch
        // and then needs a Location header.
        if (responseCode / 100 == 3) {
          // Kept so close() can release it when a check below throws.
          this.connection = client;
          String location = client.getHeaderField("Location");
          if (location == null) {
            throw new IOException("Missing Location header in redirect");
          }
          // Relative locations resolve against the current URL: from path /a/b, location c gives
          // path /a/c.
          url = new URL(url, location);
          String protocol = url.getProtocol();
          if (protocol == null) {
            throw new IOException("Protocol is null");
          }
          if (!protocol.equals("http") && !protocol.equals("https")) {
            throw new IOException("Unsupported scheme: " + protocol);
          }
          app.ads.util.AdsLog.trace("Redirecting to " + location);
          // Each redirect response is disconnected before the next attempt. The final
          // connection replaces it for close().
          client.disconnect();
          continue;
        }

        // For disconnect.
        this.connection = client;
        return client;
      }
      throw new IOException("Too many redirects (20)");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void close() {
    HttpURLConnection connection = this.connection;
    if (connection != null) {
      connection.disconnect();
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked at runtime, so a checked exception is thrown without
    // being declared; the return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }

}
