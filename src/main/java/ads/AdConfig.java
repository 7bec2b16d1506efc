/*
 * Holds the ad configuration as a static AdBean and a static list of loaded results that every
 * caller shares, so INSTANCE carries no state of its own. Class initialization fills adBean from
 * the MMKV value under "ad_data", or from a built-in JSON default, and starts the result list
 * empty. updateAdConfig swaps in new JSON and persists it, so the next process start reads it
 * back. getCachedResult prunes results older than an hour and returns the first one of the
 * requested type.
 */
package ads;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.elridex.fastcat.bean.AdBean;
import com.elridex.fastcat.bean.ResultBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.network.AdLimitStore;
import app.network.ServerCategory;

import kotlin.collections.CollectionsKt;

public final class AdConfig {
    public final static AdConfig INSTANCE = new AdConfig();
    /**
     * updateAdConfig replaces this object whole, so readers see whichever AdBean was assigned
     * last.
     */
    public static AdBean adBean;

    /**
     * getCachedResult reassigns this field to a fresh list rather than editing it in place, so a
     * reference taken earlier still holds the expired entries.
     */
    public static List<ResultBean> resultCache;

    // Uses the stored ad configuration, or the built-in default when none is stored.
    static {
        // Runs once, on first use of AdConfig; AdLimitStore.kv must be set by then, because
        // decodeString is called on it directly.
        MMKV kv = AdLimitStore.kv;
        String adJson = kv.decodeString("ad_data");
        // Both null and an empty string count as nothing stored.
        if (adJson == null || adJson.length() == 0) {
            // Each of the five lists holds three admob entries with jqrw 3, 2 and 1, already in
            // the descending order that AdPriorityComparator produces.
            String json = "\n" +
                    "                {\n" +
                    "                  \"fastcat_s\": 50,\n" +
                    "                  \"fastcat_c\": 5,\n" +
                    "                  \"fastcat_lau\": [\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000001\",\n" +
                    "                      \"nqrnq\": \"fcopen\",\n" +
                    "                      \"jqrw\": 3\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000002\",\n" +
                    "                      \"nqrnq\": \"fcopen\",\n" +
                    "                      \"jqrw\": 2\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000003\",\n" +
                    "                      \"nqrnq\": \"fcopen\",\n" +
                    "                      \"jqrw\": 1\n" +
                    "                    }\n" +
                    "                  ],\n" +
                    "                  \"fastcat_lin\": [\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000004\",\n" +
                    "                      \"nqrnq\": \"fcinterstitial\",\n" +
                    "                      \"jqrw\": 3\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000005\",\n" +
                    "                      \"nqrnq\": \"fcinterstitial\",\n" +
                    "                      \"jqrw\": 2\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000006\",\n" +
                    "                      \"nqrnq\": \"fcinterstitial\",\n" +
                    "                      \"jqrw\": 1\n" +
                    "                    }\n" +
                    "                  ],\n" +
                    "                  \"fastcat_hom\": [\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000007\",\n" +
                    "                      \"nqrnq\": \"fcnative\",\n" +
                    "                      \"jqrw\": 3\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000008\",\n" +
                    "                      \"nqrnq\": \"fcnative\",\n" +
                    "                      \"jqrw\": 2\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000009\",\n" +
                    "                      \"nqrnq\": \"fcnative\",\n" +
                    "                      \"jqrw\": 1\n" +
                    "                    }\n" +
                    "                  ],\n" +
                    "                  \"fastcat_rep\": [\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000010\",\n" +
                    "                      \"nqrnq\": \"fcnative\",\n" +
                    "                      \"jqrw\": 3\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000011\",\n" +
                    "                      \"nqrnq\": \"fcnative\",\n" +
                    "                      \"jqrw\": 2\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000012\",\n" +
                    "                      \"nqrnq\": \"fcnative\",\n" +
                    "                      \"jqrw\": 1\n" +
                    "                    }\n" +
                    "                  ],\n" +
                    "                  \"fastcat_bac\": [\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000013\",\n" +
                    "                      \"nqrnq\": \"fcinterstitial\",\n" +
                    "                      \"jqrw\": 3\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000014\",\n" +
                    "                      \"nqrnq\": \"fcinterstitial\",\n" +
                    "                      \"jqrw\": 2\n" +
                    "                    },\n" +
                    "                    {\n" +
                    "                      \"dmqne\": \"admob\",\n" +
                    "                      \"jfnqr\": \"ca-app-pub-0000000000000000/0000000015\",\n" +
                    "                      \"nqrnq\": \"fcinterstitial\",\n" +
                    "                      \"jqrw\": 1\n" +
                    "                    }\n" +
                    "                  ]\n" +
                    "                }\n" +
                    "        ";
                // If the default JSON fails to parse, the error is dropped and a constructed
                // AdBean is used, so adBean is set on this path either way.
                try {
                    adBean = new Gson().fromJson(json, AdBean.class);
                } catch (Throwable th) {
                    adBean = new AdBean();
                }
            } else {
                // The key is read a second time rather than reusing adJson; updateAdConfig only
                // writes strings that Gson has just parsed.
                adBean = new Gson().fromJson(kv.decodeString("ad_data"), AdBean.class);
            }
            // The cache starts empty on each process start, whichever branch ran above.
            resultCache = new ArrayList<>();
        }

    /**
     * Replaces the in-memory config and stores the raw JSON under "ad_data" for the next class
     * initialization. An empty string leaves both unchanged, and a null argument throws at
     * length().
     */
    public final void updateAdConfig(String adJson) {
        if (!(adJson.length() == 0)) {
            // Parsing comes before storing, so JSON that Gson rejects throws here and is never
            // written.
            adBean = new Gson().fromJson(adJson, AdBean.class);
            AdLimitStore.kv.encode("ad_data", adJson);
        }
    }

    // Drops cached results older than an hour, then returns the first one of the given type.
    public final ResultBean getCachedResult(ServerCategory loadType) {

        List<ResultBean> resultBeans = AdConfig.resultCache;
        Collection<ResultBean> fresh = new ArrayList<>();
        for (ResultBean result : resultBeans) {
            // Age is whole seconds after integer division and must be under 3600: a result
            // 3,599,999 ms old gives 3599 and stays, while one 3,600,000 ms old gives 3600 and is
            // dropped.
            if ((System.currentTimeMillis() - result.getTime()) / 1000 < 60 * 60) {
                fresh.add(result);
            }
        }
        // The shared list is replaced by the pruned copy, so stale entries are gone for every
        // later caller too.
        AdConfig.resultCache = CollectionsKt.toMutableList(fresh);
        for (ResultBean element : AdConfig.resultCache) {
            // Types are matched by reference equality, and the first match in list order is
            // returned without being removed from the cache.
            if (element.getType() == loadType)
                return element;
        }
        // Returns null when no fresh result of that type exists, including when the cache is
        // empty.
        return null;
    }
}
