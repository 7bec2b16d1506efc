// Stand-in for the Shadowsocks core's profile manager (core library not served): the selected
// profile and the settings live in the core's public store.
package preference;

import com.github.shadowsocks.database.KeyValuePair;
import com.github.shadowsocks.preference.DataStore;

public final class ProfileManager {
    public static final DataStore.Store settings = DataStore.publicStore;

    public static void selectProfile(long id) {
        KeyValuePair pair = new KeyValuePair();
        pair.key = "profileId";
        pair.put(id);
        settings.kvPairDao.put(pair);
        settings.fireChangeListener("profileId");
    }
}
