package ads;

import com.elridex.fastcat.bean.ResultBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Bridges a result callback to the continuation it wraps: each invoke hands the result, as
 * delivered, to continuation.resumeWith.
 */
public final class ResultContinuationCallback extends Lambda implements Function1 {
    public final CancellableContinuation<ResultBean> continuation;

    public ResultContinuationCallback(CancellableContinuation<? super ResultBean> continuation) {
        super(1);
        this.continuation = (CancellableContinuation<ResultBean>) continuation;
    }

    @Override
    public Object invoke(Object result) {
        ResultBean resultBean = (ResultBean) result;
        this.continuation.resumeWith(resultBean);
        return Unit.INSTANCE;
    }
}
