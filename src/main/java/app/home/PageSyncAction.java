/*
 * Replays one of two list composables with a captured list, index and listener when the composer
 * invokes it. Kinds 0 and 1 render hot images, and any other kind renders a topic list. Both paths
 * derive their flags from a fixed 1 rather than from the incoming mask.
 */
package app.home;

import java.util.List;

import runtime.ComposeEffectsKt;
import runtime.Composer;

public final class PageSyncAction implements functions.Function2 {
    public final int kind;
    public final List items;
    public final n6.b_2 listener;
    public final int index;

    /**
     * kind comes from the last argument and the fourth argument is not stored. The two
     * constructors differ only in argument order, so check which one a call site matches before
     * reordering anything.
     */
    public PageSyncAction(List action, n6.b_2 listener, int index, int count, int level) {
        this.kind = level;
        this.items = action;
        this.index = index;
        this.listener = listener;
    }

    /**
     * Here the index comes second and the listener third, and kind is again the last argument; the
     * fourth is not stored.
     */
    public PageSyncAction(List items, int forumId, n6.b_2 listener, int removed, int count) {
        this.kind = count;
        this.items = items;
        this.index = forumId;
        this.listener = listener;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                HomeScreenKt.HotImagesSection(this.index, ComposeEffectsKt.changedFlags(1), (P.p_2) composer, this.items, this.listener);
                return core.Unit.INSTANCE;
            case 1:
                HomeScreenKt.HotImagesSection(this.index, ComposeEffectsKt.changedFlags(1), (P.p_2) composer, this.items, this.listener);
                return core.Unit.INSTANCE;
            case 2:
                forum.ui2.TopicScreens.TopicList(this.index, ComposeEffectsKt.changedFlags(1), (P.p_2) composer, this.items, this.listener);
                return core.Unit.INSTANCE;
            default:
                forum.ui2.TopicScreens.TopicList(this.index, ComposeEffectsKt.changedFlags(1), (P.p_2) composer, this.items, this.listener);
                return core.Unit.INSTANCE;
        }
    }
}
