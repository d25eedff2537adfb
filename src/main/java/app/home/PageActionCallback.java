/*
 * Captures the arguments for one of two composable calls and replays them when the composer
 * invokes it with a composer and a change mask. Kinds 0 and 1 both render a topic section from a
 * label, a list and three callbacks. Kind 2 shows content from a holder with a modifier, an
 * arrangement and a palette. The incoming mask is read but not used; the flags are derived from
 * stored or fixed values instead.
 */
package app.home;

import java.util.List;

import runtime.ComposeEffectsKt;
import runtime.Composer;

public final class PageActionCallback implements functions.Function2 {
    public final int kind;
    public final Object subject;
    public final String label;
    public final Object handler;
    public final Object primary;
    public final Object secondary;
    public final int changed;

    /**
     * kind comes from the last argument and changed from the second-to-last. The sixth argument is
     * not stored, so only kinds 0 and 1 are expected through this constructor.
     */
    public PageActionCallback(String type, List placeholder, n6.b_2 contentColor, n6.a_2 tags, n6.a_2 icon, int listener, int forumInfo, int groupIcon) {
        this.kind = groupIcon;
        this.label = type;
        this.subject = placeholder;
        this.handler = contentColor;
        this.primary = tags;
        this.secondary = icon;
        this.changed = forumInfo;
    }

    /**
     * This constructor always sets kind 2, which is the only way to reach the default branch of
     * invoke.
     */
    public PageActionCallback(ui.Modifier2 modifier, content.ContentHolder cameraState, String type, ui.Arrangement listener, graphics.Palette forumInfo, int groupIcon) {
        this.kind = 2;
        this.subject = modifier;
        this.handler = cameraState;
        this.label = type;
        this.primary = listener;
        this.secondary = forumInfo;
        this.changed = groupIcon;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer changed2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are always derived from a fixed 7, and the stored changed value goes
                // on as the separate trailing argument.
                HomeScreenKt.TopicSection(this.label, (List) this.subject, (n6.b_2) this.handler, (n6.a_2) this.primary, (n6.a_2) this.secondary, (P.p_2) changed2, ComposeEffectsKt.changedFlags(7), this.changed);
                return core.Unit.INSTANCE;
            case 1:
                Composer onLoginClick = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.TopicSection(this.label, (List) this.subject, (n6.b_2) this.handler, (n6.a_2) this.primary, (n6.a_2) this.secondary, (P.p_2) onLoginClick, ComposeEffectsKt.changedFlags(7), this.changed);
                return core.Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored value before deriving flags, so a stored 6
                // becomes 7. The order of the casts must match the order the second constructor
                // assigned the fields.
                content.ContentComposables.show((ui.Modifier2) this.subject, (content.ContentHolder) this.handler, this.label, (ui.Arrangement) this.primary, (graphics.Palette) this.secondary, composer, ComposeEffectsKt.changedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
        }
    }
}
