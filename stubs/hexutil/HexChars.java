// Stands in for the hex digit table of kotlin/okio's hex helpers (DIGITS).
package hexutil;

public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexChars() {
    }
}
