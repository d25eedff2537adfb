/*
 * Composable bodies selected by kind: kind 0 draws an image source either as a badged scaffold or
 * as a plain icon button, kind 1 draws a caption from a string, and any other kind renders a
 * stored composable lambda. The int field holds an unread count for kind 0 and a changed-flags
 * value for the other kinds.
 */
package app.forum;

import app.content.ChatComposeLambdas;
import app.topic.ModerationComposablesKt;

import accessibility.IconButtons;
import accessibility.Scaffold;

import P.Composer;

public final class ComposableBlock implements n6.Function2 {
    public final int kind;
    public final int padding;
    public final Object owner;

    public ComposableBlock(int padding, ImageSource receiver) {
        this.kind = 0;
        this.padding = padding;
        this.owner = receiver;
    }

    /**
     * Takes the kind explicitly; passing kind 0 here requires block to be an ImageSource, because
     * that branch casts owner to it.
     */
    public ComposableBlock(Object block, int padding, int kind) {
        this.kind = kind;
        this.owner = block;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                // Skips the whole body when the low two bits of the flags equal 2 and the composer
                // allows skipping.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageSource source = (ImageSource)this.owner;
                    int unreadCount = this.padding;
                    // Each branch opens its own group with a distinct key and closes it before
                    // returning, so the two layouts are tracked apart; a count of 3 takes the
                    // badge and 0 takes the icon button.
                    if (unreadCount > 0) {
                        composer.startGroup(1822308507);
                        Scaffold.show(X.ComposableLambdaKt.composableLambda(-1575946325, new BadgeContent(unreadCount, 1), composer), null, X.ComposableLambdaKt.composableLambda(-1009412691, new ChatComposeLambdas(2, source), composer), composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1822648918);
                        IconButtons.show(source.icon, source.label, null, 0L, composer, 0, 12);
                        composer.endGroup(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                // The stored flags are forwarded with bit 0 set through updateChangedFlags.
                ModerationComposablesKt.Caption((String)this.owner, (P.p_2) composerArg, P.ComposeEffectsKt.updateChangedFlags(this.padding | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
        X5.LambdaRenderer.render((X.ComposableLambda)this.owner, (Composer)composerArg, P.ComposeEffectsKt.updateChangedFlags(this.padding | 1));
        return kotlin.Unit.INSTANCE;
    }
}
