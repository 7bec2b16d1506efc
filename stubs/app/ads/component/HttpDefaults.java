// Stand-in for the ad SDK's internal HTTP constants; ConnectionOpener reads KNOWN_PARAMETERS and
// uses none of them.
package app.ads.component;

import java.util.Collections;
import java.util.Set;

public final class HttpDefaults {
    public static final Set<String> KNOWN_PARAMETERS = Collections.emptySet();

    private HttpDefaults() {}
}
