package app.splash;

import android.widget.ImageView;

import androidx.appcompat.widget.e1_2;

import com.elridex.fastcat.bean.ResultBean;
import com.elridex.fastcat.ui.ResultActivity;

import functions.Callback1;
import lambdas.ArityLambda;
import results.NoResult;

public final class ResultBeanAction extends ArityLambda implements Callback1 {
    public final ResultActivity activity;

    public ResultBeanAction(ResultActivity resultActivity) {
        super(1);
        this.activity = resultActivity;
    }

    /**
     * The cast throws ClassCastException if obj is not a ResultBean; the bean's fields are not
     * read, only the 100 ms post on the result image follows.
     */
    @Override
    public Object invoke(Object obj) {
        ResultBean resultBean = (ResultBean) obj;
        int i = ResultActivity.initMarker;
        ImageView imageView = this.activity.getBinding().resultImage;
        ResultActivity resultActivity = this.activity;
        imageView.postDelayed(new e1_2(resultActivity), 100);
        return NoResult.VALUE;
    }
}
