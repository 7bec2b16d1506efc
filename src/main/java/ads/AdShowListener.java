/*
 * Watches an ad shown from a ResultBean. It records impressions and clicks as counters in
 * AdLimitStore's MMKV and sends load failures back to loadFirstItem with the original item list
 * and callback.
 */
package ads;

import com.elridex.fastcat.bean.AdItemBean;
import com.elridex.fastcat.bean.ResultBean;

import java.util.List;

import app.network.AdLimitStore;
import app.network.ServerCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdShowListener extends AdListener {
    public final AdItemBean adItem;
    public final ServerCategory loadType;
    public final ResultBean resultBean;
    public final List<AdItemBean> adItems;
    public final Function1<ResultBean, Unit> callback;

    public AdShowListener(AdItemBean adItem, ServerCategory loadType, ResultBean resultBean, List<AdItemBean> adItems, Function1<? super ResultBean, Unit> callback) {
        super();
        this.adItem = adItem;
        this.loadType = loadType;
        this.resultBean = resultBean;
        this.adItems = adItems;
        this.callback = (Function1<ResultBean, Unit>) callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdLoadUtils.INSTANCE.loadFirstItem(loadType, adItems, callback);
    }

    @Override
    public void onAdImpression() {
        // Reads the current count, adds one and writes it back under "ad_show", so each impression
        // raises the stored count by one.
        int adShowCount = AdLimitStore.INSTANCE.getAdShowCount() + 1;
        AdLimitStore.kv.encode("ad_show", adShowCount);
    }

    @Override
    public void onAdClicked() {
        // The click is counted under "ad_click" and the result's click hook runs only while the
        // loading flag at this type's code is false; a null hook is skipped.
        if (!AdLoadUtils.INSTANCE.getLoadingFlags().get(loadType.code)) {
            int adClickCount = AdLimitStore.INSTANCE.getAdClickCount() + 1;
            AdLimitStore.kv.encode("ad_click", adClickCount);
            Function0<Unit> click = resultBean.getClick();
            if (click != null) {
                click.invoke();
            }
        }
    }
}
