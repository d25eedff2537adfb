/*
 * Failure variant of ErrorInfo that carries a message.
 */
package app.editor;

public final class ErrorResult extends ErrorInfo {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // equals and hashCode use only message, so two errors with the same text are equal and
        // hash alike.
        if (!o6.k_2.a(this.message, ((ErrorResult) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        return d1.d_2.p(sb, this.message, ")");
    }
}
