package app.drawer;

import app.editor.ForumLocation;
import app.editor.PostScreensKt;
import app.editor.PreferenceStore;

/**
 * Click callbacks of the emoji grid, selected by kind. Kind 3 (an emoji cell) records the pick as the newest
 * recent emoji, moves the picker's version counter on and hands the pick to onPick.
 */
public final class EmojiClickAction implements n6.a_2 {
    public final ForumLocation pick;
    public final PreferenceStore prefs;
    public final n6.b_2 onPick;
    public final P.X_2 version;
    public final int kind;

    public EmojiClickAction(ForumLocation pick, PreferenceStore prefs, n6.b_2 onPick, P.X_2 version, int kind) {
        this.pick = pick;
        this.prefs = prefs;
        this.onPick = onPick;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        PostScreensKt.recordRecentEmoji(this.prefs, this.onPick, this.version, this.pick);
        return a6.A_2.a;
    }
}
