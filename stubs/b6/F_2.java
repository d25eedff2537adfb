// Stands in for kotlin.collections.SetsKt (a0 = setOf, W = minus, X/Z = plus); hands on to the real SetsKt.
package b6;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public class F_2 {
    protected F_2() {
    }

    public static Set a0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set W(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set X(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static LinkedHashSet Z(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
