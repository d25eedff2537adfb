/*
 * Immutable value that holds a delta, a message and a praised flag, and compares instances field
 * by field.
 */
package app.topic;

public final class Applied {
    public final boolean praised;
    public final int delta;
    public final String message;

    public Applied(int delta, String message, boolean praised) {
        this.praised = praised;
        this.delta = delta;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Applied) {
                Applied applied = (Applied) obj;
                // The message must not be null, here and in hashCode, because both call its
                // methods directly. A null or non-Applied argument gives false.
                return this.praised == applied.praised && this.delta == applied.delta && this.message.equals(applied.message);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash draws on message, delta and praised, the same three fields that equals
        // compares.
        return this.message.hashCode() + o.i_2.a(this.delta, Boolean.hashCode(this.praised) * 31, 31);
    }

    @Override
    public final String toString() {
        return d1.d_2.p(new StringBuilder("Applied(praised=").append(this.praised).append(", delta=").append(this.delta)
                .append(", message="), this.message, ")");
    }
}
