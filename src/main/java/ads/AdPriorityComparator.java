package ads;

import com.elridex.fastcat.bean.AdItemBean;

import java.util.Comparator;

import z9.b_2;

// Orders ad items by descending jqrw.
public final class AdPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // b's jqrw is passed before a's, the reverse of the argument order.
        return b_2.a(((AdItemBean) b).getJqrw(), ((AdItemBean) a).getJqrw());
    }
}
