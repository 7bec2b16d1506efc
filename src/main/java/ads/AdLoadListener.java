package ads;

import com.elridex.fastcat.bean.AdItemBean;
import com.elridex.fastcat.bean.ResultBean;

import java.util.List;

import app.network.ServerCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l4.k_2;

import app.ads.component.v10;

import u4.a_2;
import u4.b_2;

/**
 * Callbacks for one load attempt of adItem. The caller's callback gets successes directly;
 * failures go on through loadFirstItem with adItems.
 */
public final class AdLoadListener extends b_2 {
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
    public void a(k_2 error) {
        // Logs the provider, type, item and error text before the fallback runs.
        v10.f(adItem.getDmqne() + "  " + loadType + " error  adID:" + adItem.getJfnqr() + "  jqrw:" + adItem.getJqrw() + "  error:" + error.b, "msg");
        AdLoadUtils.INSTANCE.loadFirstItem(loadType, adItems, callback);
    }

    @Override
    public void b(Object result) {
        a_2 adResult = (a_2) result;
        v10.f(adItem.getDmqne() + " success  " + loadType + "  adID:" + adItem.getJfnqr() + "  jqrw:" + adItem.getJqrw(), "msg");
        // Wraps the loaded object together with its type and item so later readers of the result
        // know where it came from.
        callback.invoke(new ResultBean(loadType, adItem, adResult, 0L, null, 24, null));
    }
}
