/* Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10). */
package da;

import java.util.Collection;

public class h_2 {
    public static int G(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
