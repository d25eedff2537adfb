// Stand-in for Google Play services basement (not on Maven Central): Preconditions.checkNotNull.
package common;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
