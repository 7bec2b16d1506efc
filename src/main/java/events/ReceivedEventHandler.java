package events;

import android.os.Bundle;

/**
 * Receives an analytics event by name with its params (never null).
 */
public interface ReceivedEventHandler {
    void handleEvent(String name, Bundle params);
}
