/*
 * Receives the outcome of loading one interstitial item for a load type. On success the ad is
 * wrapped with its item, its type and the current time in a ResultBean for the callback. On
 * failure the type, the item list and the same callback go back to AdLoadUtils.loadFirstItem.
 */
package ads;

import com.elridex.fastcat.bean.AdItemBean;
import com.elridex.fastcat.bean.ResultBean;

import java.util.List;

import app.network.ServerCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener extends InterstitialAdLoadCallback {
    public final AdItemBean adItem;
    public final ServerCategory loadType;
    public final Function1<ResultBean, Unit> callback;
    public final List<AdItemBean> adItems;

    public AdLoadListener(AdItemBean adItem, ServerCategory loadType, Function1<? super ResultBean, Unit> callback, List<AdItemBean> adItems) {
        super();
        this.adItem = adItem;
        this.loadType = loadType;
        this.callback = (Function1<ResultBean, Unit>) callback;
        this.adItems = adItems;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The error is not inspected; every failure takes this same path.
        AdLoadUtils.INSTANCE.loadFirstItem(loadType, adItems, callback);
    }

    @Override
    public void onAdLoaded(InterstitialAd adResult) {
        callback.invoke(new ResultBean(loadType, adItem, adResult, System.currentTimeMillis(), null));
    }
}
