/*
 * An immutable value for a reply to topic tid in forum fid. It carries the HTML body, the post it
 * targets and two quote flags. Equality, hashing and toString all work field by field over all six
 * fields.
 */
package app.editor;

public final class PostRequest implements ForumState {
    public final long fid;
    public final boolean isQuote;
    public final String contentHtml;
    public final boolean enableQuote;
    public final long targetPid;
    public final long tid;

    public PostRequest(long tid, long fid, String contentHtml, long targetPid, boolean isQuote, boolean enableQuote) {
        this.tid = tid;
        this.fid = fid;
        this.contentHtml = contentHtml;
        this.targetPid = targetPid;
        this.isQuote = isQuote;
        this.enableQuote = enableQuote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostRequest)) {
            return false;
        }
        PostRequest postRequest = (PostRequest) obj;
        // contentHtml is compared with equals on the receiver, so it is dereferenced directly.
        return this.tid == postRequest.tid && this.fid == postRequest.fid && this.contentHtml.equals(postRequest.contentHtml) && this.targetPid == postRequest.targetPid && this.isQuote == postRequest.isQuote && this.enableQuote == postRequest.enableQuote;
    }

    @Override
    public final int hashCode() {
        // The enableQuote hash is added last, with no multiplier applied to it.
        return Boolean.hashCode(this.enableQuote) + d1.d_2.g(d1.d_2.e(A0.F_2.a(d1.d_2.e(Long.hashCode(this.tid) * 31, 31, this.fid), this.contentHtml, 31), 31, this.targetPid), 31, this.isQuote);
    }

    @Override
    public final String toString() {
        // The text starts with "Post(", not the class name.
        StringBuilder sb = new StringBuilder("Post(tid=");
        sb.append(this.tid);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", contentHtml=");
        sb.append(this.contentHtml);
        sb.append(", targetPid=");
        sb.append(this.targetPid);
        sb.append(", isQuote=");
        sb.append(this.isQuote);
        sb.append(", enableQuote=");
        return u.h0_2.c(")", sb, this.enableQuote);
    }
}
