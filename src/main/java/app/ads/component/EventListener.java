/*
 * Callback for keyed events with an address and payload, and for per-slot byte progress.
 */
package app.ads.component;

public interface EventListener {
  void onEvent(int key, long address, String payload);

  void onProgress(int slot, long receivedBytes);
}
