/*
 * Mutable holder for one long value that callers may update in place.
 */
package app.ads2;

public final class LongBox {
    public long value;

    public LongBox(long j) {
        this.value = j;
    }
}
