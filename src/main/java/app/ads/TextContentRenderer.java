/*
 * Replays one of three composable calls from two stored values and two stored ints, with the kind
 * fixed by the constructor used. A string and a modifier go to ContentScreens.showInboxRow, a
 * Function1 and a Function0 go to HomeScreenKt.ImageViewer, and two strings go to
 * TopicScreens.TopicRow.
 */
package app.ads;

import app.home.HomeScreenKt;
import forum.ui2.TopicScreens;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import ui.Modifier2;

public final class TextContentRenderer implements Function2 {
    public final int kind;
    /**
     * text and action are typed Object because their content depends on kind. Invoke casts them
     * back to the types that the matching constructor stored alongside its fixed kind.
     */
    public final Object text;
    public final Object action;
    public final int flags;
    public final int extraFlags;

    public TextContentRenderer(int flags, int extraFlags, Function1 text, Function0 action, int unused) {
        this.kind = 1;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.text = text;
        this.action = action;
    }

    public TextContentRenderer(String text, Modifier2 action, int flags, int extraFlags) {
        this.kind = 0;
        this.text = text;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public TextContentRenderer(int flags, int extraFlags, int unused, String text, String action) {
        this.kind = 2;
        this.text = text;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Only the inbox row reuses flags as its changed mask, with the lowest bit set,
                // and passes extraFlags as a trailing argument. The other branches pass both ints
                // as plain values and build the mask from 1.
                updateChangedFlags = ComposeEffectsKt.updateChangedFlags(this.flags | 1);
                ContentScreens.showInboxRow((String) this.text, (Modifier2) this.action, composer, updateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            case 1:
                Object obj3 = this.text;
                Object obj4 = this.action;
                Composer composer2 = composer;
                updateChangedFlags = ComposeEffectsKt.updateChangedFlags(1);
                HomeScreenKt.ImageViewer(this.flags, this.extraFlags, (Function1) obj3, (Function0) obj4, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = composer;
                updateChangedFlags = ComposeEffectsKt.updateChangedFlags(1);
                TopicScreens.TopicRow((String) this.text, (String) this.action, this.flags, this.extraFlags, composer3, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
