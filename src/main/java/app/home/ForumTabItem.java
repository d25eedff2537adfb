/*
 * Renders one lazy-list item chosen by variant. Variants 0 and 1 draw TopicScreens.PageBar from a
 * page state, and variant 2 draws an ad slot styled by a FloorStyle. The first constructor stores
 * the c0_2 page state in source with a variant chosen by the caller. The second always stores a
 * FloorStyle with variant 2, and that is the type the default branch casts source to.
 */
package app.home;

import P.c0_2;
import P.l_2;
import P.p_2;
import a6.A_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ads.AdSlotComposables;
import app.ads2.FloorStyle;
import forum.ui2.TopicScreens;
import n6.b_2;
import o6.k_2;

public final class ForumTabItem implements n6.e {
    public final int variant;
    public final int page;
    public final Object source;

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                int flags = (Integer) changedArg;
                k_2.f(lazyItemScope, "$this$item");
                // When the flags masked by 17 equal 16 and composer.B() returns true, the item is
                // not drawn and only composer.O() runs. Any other flag value draws it.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    c0_2 pageState = (c0_2) this.source;
                    // The current page is read from pageState.e() on each pass. this.page is the
                    // constructor's first int and goes unchanged into PageBar's second argument.
                    int page = pageState.e();
                    boolean changed = composer.f(pageState);
                    // Reuse the remembered page callback unless the state changed
                    Object onPageChange = composer.K();
                    // A new JsonOwner is also built and stored with e0 when K() returns the l_2.a
                    // marker. This keeps the marker itself from being cast to b_2 and handed to
                    // PageBar.
                    if (changed || onPageChange == l_2.a) {
                        onPageChange = new JsonOwner(pageState, 0);
                        composer.e0(onPageChange);
                    }
                    TopicScreens.PageBar(page, this.page, false, null, (b_2) onPageChange, composer, 0, 12);
                }
                return A_2.a;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                int flags2 = (Integer) changedArg;
                k_2.f(lazyItemScope, "$this$item");
                if ((flags2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    c0_2 pageState2 = (c0_2) this.source;
                    int page2 = pageState2.e();
                    boolean changed2 = composer2.f(pageState2);
                    Object onPageChange2 = composer2.K();
                    if (changed2 || onPageChange2 == l_2.a) {
                        // Identical to variant 0, except that the callback is built as JsonOwner
                        // variant 1.
                        onPageChange2 = new JsonOwner(pageState2, 1);
                        composer2.e0(onPageChange2);
                    }
                    TopicScreens.PageBar(page2, this.page, false, null, (b_2) onPageChange2, composer2, 0, 12);
                }
                return A_2.a;
            default:
                p_2 composer3 = (p_2) composerArg;
                int flags3 = (Integer) changedArg;
                k_2.f(lazyItemScope, "$this$item");
                if ((flags3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // The slot key joins a fixed prefix with page, so page 3 gives "forumsNav-g3".
                    AdSlotComposables.AdSlot((FloorStyle) this.source, "forumsNav-g" + this.page, composer3, 0);
                }
                return A_2.a;
        }
    }

    public ForumTabItem(int i, c0_2 pageState, int i2) {
        this.variant = i2;
        this.page = i;
        this.source = pageState;
    }

    public ForumTabItem(FloorStyle floorStyle, int i) {
        this.variant = 2;
        this.source = floorStyle;
        this.page = i;
    }
}
