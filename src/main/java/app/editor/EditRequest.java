/*
 * An immutable value describing an edit to an existing post. It holds the post, topic and forum
 * ids, the layer value, the new HTML and title, the quote settings, optional poll info and an
 * optional type id. equals, hashCode and toString each cover all twelve fields.
 */
package app.editor;

import com.pelvenex.pro.data.model.EditPollInfo;

public final class EditRequest implements ForumState {
    public final long fid;
    public final boolean isQuote;
    public final int layer;
    public final boolean clearQuote;
    public final Integer typeId;
    public final String contentHtml;
    public final boolean enableQuote;
    public final long pid;
    public final EditPollInfo poll;
    public final long quotePid;
    public final long tid;
    public final String title;

    static {
        // Reading the companion field makes EditPollInfo's class initialize whenever this class
        // initializes.
        EditPollInfo.Companion companion = EditPollInfo.Companion;
    }

    public EditRequest(long pid, long tid, long fid, int layer, String contentHtml, String title, boolean enableQuote, long quotePid, boolean isQuote, EditPollInfo poll, boolean clearQuote, Integer typeId) {
        // Only title is null-checked here; contentHtml, poll and typeId are stored as given.
        o6.k_2.f(title, "title");
        this.pid = pid;
        this.tid = tid;
        this.fid = fid;
        this.layer = layer;
        this.contentHtml = contentHtml;
        this.title = title;
        this.enableQuote = enableQuote;
        this.quotePid = quotePid;
        this.isQuote = isQuote;
        this.poll = poll;
        this.clearQuote = clearQuote;
        this.typeId = typeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditRequest)) {
            return false;
        }
        EditRequest editRequest = (EditRequest) obj;
        // contentHtml is dereferenced directly, while title, poll and typeId go through the
        // null-tolerant comparison.
        return this.pid == editRequest.pid && this.tid == editRequest.tid && this.fid == editRequest.fid && this.layer == editRequest.layer && this.contentHtml.equals(editRequest.contentHtml) && o6.k_2.a(this.title, editRequest.title) && this.enableQuote == editRequest.enableQuote && this.quotePid == editRequest.quotePid && this.isQuote == editRequest.isQuote && o6.k_2.a(this.poll, editRequest.poll) && this.clearQuote == editRequest.clearQuote && o6.k_2.a(this.typeId, editRequest.typeId);
    }

    @Override
    public final int hashCode() {
        int idsHash = d1.d_2.e(d1.d_2.e(Long.hashCode(this.pid) * 31, 31, this.tid), 31, this.fid);
        int hash = d1.d_2.g(d1.d_2.e(d1.d_2.g(A0.F_2.a(A0.F_2.a(o.i_2.a(this.layer, idsHash, 31), this.contentHtml, 31), this.title, 31), 31, this.enableQuote), 31, this.quotePid), 31, this.isQuote);
        EditPollInfo poll = this.poll;
        // A null poll contributes 0, which matches equals treating two null polls as equal.
        int hash2 = d1.d_2.g((hash + (poll == null ? 0 : poll.hashCode())) * 31, 31, this.clearQuote);
        Integer num = this.typeId;
        // typeId is added last without a further multiplier, and null contributes 0.
        return hash2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Edit(", not the class name.
        StringBuilder sb = new StringBuilder("Edit(pid=");
        sb.append(this.pid);
        sb.append(", tid=");
        sb.append(this.tid);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", layer=");
        sb.append(this.layer);
        sb.append(", contentHtml=");
        sb.append(this.contentHtml);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", enableQuote=");
        sb.append(this.enableQuote);
        sb.append(", quotePid=");
        sb.append(this.quotePid);
        sb.append(", isQuote=");
        sb.append(this.isQuote);
        sb.append(", poll=");
        sb.append(this.poll);
        sb.append(", clearQuote=");
        sb.append(this.clearQuote);
        sb.append(", typeId=");
        sb.append(this.typeId);
        sb.append(")");
        return sb.toString();
    }
}
