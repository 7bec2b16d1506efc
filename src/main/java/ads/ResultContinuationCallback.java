package ads;

import com.elridex.fastcat.bean.ResultBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sa.j_2;

/**
 * Bridges a result callback to the continuation it wraps: each invoke hands the result, as
 * delivered, to continuation.k.
 */
public final class ResultContinuationCallback extends Lambda implements Function1 {
    public final j_2<ResultBean> continuation;

    public ResultContinuationCallback(j_2<? super ResultBean> continuation) {
        super(1);
        this.continuation = (j_2<ResultBean>) continuation;
    }

    @Override
    public Object invoke(Object result) {
        ResultBean resultBean = (ResultBean) result;
        this.continuation.k(resultBean);
        return Unit.INSTANCE;
    }
}
