/* Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10). */
package app.collections;

public class ListUtils {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return da.h_2.G(iterable);
    }
}
