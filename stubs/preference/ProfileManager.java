// Stand-in for the Shadowsocks core's profile manager (core library not served): the selected
// profile and the settings live in the core's public store.
package preference;

import com.github.shadowsocks.database.a_2;

public final class ProfileManager {
    public static final q3.a_2.Store settings = q3.a_2.b;

    public static void selectProfile(long id) {
        a_2 pair = new a_2();
        pair.a = "profileId";
        pair.b(id);
        settings.a.b(pair);
        settings.a("profileId");
    }
}
