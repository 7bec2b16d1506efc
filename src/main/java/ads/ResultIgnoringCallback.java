/*
 * A shared no-op result callback: invoke casts its argument to ResultBean, discards it and returns
 * Unit, so an argument of any other type throws ClassCastException.
 */
package ads;

import com.elridex.fastcat.bean.ResultBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultIgnoringCallback extends Lambda implements Function1 {
    public final static ResultIgnoringCallback INSTANCE = new ResultIgnoringCallback();

    public ResultIgnoringCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object result) {
        ResultBean resultBean = (ResultBean) result;
        return Unit.INSTANCE;
    }
}
