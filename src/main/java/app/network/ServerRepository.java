/*
 * Keeps the in-memory server list and a derived list of fast servers, both static and filled when
 * the class loads. allServers starts with an entry from the no-argument ConnectBean constructor,
 * followed by servers named country-city, and updateServers rebuilds it from JSON.
 * updateFastCatServers picks servers whose city matches a listed name and falls back to
 * getDefaultServers. getSelectedServer turns the index stored in AdLimitStore's shared MMKV store
 * into an entry of allServers.
 */
package app.network;

import com.tencent.mmkv.MMKV;
import com.elridex.fastcat.bean.CatServersBean;
import com.elridex.fastcat.bean.CatServersItemBean;
import com.elridex.fastcat.bean.ConnectBean;
import com.elridex.fastcat.bean.SmartBean;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ServerRepository {
    /**
     * Full server list; selected indexes refer to positions in it, with index 0 holding the entry
     * built by the no-argument constructor.
     */
    public static final List<ConnectBean> allServers;
    /**
     * Fast-server subset; the same list object is cleared and refilled rather than reassigned.
     */
    public static final List<ConnectBean> fastCatServers;
    public static final ServerRepository INSTANCE = new ServerRepository();

    static {
        ArrayList<ConnectBean> arrayList = new ArrayList<>();
        arrayList.add(new ConnectBean());
        arrayList.add(new ConnectBean("203.0.113.1", 1125, "chacha20-ietf-poly1305", "YOUR_SERVER_PASSWORD", "United Kingdom-London", 999f));
        arrayList.add(new ConnectBean("203.0.113.2", 1125, "chacha20-ietf-poly1305", "YOUR_SERVER_PASSWORD", "United States-New York", 999f));
        arrayList.add(new ConnectBean("203.0.113.3", 1125, "chacha20-ietf-poly1305", "YOUR_SERVER_PASSWORD", "France-Paris", 999f));
        allServers = arrayList;
        // Must run after allServers is assigned, because getDefaultServers copies that list.
        fastCatServers = INSTANCE.getDefaultServers();
    }


    public final ConnectBean getSelectedServer() {
        MMKV kv = AdLimitStore.kv;
        int selectedIndex;
        // A saved "oldSelect" index takes precedence over the stored selection
        if (kv.decodeInt("oldSelect", -1) > -1) {
            selectedIndex = kv.decodeInt("oldSelect", -1);
        } else {
            selectedIndex = AdLimitStore.INSTANCE.getSelectedIndex();
        }

        // Out-of-range indexes fall back to the first entry; e.g. a stored 7 with 4 servers
        // selects index 0.
        if (selectedIndex == -1 || selectedIndex >= allServers.size()) {
            selectedIndex = 0;
        }

        return allServers.get(selectedIndex);
    }

    public final void updateServers(String serverJson) {
        CatServersBean catServersBean;
        // An empty string leaves the current list untouched.
        if (serverJson.length() == 0) {
            return;
        }

        Gson gson = new Gson();
        catServersBean = gson.fromJson(serverJson, CatServersBean.class);
        // The list is replaced only when the parsed JSON holds at least one server, so an empty
        // server array keeps the old entries.
        if (catServersBean != null && catServersBean.getCat_servers().size() > 0) {
            allServers.clear();

            allServers.add(new ConnectBean());
            for (CatServersItemBean serversItemBean : catServersBean.getCat_servers()) {
                // Names are joined as country-city, the format updateFastCatServers splits on; the
                // last argument is 999, as in the static entries.
                allServers.add(new ConnectBean(serversItemBean.getCat_ip(), serversItemBean.getCat_po(), serversItemBean.getCat_met(), serversItemBean.getCat_pd(), serversItemBean.getCat_con() + "-" + serversItemBean.getCat_ci(), 999f));
            }
        }


    }

    public final void updateFastCatServers(String fastServerJson) {
        SmartBean smartBean;
        if (fastServerJson.length() != 0) {
            Gson gson = new Gson();
            smartBean = gson.fromJson(fastServerJson, SmartBean.class);
            if (smartBean != null && smartBean.getFast_cat().size() > 0) {
                // Cleared only when the JSON lists at least one fast city.
                fastCatServers.clear();

                // Each listed city adds every server with that city, so a city repeated in the
                // JSON adds its servers twice.
                for (String cat : smartBean.getFast_cat()) {
                    for (ConnectBean bean : allServers) {
                        String name = bean.getName();

                        // The city is the second part after splitting on '-', e.g. "France-Paris"
                        // gives "Paris"; a name without '-' yields an empty city.
                        String city = StringsKt.split(name, new String[]{"-"}, false, 0).size() > 1 ? (String) StringsKt.split(name, new String[]{"-"}, false, 0).get(1) : "";
                        if (Intrinsics.areEqual(cat, city)) {
                            fastCatServers.add(bean);
                        }
                    }
                }
            }

            // If the list ended up empty, e.g. no city matched, it is refilled with the default
            // servers.
            if (fastCatServers.size() == 0) {
                fastCatServers.addAll(getDefaultServers());
            }
        }
    }

    public final List<ConnectBean> getDefaultServers() {
        List<ConnectBean> servers = new ArrayList<>();
        servers.addAll(allServers);
        // Only a leading entry named "Super Fast Servers" is dropped; allServers itself is left
        // unchanged because the list is a copy.
        if (servers.size() > 0 && Intrinsics.areEqual(servers.get(0).getName(), "Super Fast Servers")) {
            servers.remove(0);
        }

        return servers;
    }
}
