package ads;

import com.elridex.fastcat.bean.AdItemBean;
import com.elridex.fastcat.bean.ResultBean;

import java.util.List;

import app.network.ServerCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load callbacks for a reward-style item, mirroring AdLoadListener: success goes to the callback,
 * failure goes on through loadFirstItem.
 */
public final class AdRewardListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdItemBean adItem;
    public final ServerCategory loadType;
    public final Function1<ResultBean, Unit> callback;
    public final List<AdItemBean> adItems;

    public AdRewardListener(AdItemBean adItem, ServerCategory loadType, Function1<? super ResultBean, Unit> callback, List<AdItemBean> adItems) {
        super();
        this.adItem = adItem;
        this.loadType = loadType;
        this.callback = (Function1<ResultBean, Unit>) callback;
        this.adItems = adItems;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Logs the provider, type, item and error text before the fallback runs.
        Intrinsics.checkNotNullParameter(adItem.getDmqne() + "  " + loadType + "  adID:" + adItem.getJfnqr() + "  jqrw:" + adItem.getJqrw() + "  error:" + error.getMessage(), "msg");
        AdLoadUtils.INSTANCE.loadFirstItem(loadType, adItems, callback);
    }

    @Override
    public void onAdLoaded(AppOpenAd rewardResult) {
        Intrinsics.checkNotNullParameter(adItem.getDmqne() + " success  " + loadType + "  adID:" + adItem.getJfnqr() + "  jqrw:" + adItem.getJqrw(), "msg");
        // Wraps the loaded object with its type and item, as AdLoadListener does.
        callback.invoke(new ResultBean(loadType, adItem, rewardResult, System.currentTimeMillis(), null));
    }
}
