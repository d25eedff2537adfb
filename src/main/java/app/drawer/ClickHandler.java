package app.drawer;

import app.editor.ForumLocation;
import app.editor.PostScreensKt;
import app.editor.PreferenceStore;
import app.editor.UnicodeRoute;

/**
 * Click on an emoji of the picker: kind 1 picks a recently used entry (a ForumLocation), kind 2 a unicode emoji
 * (its text). Either way the pick is recorded as the newest recent entry and handed to onPick.
 */
public final class ClickHandler implements n6.a_2 {
    public final Object pick;
    public final PreferenceStore prefs;
    public final n6.b_2 onPick;
    public final P.X_2 version;
    public final int kind;

    public ClickHandler(Object pick, PreferenceStore prefs, n6.b_2 onPick, P.X_2 version, int kind) {
        this.pick = pick;
        this.prefs = prefs;
        this.onPick = onPick;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ForumLocation location = this.kind == 2 ? new UnicodeRoute((String) this.pick) : (ForumLocation) this.pick;
        PostScreensKt.recordRecentEmoji(this.prefs, this.onPick, this.version, location);
        return a6.A_2.a;
    }
}
