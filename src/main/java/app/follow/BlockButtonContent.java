/*
 * Renders the label inside a text button row, choosing one of two fixed strings from the blocked
 * flag, and skips the whole group when the composer reports nothing to redo.
 */
package app.follow;

import accessibility.Text;

public final class BlockButtonContent implements functions.ContentSlot {
    /**
     * Picks the label: the first string when true, the second when false.
     */
    public final boolean isBlocked;

    public BlockButtonContent(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.ButtonRowScope rowScope = (layout.ButtonRowScope) scopeArg;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        lang.NullChecks.checkParameter(rowScope, "$this$TextButton");
        // Text is emitted unless the masked flags equal 16 and the composer allows skipping; in
        // that case the group is skipped whole and nothing is drawn again.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            Text.render(this.isBlocked ? "\u5df2\u62c9\u9ed1" : "\u62c9\u9ed1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return core.UnitValue.INSTANCE;
    }
}
