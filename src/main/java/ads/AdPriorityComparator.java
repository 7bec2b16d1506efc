/*
 * Compares two AdItemBean values given as raw Objects, putting the larger jqrw first by passing b
 * before a.
 */
package ads;

import com.elridex.fastcat.bean.AdItemBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders ad items by descending jqrw.
public final class AdPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((AdItemBean) b).getJqrw(), ((AdItemBean) a).getJqrw());
    }
}
