package app.events;

import app.editor.PostScreensKt;
import app.editor.PreferenceStore;

/**
 * Restart blocks selected by kind; kind 28 is PostScreensKt.EmojiSettingsPanel's:
 * recomposes it by itself with the same arguments and the caller's flags.
 */
public final class S_2 implements n6.d_2 {
    public final int changed;
    public final int kind;
    public final PreferenceStore kv;
    public final n6.a_2 onDismiss;

    public S_2(int changed, int kind, PreferenceStore kv, n6.a_2 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.kv = kv;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PostScreensKt.EmojiSettingsPanel(this.kv, this.onDismiss, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
