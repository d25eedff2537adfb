/*
 * Draws one action button for a followed-user row, in one of two forms: variant 0 or any other
 * value. The two forms run the same steps and differ only in the variant number of the remembered
 * click handler and in the label lambda.
 */
package app.follow;

import accessibility.ActionButton;
import base.Unit;
import com.pelvenex.pro.data.model.FollowedUserRow;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class FollowedUserRowContent implements Function2 {
    public final int variant;
    public final Function1 onAction;
    public final MutableState rowState;
    public final FollowedUserRow user;

    public FollowedUserRowContent(Function1 onAction, FollowedUserRow followedUserRow, MutableState rowState, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.user = followedUserRow;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        MutableState rowState = this.rowState;
        FollowedUserRow followedUserRow = this.user;
        Function1 onAction = this.onAction;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips drawing when the low two flag bits equal 2 and the composer allows
                // skipping. With flags 2 and skipping true it jumps to the group end, while flags
                // 0, 1 or 3 always draw.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    boolean changed = composer.changed((Object) onAction) | composer.changed((Object) followedUserRow);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt only when onAction or the user changes, or when
                    // nothing is stored yet. A new rowState alone keeps the handler that was built
                    // with the old one.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new TopicUiState(onAction, followedUserRow, rowState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.button((Function0) rememberedValue, null, false, null, null, null, FollowScreensKt.cachedLambda6, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    boolean changed2 = composer2.changed((Object) onAction) | composer2.changed((Object) followedUserRow);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // Same steps as variant 0, using handler variant 1 and a different button
                        // label.
                        rememberedValue2 = new TopicUiState(onAction, followedUserRow, rowState, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ActionButton.button((Function0) rememberedValue2, null, false, null, null, null, FollowScreensKt.cachedLambda37, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
