/*
 * Singleton over the default MMKV store that keeps ad show and click counters, the selected server
 * index and a persistent UUID, and checks the counters against the limits in AdConfig.adBean.
 */
package app.network;

import com.tencent.mmkv.MMKV;
import com.elridex.fastcat.bean.AdBean;

import java.util.UUID;

import ads.AdConfig;

public final class AdLimitStore {
    public static final AdLimitStore INSTANCE = new AdLimitStore();
    public static final MMKV kv = MMKV.defaultMMKV();

    public final boolean isAdLimitReached() {
        AdBean adBean = AdConfig.adBean;

        // Both counts must stay below their limits; e.g. a show limit of 5 with 5 shows recorded
        // returns true even when clicks are still under their limit.
        if (adBean.getFastcat_s() > getAdShowCount() && adBean.getFastcat_c() > getAdClickCount()) {
            return false;
        }

        return true;
    }

    public final void setOldSelectedIndex(int selectedIndex) {
        kv.encode("oldSelect", selectedIndex);
    }

    public final int getSelectedIndex() {
        return kv.decodeInt("select");
    }

    public final int getAdShowCount() {
        return kv.decodeInt("ad_show", 0);
    }

    public final int getAdClickCount() {
        return kv.decodeInt("ad_click", 0);
    }

    public final String getOrCreateUuid() {
        String uuid = kv.decodeString("uuid");
        // A missing or empty value is replaced by a fresh random UUID and saved, so later calls
        // return that same value.
        if (uuid == null || uuid.length() == 0) {
            uuid = UUID.randomUUID().toString();
            kv.encode("uuid", uuid);
        }

        return uuid;
    }
}
