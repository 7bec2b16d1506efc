package app.splash;

import com.elridex.fastcat.ui.ResultActivity;

import java.util.Objects;

import ads.AdLoadUtils;
import app.network.ServerCategory;
import functions.Callback0;
import lambdas.ArityLambda;
import results.NoResult;

public final class ResultReportAction extends ArityLambda implements Callback0 {
    public final ResultActivity activity;

    public ResultReportAction(ResultActivity resultActivity) {
        super(0);
        this.activity = resultActivity;
    }

    /**
     * Loads the REP ad and passes the result to ResultBeanAction; NoResult.VALUE is the callback's
     * empty return.
     */
    @Override
    public Object invoke() {
        ResultActivity resultActivity = this.activity;
        int i = ResultActivity.initMarker;
        // Fails fast with NullPointerException if the activity is null.
        Objects.requireNonNull(resultActivity);
        AdLoadUtils.INSTANCE.loadAd(ServerCategory.REP, new ResultBeanAction(resultActivity));
        return NoResult.VALUE;
    }
}
