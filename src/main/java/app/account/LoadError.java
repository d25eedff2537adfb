/*
 * Immutable failure result used as both a VoteResult and a LoadResult; equality and hashing depend
 * only on message and kind, so two errors with the same text and category compare equal.
 */
package app.account;

import app.network.FailureKind;

/**
 * 失败结果：错误描述与失败类别。
 */
public final class LoadError implements VoteResult, LoadResult {
    /** 人类可读的错误描述。 */
    public final String message;

    /** 失败类别。 */
    public final FailureKind kind;

    public LoadError(String message, FailureKind kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadError)) {
            return false;
        }
        LoadError loadError = (LoadError) obj;
        if (!o6.k_2.a(this.message, loadError.message)) {
            return false;
        }
        return this.kind == loadError.kind;
    }

    @Override
    public final int hashCode() {
        // Computed as message.hashCode() * 31 + kind.hashCode(), consistent with equals using the
        // same two fields.
        return this.kind.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", kind=" + this.kind + ")";
    }
}
