/*
 * Reruns one of two editor composables with the arguments and change flags it was built with. The
 * four-argument constructor takes the kind from its caller; the count-taking constructor always
 * stores kind 0, so h draws VideoFailedDialog for it.
 */
package G5;

import app.editor.PostScreensKt;

/**
 * Restart of two composables of PostScreensKt: kind 4 redraws DraftOwnerBlockedBanner, the other
 * form redraws VideoFailedDialog, each with the flags it was called with.
 */
public final class z_2 implements n6.d_2 {
    public final int kind;
    public final int changed;
    public final int count;
    public final Object first;
    public final Object second;

    /**
     * Count stays 0 here because only the VideoFailedDialog branch reads it.
     */
    public z_2(int changed, int kind, Object onClose, Object content) {
        this.kind = kind;
        this.changed = changed;
        this.count = 0;
        this.first = onClose;
        this.second = content;
    }

    public z_2(int count, Object onBack, Object onProceed, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.count = count;
        this.first = onBack;
        this.second = onProceed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before b0, and both branches get the same
        // result.
        int flags = P.d_2.b0(this.changed | 1);
        // Any other kind, including the 0 of the second constructor, goes to VideoFailedDialog.
        if (this.kind == 4) {
            PostScreensKt.DraftOwnerBlockedBanner((n6.a_2) this.first, (X.a_2) this.second, (P.p_2) composer, flags);
        } else {
            PostScreensKt.VideoFailedDialog(this.count, (n6.a_2) this.first, (n6.a_2) this.second, (P.p_2) composer, flags);
        }
        return a6.A_2.a;
    }
}
