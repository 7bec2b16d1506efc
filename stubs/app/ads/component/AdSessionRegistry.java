// Stand-in for the ad SDK's internal registry of its open ad-measurement sessions.
package app.ads.component;

import java.util.ArrayList;
import java.util.Collection;

public final class AdSessionRegistry {
    public static final AdSessionRegistry INSTANCE = new AdSessionRegistry();

    private final ArrayList<AdSession> sessions = new ArrayList<>();

    public Collection<AdSession> getSessions() {
        return sessions;
    }
}
