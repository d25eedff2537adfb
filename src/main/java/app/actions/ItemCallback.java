package app.actions;

import app.editor.CustomEmoji;
import app.editor.CustomRoute;
import app.editor.PostScreensKt;
import app.editor.PreferenceStore;

/**
 * A pick of a custom emoji in the emoji panel (kind 4): the emoji (by its url) becomes the newest recent entry
 * and goes to onSelect; the recents version counter moves on so that the panel rebuilds its recents.
 */
public final class ItemCallback implements n6.a_2 {
    public final CustomEmoji emoji;
    public final PreferenceStore prefs;
    public final functions.Function1 onSelect;
    public final P.X_2 version;
    public final int kind;

    public ItemCallback(CustomEmoji emoji, PreferenceStore prefs, functions.Function1 onSelect, P.X_2 version, int kind) {
        this.emoji = emoji;
        this.prefs = prefs;
        this.onSelect = onSelect;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        PostScreensKt.recordRecentEmoji(this.prefs, (n6.b_2) this.onSelect, this.version, new CustomRoute(this.emoji.url));
        return a6.A_2.a;
    }
}
