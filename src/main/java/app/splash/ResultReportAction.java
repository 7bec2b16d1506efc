/*
 * A zero-argument Kotlin callback that, when invoked, requests an ad for the REP category and
 * passes ResultBeanAction as the follow-up for when the load finishes.
 */
package app.splash;

import com.elridex.fastcat.ui.ResultActivity;

import java.util.Objects;

import ads.AdLoadUtils;
import app.network.ServerCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultReportAction extends Lambda<Unit> implements Function0<Unit> {
    public final ResultActivity activity;

    public ResultReportAction(ResultActivity resultActivity) {
        super(0);
        this.activity = resultActivity;
    }

    /**
     * Loads the REP ad and passes the result to ResultBeanAction; Unit.INSTANCE is the callback's
     * empty return.
     */
    @Override
    public Unit invoke() {
        ResultActivity resultActivity = this.activity;
        // A null activity throws NullPointerException here, before any ad load starts.
        Objects.requireNonNull(resultActivity);
        AdLoadUtils.INSTANCE.loadAd(ServerCategory.REP, new ResultBeanAction(resultActivity));
        return Unit.INSTANCE;
    }
}
