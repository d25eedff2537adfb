// Stands in for kotlin.collections.CollectionsKt (R8's short names beside the real ones; a mask argument stands for Kotlin's default arguments); hands on to the real CollectionsKt.
package b6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class n_2 {
    protected n_2() {
    }

    public static m_2 l0(Iterable items) {
        return new m_2(items);
    }

    public static List m0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static boolean n0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List o0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List p0(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List s0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static Object t0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object u0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Set w0(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    public static Set intersect(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    /**
     * The mask is ignored here, whereas Kotlin uses its bits to choose defaults. Instead, a null
     * separator, prefix or postfix takes Kotlin's default (", ", "", ""), and the limit and
     * truncation are fixed at -1 and "...".
     */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return z0(items, separator, prefix, postfix, transform, mask);
    }

    public static Object A0(List items) {
        return CollectionsKt.last(items);
    }

    public static Comparable C0(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    public static List D0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static ArrayList E0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static List F0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List G0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List H0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List J0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List K0(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static Collection L0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static int[] M0(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static List N0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList O0(Iterable items) {
        return new ArrayList(CollectionsKt.toMutableList(items));
    }

    public static List P0(Iterable items) {
        return CollectionsKt.shuffled(items);
    }

    public static Set Q0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set R0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Kotlin's listOf gives its shared EmptyList for no elements; this stub wraps even an empty
     * array as an array-backed list.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
