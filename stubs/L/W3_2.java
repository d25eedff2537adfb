// Stand-in for Compose: material3 SelectableDates (isSelectableDate/isSelectableYear), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface W3_2 {
    /** isSelectableYear */
    default boolean a(int year) {
        return true;
    }

    /** isSelectableDate */
    default boolean b(long utcTimeMillis) {
        return true;
    }
}
