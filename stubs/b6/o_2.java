// Stands in for kotlin.collections.CollectionsKt__IterablesKt (e0 = collectionSizeOrDefault).
package b6;

public final class o_2 {
    private o_2() {
    }

    public static int e0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
