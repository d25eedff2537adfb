/*
 * Supplies one of two button slots, chosen by kind, and both draw ActionButton.render with the
 * captured click handler. Kind 0 sits in a top app bar and is enabled only while the state is
 * neither loading nor busy. Any other kind is a lazy list item that is enabled whenever the state
 * is not loading; RelationshipsListContent adds it when more pages remain.
 */
package app.follow;

import accessibility.ActionButton;
import androidx.compose.foundation.lazy.LazyItemScope;
import functions.ContentSlot;
import functions.Function0;
import jvminternal.Intrinsics;
import kotlinbase.Unit;
import layout.ButtonScope;
import runtime.ComposerImpl;

public final class RelationshipsBarContent implements ContentSlot {
    public final int kind;
    public final Function0 onClick;
    public final RelationshipState state;

    public RelationshipsBarContent(Function0 function0, RelationshipState relationshipState, int kind) {
        this.kind = kind;
        this.onClick = function0;
        this.state = relationshipState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                // Redraws unless 16 is set, 1 is clear and the composer allows skipping; e.g.
                // flags 16 can skip, while 17 always redraws.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.render(this.onClick, null, (this.state.loading || this.state.busy) ? false : true, null, null, null, FollowScreensKt.cachedLambda28, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                ComposerImpl itemComposer = (ComposerImpl) composerArg;
                int itemChangedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Uses the same skip rule as the app bar case.
                if ((itemChangedFlags & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // Unlike the app bar button, this one stays enabled while the state is busy.
                    ActionButton.render(this.onClick, null, !this.state.loading, null, null, null, FollowScreensKt.cachedLambda35, itemComposer, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
