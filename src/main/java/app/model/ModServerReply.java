/*
 * Holds a server reply as four optional parts: a success flag, a code, a message and raw JSON
 * data. Any field may be null. equals compares the fields with null-aware checks, and hashCode
 * counts a null field as 0.
 */
package app.model;

import kotlinx.serialization.json.JsonElement;
import runtime.Intrinsics;

public final class ModServerReply {
    public final Boolean success;
    public final String code;
    public final String msg;
    public final JsonElement data;

    public ModServerReply(Boolean success, String code, String msg, JsonElement data) {
        this.success = success;
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModServerReply)) {
            return false;
        }
        ModServerReply other = (ModServerReply) obj;
        return Intrinsics.areEqual(this.success, other.success) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.msg, other.msg) && Intrinsics.areEqual(this.data, other.data);
    }

    public final int hashCode() {
        Boolean success = this.success;
        // For example, a reply with every field null hashes to 0, because each step multiplies a
        // running 0 by 31 and adds 0.
        int hashCode = (success == null ? 0 : success.hashCode()) * 31;
        String code = this.code;
        int hashCode1 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String msg = this.msg;
        int hashCode2 = (hashCode1 + (msg == null ? 0 : msg.hashCode())) * 31;
        JsonElement data = this.data;
        // The data element is added last without a multiply, the same pattern as the other fields.
        return hashCode2 + (data != null ? data.hashCode() : 0);
    }

    public final String toString() {
        return "ModServerReply(success=" + this.success + ", code=" + this.code + ", msg=" + this.msg + ", data=" + this.data + ")";
    }
}
