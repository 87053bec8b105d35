/* Stands in for kotlin.collections.CollectionsKt (H = filterNotNull, M = toMutableList). */
package da;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class k_2 {
    public static List H(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List M(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
