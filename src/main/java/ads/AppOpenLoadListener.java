/*
 * Keeps the item, the load type, the callback and the full item list it was built with, so either
 * load outcome is reported against the same request.
 */
package ads;

import com.elridex.fastcat.bean.AdItemBean;
import com.elridex.fastcat.bean.ResultBean;

import java.util.List;

import app.network.ServerCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callbacks for an app-open item, mirroring AdLoadListener: success goes to the callback,
 * failure goes on through loadFirstItem.
 */
public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdItemBean adItem;
    public final ServerCategory loadType;
    public final Function1<ResultBean, Unit> callback;
    public final List<AdItemBean> adItems;

    public AppOpenLoadListener(AdItemBean adItem, ServerCategory loadType, Function1<? super ResultBean, Unit> callback, List<AdItemBean> adItems) {
        super();
        this.adItem = adItem;
        this.loadType = loadType;
        this.callback = (Function1<ResultBean, Unit>) callback;
        this.adItems = adItems;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The error is ignored; every failure retries the same way.
        AdLoadUtils.INSTANCE.loadFirstItem(loadType, adItems, callback);
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        // The AppOpenAd goes in the third ResultBean argument, the same position AdLoadListener
        // uses for its InterstitialAd, with the load time and null after it.
        callback.invoke(new ResultBean(loadType, adItem, appOpenAd, System.currentTimeMillis(), null));
    }
}
