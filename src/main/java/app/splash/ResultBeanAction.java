/*
 * A one-argument Kotlin callback that ResultReportAction passes to the ad loader. When invoked, it
 * schedules the result activity's showResultAd through the bottom icon view's message queue.
 */
package app.splash;

import android.widget.ImageView;

import com.elridex.fastcat.bean.ResultBean;
import com.elridex.fastcat.ui.ResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultBeanAction extends Lambda<Unit> implements Function1<ResultBean, Unit> {
    public final ResultActivity activity;

    public ResultBeanAction(ResultActivity resultActivity) {
        // super(1) declares an arity of one, matching Function1.
        super(1);
        this.activity = resultActivity;
    }

    /**
     * The bean's fields are not read, only the 100 ms post on the result image follows.
     */
    @Override
    public Unit invoke(ResultBean resultBean) {
        ImageView imageView = this.activity.getBinding().iconBottom;
        ResultActivity resultActivity = this.activity;
        imageView.postDelayed(resultActivity::showResultAd, 100);
        return Unit.INSTANCE;
    }
}
