/*
 * Stores either a VideoUploadManager or a callback in target, with kind choosing the call. Kinds 0
 * and 1 render PostScreensKt.VideoTray, and any other kind renders
 * ForumScreensKt.ForumActionButton. The first constructor always sets kind 2, so its target is the
 * callback that the default branch casts.
 */
package app.editor;

import forum.ui.ForumScreensKt;

public final class PollRetryWrapper implements n6.d_2 {
    public final int kind;
    public final int value;
    public final boolean flag;
    public final Object target;

    public PollRetryWrapper(int value, int i, n6.a_2 target, boolean flag) {
        this.kind = 2;
        this.value = value;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Needs kind 0 or 1 here, because any other value sends the stored manager to the n6.a_2 cast
     * in h.
     */
    public PollRetryWrapper(VideoUploadManager manager, boolean flag, int value, int kind) {
        this.kind = kind;
        this.target = manager;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) o;
        switch (kind) {
            case 0: {
                // For VideoTray, value serves as the flag word with bit 1 forced on. The default
                // branch instead passes value as ForumActionButton's first argument, with a fixed
                // b0(385).
                int changed = P.d_2.b0(value | 1);
                PostScreensKt.VideoTray((VideoUploadManager) this.target, this.flag, composer, changed);
                return a6.A_2.a;
            }
            case 1: {
                int changed = P.d_2.b0(value | 1);
                PostScreensKt.VideoTray((VideoUploadManager) this.target, this.flag, composer, changed);
                return a6.A_2.a;
            }
            default: {
                int changed = P.d_2.b0(385);
                boolean flag = this.flag;
                n6.a_2 action = (n6.a_2) this.target;
                ForumScreensKt.ForumActionButton(value, changed, composer, action, flag);
                return a6.A_2.a;
            }
        }
    }
}
