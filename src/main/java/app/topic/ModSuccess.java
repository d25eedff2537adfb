/*
 * Holds the result of a successful moderation action and returns its message through ModOutcome.
 * The six constructor values drive equals, hashCode and toString. topicId, relatedTopicId and
 * message are extra copies filled from those values in the constructor.
 */
package app.topic;

import app.model.TopicAction;
import kotlin.jvm.internal.Intrinsics;

public final class ModSuccess implements moderation.ModOutcome {

    public final TopicAction action;

    public final long fid;

    public final long tid;

    /**
     * Null when there is no target forum. equals and hashCode both accept null here.
     */
    public final Long targetFid;

    public final String targetForumName;

    public final String msg;

    // The moderation result handler's names: the source forum and the target forum (whose topic
    // lists it invalidates), and msg.
    public final long topicId;

    public final Long relatedTopicId;

    public final String message;

    /**
     * ModSuccess 数据构造器。
     *
     * @param action          作用：版主动作。
     * @param fid             作用：原版 fid。
     * @param tid             作用：主题 tid。
     * @param targetFid       作用：目标版 fid。
     * @param targetForumName 作用：目标版名称。
     * @param msg             作用：成功提示文本。
     */
    public ModSuccess(TopicAction action, long fid, long tid, Long targetFid,
                      String targetForumName, String msg) {
        // Only targetForumName and msg are null-checked here; the other reference parameters are
        // stored as given.
        Intrinsics.checkNotNullParameter(targetForumName, "targetForumName");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.action = action;
        this.fid = fid;
        this.tid = tid;
        this.targetFid = targetFid;
        this.targetForumName = targetForumName;
        this.msg = msg;
        // topicId receives fid, relatedTopicId receives targetFid and message receives msg, so
        // each copy always equals its source field.
        this.topicId = fid;
        this.relatedTopicId = targetFid;
        this.message = msg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModSuccess)) return false;
        ModSuccess that = (ModSuccess) o;
        // action is compared by reference with !=. targetFid, targetForumName and msg go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (action != that.action) return false;
        if (fid != that.fid) return false;
        if (tid != that.tid) return false;
        if (!Intrinsics.areEqual(targetFid, that.targetFid)) return false;
        if (!Intrinsics.areEqual(targetForumName, that.targetForumName)) return false;
        if (!Intrinsics.areEqual(msg, that.msg)) return false;
        // The three copied fields are not compared. They follow from fid, targetFid and msg, so
        // equal objects also agree on them.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds action, fid and tid, then adds targetFid (a null contributes 0), then
        // targetForumName, and finally adds msg's hash. This covers the same six fields that
        // equals checks.
        int result = d1.d_2.e(d1.d_2.e(action.hashCode() * 31, 31, fid), 31, tid);
        result = A0.F_2.a((result + (targetFid == null ? 0 : targetFid.hashCode())) * 31, targetForumName, 31);
        return msg.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ModSuccess(action=" + action +
                ", fid=" + fid +
                ", tid=" + tid +
                ", targetFid=" + targetFid +
                ", targetForumName=" + targetForumName +
                ", msg=" + msg +
                ")";
    }

    /** The form's outcome text: the server's message. */
    @Override
    public final String message() {
        return this.msg;
    }
}
