/*
 * Immutable value pairing a current count with a total; equality, hashing and the text form are
 * all derived from both fields.
 */
package app.editor;

public final class BatchImageProgress {
    public final int current;
    public final int total;

    public BatchImageProgress(int i, int i2) {
        this.current = i;
        this.total = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchImageProgress)) {
            return false;
        }
        BatchImageProgress batchImageProgress = (BatchImageProgress) obj;
        if (this.current != batchImageProgress.current) {
            return false;
        }
        return this.total == batchImageProgress.total;
    }

    public int hashCode() {
        // Computes current * 31 + total, so (1, 2) hashes to 33 and (2, 1) to 63; equal objects
        // always agree because equals compares the same two fields.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.current) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BatchImageProgress(current=");
        sb.append(this.current);
        sb.append(", total=");
        return A0.F_2.h(sb, this.total, ")");
    }
}
