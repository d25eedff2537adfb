/*
 * Successful load outcome with a message and optional data of any type, compared by both.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements LoadResult {
    public final Object data;
    public final String message;

    /**
     * The arguments come as data then message, the reverse of the order that equals, hashCode and
     * toString use.
     */
    public SuccessResult(Object obj, String str) {
        this.message = str;
        this.data = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return Intrinsics.areEqual(this.message, successResult.message) && Intrinsics.areEqual(this.data, successResult.data);
    }

    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        Object obj = this.data;
        // Null data hashes as 0, so a result with message m and no data hashes to m.hashCode() *
        // 31.
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "Success(message=" + this.message + ", data=" + this.data + ")";
    }
}
