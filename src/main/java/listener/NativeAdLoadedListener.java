package listener;

import com.elridex.fastcat.bean.AdItemBean;
import com.elridex.fastcat.bean.ResultBean;
import com.google.android.gms.ads.nativead.NativeAd;

import app.network.ServerCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Native load success for adItem: the loaded ad goes into the result created for the load, which
 * answers the caller's callback. Failures go through AdShowListener.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdItemBean adItem;
    public final ServerCategory loadType;
    public final ResultBean resultBean;
    public final Function1<ResultBean, Unit> callback;

    public NativeAdLoadedListener(AdItemBean adItem, ServerCategory loadType, ResultBean resultBean, Function1<? super ResultBean, Unit> callback) {
        this.adItem = adItem;
        this.loadType = loadType;
        this.resultBean = resultBean;
        this.callback = (Function1<ResultBean, Unit>) callback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        resultBean.setAd(nativeAd);
        callback.invoke(resultBean);
    }
}
