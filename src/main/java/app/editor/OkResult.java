/*
 * Success variant of ErrorInfo holding raw bytes together with an extension and a MIME type
 * string. equals, hashCode and toString all use the same three fields.
 */
package app.editor;

import java.util.Arrays;

public final class OkResult extends ErrorInfo {
    public final byte[] bytes;
    public final String ext;
    public final String mime;

    public OkResult(byte[] bytes, String ext, String mime) {
        this.bytes = bytes;
        this.ext = ext;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        byte[] otherBytes = okResult.bytes;
        if (!o6.k_2.a(this.bytes, otherBytes)) {
            return false;
        }
        if (!o6.k_2.a(this.ext, okResult.ext)) {
            return false;
        }
        if (!o6.k_2.a(this.mime, okResult.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the byte contents, so two results whose separate arrays hold the
        // same bytes get the same hash.
        int bytesHash = Arrays.hashCode(this.bytes);
        int combined = A0.F_2.a(bytesHash * 31, this.ext, 31);
        return this.mime.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so the string grows with the payload size.
        StringBuilder sb = d1.d_2.r("Ok(bytes=", Arrays.toString(this.bytes), ", ext=");
        sb.append(this.ext);
        sb.append(", mime=");
        return d1.d_2.p(sb, this.mime, ")");
    }
}
