/*
 * Renders one row of a lazy list for five different screens, chosen by kind: forum tree cards (0),
 * followed users (1), topic rows (2), blocked entries (3) and, for any other value, emoji packs.
 * invoke receives the item scope, the row index, the composer and a change mask, and reads the row
 * from items by that index. The same four Object fields are cast to a different type in each
 * branch, so the caller must pair kind with matching field values or the casts fail. Branches 1 to
 * 3 may append a mid-list ad slot after the row when the Plan in extra lists the row's 1-based
 * position.
 */
package forum.ui;

import app.ads2.FloorStyle;
import app.ads2.Plan;
import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;
import app.follow.FollowScreensKt;
import app.follow.FollowedUsersUiState;
import app.follow.RelationshipState;
import app.follow.BlockEntry;
import app.follow.RowSelectAction;
import app.editor.EmojiPack;
import app.editor.EmojiCatalog;
import app.editor.PackOrderStore;
import app.editor.StepAction;
import app.editor.PackVisibilityToggle;
import app.editor.PostScreensKt;
import app.tasks.ChatActionTask;

import P.Q_2;
import P.X_2;
import P.i0_2;
import P.p_2;

import forum.ui2.TopicScreens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelvenex.pro.data.model.FollowedUserRow;
import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.TopicRow;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Row content for several lazy lists; {@code kind} selects which list the rows belong to. */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Branch selector read once per invoke: 0, 1, 2 and 3 pick their own case, and every other
     * value falls through to the emoji-pack branch.
     */
    public final int kind;
    /**
     * Row source indexed by the index argument; its element type depends on kind: ForumTreeItem,
     * FollowedUserRow, TopicRow, BlockEntry or a String pack id. Kinds 0 and 3 cast it to
     * ArrayList.
     */
    public final List items;
    /**
     * AdSizeController for kinds 0 to 3, and the PackOrderStore that the reorder and visibility
     * actions act on in the emoji-pack branch.
     */
    public final Object owner;
    /**
     * An n6.d_2 handed to ForumCard for kind 0, the ad Plan for kinds 1 to 3, and for the
     * emoji-pack branch the list whose size decides whether the down button is enabled.
     */
    public final Object extra;
    /**
     * Per-kind input: ForumViewModel (0), FollowedUsersUiState (1), a nullable Function1 click
     * handler (2), RelationshipState (3), or the Set of enabled pack ids.
     */
    public final Object data;
    /**
     * An X_2 passed into the row actions for kinds 0, 1, 3 and packs; for kind 2 it is instead the
     * fallback Function1 used when data is null.
     */
    public final Object stateHolder;

    public ListItemContent(List items, Object owner, Object extra, Object data, Object stateHolder, int kind) {
        // Arity 4 tells the Kotlin Lambda base that this object is called with four arguments,
        // matching the Function4 it implements.
        super(4);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.extra = extra;
        this.data = data;
        this.stateHolder = stateHolder;
    }

    /**
     * Each branch unboxes the index and change mask, builds the row and returns Unit; nothing is
     * done when the skip test passes, so a row is only rebuilt when the mask or the composer calls
     * on it permit.
     */
    @Override
    public final Object invoke(Object itemScope, Object index0, Object composer0, Object changed0) {
        int index;
        p_2 composer;
        int changed;
        // The five branches repeat the same mask handling and node setup; only the row content,
        // keys and actions differ.
        switch (kind) {
            case 0:
                LazyItemScope items2 = (LazyItemScope) itemScope;
                index = ((Number) index0).intValue();
                composer = (p_2) composer0;
                changed = ((Number) changed0).intValue();
                // Bits 2 and 4 describe the item scope: when the caller left both clear, a true
                // result from composer.f sets 4 and a false one sets 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(items2) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index. Example: incoming mask 128 with both
                // checks false becomes 128 | 2 | 16 = 146.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skip when the arguments are unchanged and the composer allows skipping.
                if ((changed & 147) == 146 && composer.B()) {
                    // Taken only when the mask masked by 147 equals 146, that is bits 2, 16 and
                    // 128 set and bit 1 clear, and composer.B() also returns true; a mask of 146
                    // qualifies, 148 does not.
                    composer.O();
                } else {
                    // index comes straight from the lazy list, so it must be within items; an
                    // out-of-range value throws IndexOutOfBoundsException.
                    ForumTreeItem item = (ForumTreeItem) ((ArrayList) this.items).get(index);
                    composer.U(16307829);
                    AdSizeController context = (AdSizeController) this.owner;
                    b0.q_2 modifier2 = ContentScreens.adSized(b0.n_2.p, context, composer, 6);
                    y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                    int equals = composer.P_3;
                    i0_2 providesComposer1 = composer.m();
                    b0.q_2 modifier3 = b0.a_2.c(composer, modifier2);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, providesComposer1, A0.k_2.e);
                    A0.i_2 setFunction = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), equals)) {
                        d1.d_2.v(equals, composer, equals, setFunction);
                    }
                    P.d_2.X(composer, modifier3, A0.k_2.d);
                    // The card reads forum, depth and pending state from the current item and the
                    // ForumsUiState held in stateHolder, so a change to pendingFavFid refreshes
                    // each visible card.
                    Forum forum = item.forum;
                    X_2 states$iv$iv = (X_2) this.stateHolder;
                    Long l = ((ForumsUiState) states$iv$iv.getValue()).pendingFavFid;
                    long fid = item.forum.getFid();
                    // A null pendingFavFid yields false; otherwise only the card whose fid matches
                    // is pending. Example: pendingFavFid 42 and fid 42 give true, fid 43 gives
                    // false.
                    boolean isPending = l != null && l.longValue() == fid;
                    ForumTreeItem it = item;
                    ForumViewModel context2 = (ForumViewModel) this.data;
                    // The two checks are joined with the non-short-circuit or so that both
                    // composer calls always run, keeping the composer's slot sequence the same on
                    // every pass.
                    boolean changed2 = composer.h(context2) | composer.f(it);
                    Object rememberedValue$iv$iv = composer.K();
                    // A new ForumFidAction is built and passed to composer.e0 only when a check
                    // reported a change or composer.K() returned P.l_2.a; otherwise the object
                    // from composer.K() is reused as the click action.
                    if (changed2 || rememberedValue$iv$iv == P.l_2.a) {
                        rememberedValue$iv$iv = new ForumFidAction(context2, it, 0);
                        composer.e0(rememberedValue$iv$iv);
                    }
                    ForumScreensKt.ForumCard(forum, it.depth, isPending, (n6.d_2) this.extra, (n6.a_2) rememberedValue$iv$iv, composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            // Followed users list: a column per row keyed by FollowScreensKt.rowKey, holding the
            // user item and, when the plan asks, an ad slot.
            case 1:
                LazyItemScope items3 = (LazyItemScope) itemScope;
                index = ((Number) index0).intValue();
                composer = (p_2) composer0;
                changed = ((Number) changed0).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(items3) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    FollowedUserRow row = (FollowedUserRow) this.items.get(index);
                    composer.U(-154967221);
                    // The same row key goes to adSizedItem, so the ad size controller tracks each
                    // user row by its key rather than by its position.
                    Long key = FollowScreensKt.rowKey(row);
                    AdSizeController context3 = (AdSizeController) this.owner;
                    b0.q_2 modifier4 = ContentScreens.adSizedItem(context3, key, composer);
                    u.v_2 column = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    int equals2 = composer.P_3;
                    i0_2 providesComposer2 = composer.m();
                    b0.q_2 modifier5 = b0.a_2.c(composer, modifier4);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor2 = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, column, A0.k_2.f);
                    P.d_2.X(composer, providesComposer2, A0.k_2.e);
                    A0.i_2 setFunction2 = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), equals2)) {
                        d1.d_2.v(equals2, composer, equals2, setFunction2);
                    }
                    P.d_2.X(composer, modifier5, A0.k_2.d);
                    // busy is read once for the whole list from FollowedUsersUiState and applies
                    // to every row equally.
                    boolean busy = ((FollowedUsersUiState) this.data).busy;
                    boolean changed3 = composer.f(row);
                    Object rememberedValue$iv$iv2 = composer.K();
                    // The RowSelectAction depends only on the row and the shared stateHolder, so
                    // only a change in the row rebuilds it.
                    if (changed3 || rememberedValue$iv$iv2 == P.l_2.a) {
                        rememberedValue$iv$iv2 = new RowSelectAction(row, (X_2) this.stateHolder, 0);
                        composer.e0(rememberedValue$iv$iv2);
                    }
                    FollowScreensKt.FollowedUserItem(row, busy, (Function0) rememberedValue$iv$iv2, composer, 0);
                    L.h2_2.d(null, 0.0F, ((L.i0_2) composer.k(L.k0_2.a)).B, composer, 0, 3);
                    composer.p(true);
                    // An ad slot follows every row position listed in the plan.
                    if (((Plan) this.extra).midRows.contains(index + 1)) {
                        composer.U(-154660663);
                        b0.q_2 modifier6 = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "ad-item-mid");
                        y0.F_2 measurePolicy2 = u.p_2.e(b0.b_2.p, false);
                        int equals3 = composer.P_3;
                        i0_2 providesComposer3 = composer.m();
                        b0.q_2 modifier7 = b0.a_2.c(composer, modifier6);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, measurePolicy2, A0.k_2.f);
                        P.d_2.X(composer, providesComposer3, A0.k_2.e);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), equals3)) {
                            d1.d_2.v(equals3, composer, equals3, setFunction2);
                        }
                        P.d_2.X(composer, modifier7, A0.k_2.d);
                        // midRows is checked with index + 1, so positions are 1-based. Example:
                        // index 4 checks 5 and, if listed, yields a slot keyed followed-mid-5
                        // placed after the fifth row.
                        AdSlotComposables.AdSlot(FloorStyle.MID_LIST, ("followed-mid-" + (index + 1)), composer, 6);
                        composer.p(true);
                    } else {
                        // The else branch still calls composer.U with its own constant, so both
                        // outcomes of the ad check pass through the same composer.p(false) calls
                        // that follow.
                        composer.U(-192259354);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            // Topic rows list; it has the same shape as the followed list but is keyed by
            // topicRowKey, which takes the index as well as the row.
            case 2:
                LazyItemScope items4 = (LazyItemScope) itemScope;
                index = ((Number) index0).intValue();
                composer = (p_2) composer0;
                changed = ((Number) changed0).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(items4) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    TopicRow row2 = (TopicRow) this.items.get(index);
                    composer.U(-1627141477);
                    // The key is built from index and row together, and adSizedItem receives it as
                    // its key.
                    String q = FollowScreensKt.topicRowKey(index, row2);
                    AdSizeController context4 = (AdSizeController) this.owner;
                    b0.q_2 modifier8 = ContentScreens.adSizedItem(context4, q, composer);
                    u.v_2 column2 = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    int equals4 = composer.P_3;
                    i0_2 providesComposer4 = composer.m();
                    b0.q_2 modifier9 = b0.a_2.c(composer, modifier8);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor3 = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, column2, A0.k_2.f);
                    P.d_2.X(composer, providesComposer4, A0.k_2.e);
                    A0.i_2 setFunction3 = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), equals4)) {
                        d1.d_2.v(equals4, composer, equals4, setFunction3);
                    }
                    P.d_2.X(composer, modifier9, A0.k_2.d);
                    // data holds the click handler when one is supplied; a null value selects the
                    // handler in stateHolder.
                    Function1 onClick = (Function1) this.data;
                    Function1 rowClick;
                    // With a handler, a ChatActionTask wrapping it, the tag 1 and the row is kept
                    // across passes and rebuilt only when the handler or row check reports a
                    // change.
                    if (onClick != null) {
                        composer.U(-1254432581);
                        boolean changed4 = composer.f(onClick) | composer.h(row2);
                        Object rememberedValue$iv$iv4 = composer.K();
                        if (changed4 || rememberedValue$iv$iv4 == P.l_2.a) {
                            rememberedValue$iv$iv4 = new ChatActionTask(onClick, 1, row2);
                            composer.e0(rememberedValue$iv$iv4);
                        }
                        rowClick = (Function1) rememberedValue$iv$iv4;
                        composer.p(false);
                    } else {
                        // Without a handler the fallback from stateHolder is used as it is, with
                        // no wrapping around the row; both outcomes pass through their own
                        // composer.U and composer.p(false) calls.
                        composer.U(-1980125503);
                        composer.p(false);
                        rowClick = (Function1) this.stateHolder;
                    }
                    // TopicItem receives fixed flags false, true, false and 0 for every row here,
                    // so all rows in this list render the same way apart from their data.
                    TopicScreens.TopicItem(row2, false, true, false, 0, (n6.b_2) rowClick, composer, 432, 24);
                    L.h2_2.d(null, 0.0F, ((L.i0_2) composer.k(L.k0_2.a)).B, composer, 0, 3);
                    composer.p(true);
                    if (((Plan) this.extra).midRows.contains(index + 1)) {
                        composer.U(-1626424572);
                        b0.q_2 modifier10 = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "ad-item-mid");
                        y0.F_2 measurePolicy3 = u.p_2.e(b0.b_2.p, false);
                        int equals5 = composer.P_3;
                        i0_2 providesComposer5 = composer.m();
                        b0.q_2 modifier11 = b0.a_2.c(composer, modifier10);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor3);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, measurePolicy3, A0.k_2.f);
                        P.d_2.X(composer, providesComposer5, A0.k_2.e);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), equals5)) {
                            d1.d_2.v(equals5, composer, equals5, setFunction3);
                        }
                        P.d_2.X(composer, modifier11, A0.k_2.d);
                        // Keys use the myContent-mid- prefix with the 1-based position, for
                        // example index 0 gives myContent-mid-1 when position 1 is in midRows.
                        AdSlotComposables.AdSlot(FloorStyle.MID_LIST, ("myContent-mid-" + (index + 1)), composer, 6);
                        composer.p(true);
                    } else {
                        composer.U(-1659866814);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            // Blocked entries list: each row is a horizontal layout with a weighted text column
            // and an action button, followed by an optional ad slot.
            case 3:
                LazyItemScope items5 = (LazyItemScope) itemScope;
                index = ((Number) index0).intValue();
                composer = (p_2) composer0;
                changed = ((Number) changed0).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(items5) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Row index and items are paired as in kind 0, with items cast to ArrayList.
                    BlockEntry row3 = (BlockEntry) ((ArrayList) this.items).get(index);
                    composer.U(1354922868);
                    float weight = 1.0f;
                    AdSizeController context5 = (AdSizeController) this.owner;
                    // The modifier chain goes in a fixed order: fill width, ad sizing from the
                    // controller, padding 12, then a tag made from blocked- and row3.key(), so
                    // each row carries its own tag.
                    b0.q_2 filled = androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f);
                    b0.q_2 sized = ContentScreens.adSized(filled, context5, composer, 6);
                    b0.q_2 padding = androidx.compose.foundation.layout.a_2.j(sized, 12);
                    b0.q_2 padding2 = androidx.compose.ui.platform.a_2.a(padding, "blocked-" + row3.key());
                    u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, b0.b_2.y, composer, 0);
                    int equals6 = composer.P_3;
                    i0_2 providesComposer6 = composer.m();
                    b0.q_2 modifier12 = b0.a_2.c(composer, padding2);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor4 = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor4);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, A0.k_2.f);
                    P.d_2.X(composer, providesComposer6, A0.k_2.e);
                    A0.i_2 setFunction4 = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), equals6)) {
                        d1.d_2.v(equals6, composer, equals6, setFunction4);
                    }
                    P.d_2.X(composer, modifier12, A0.k_2.d);
                    // With a weight of 1 the positive check passes and no exception is thrown.
                    if (!(1.0f > 0.0)) {
                        String message = d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // 1 is below Float.MAX_VALUE, so the element gets weight 1 with fill set,
                    // letting the text column take the width left over by the button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    u.v_2 column3 = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    int equals7 = composer.P_3;
                    i0_2 providesComposer7 = composer.m();
                    b0.q_2 modifier13 = b0.a_2.c(composer, layoutWeightElement);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor4);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, column3, A0.k_2.f);
                    P.d_2.X(composer, providesComposer7, A0.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), equals7)) {
                        d1.d_2.v(equals7, composer, equals7, setFunction4);
                    }
                    P.d_2.X(composer, modifier13, A0.k_2.d);
                    String str = row3.name;
                    // When w6.n_2.D returns true for the name, the label falls back to the text
                    // UID followed by the uid; otherwise the name is shown as it is.
                    String label = w6.n_2.D(str) ? "UID " + row3.uid : str;
                    L.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    String str2 = row3.source;
                    // source is compared with two fixed strings in turn; a match with the first or
                    // second picks its own caption, and any other value, including an unknown
                    // source, gets the third caption.
                    String source = str2.equals("\u7c89\u4e1d") ? "\u6765\u6e90\uff1a\u7c89\u4e1d\uff08\u672c\u673a\u8bb0\u5f55\uff09" : str2.equals("\u770b\u5e16") ? "\u770b\u5e16\uff08\u542b\u6765\u6e90\u672a\u77e5\uff09" : "\u77ed\u6d88\u606f";
                    L.A5_2 appTypography = (L.A5_2) composer.k(L.B5_2.a);
                    L.t5_2.b(source, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography.l, composer, 0, 0, 65534);
                    composer.p(true);
                    // The unblock action holds the entry and stateHolder, and is rebuilt only when
                    // the row check reports a change.
                    boolean changed5 = composer.f(row3);
                    Object rememberedValue$iv$iv5 = composer.K();
                    if (changed5 || rememberedValue$iv$iv5 == P.l_2.a) {
                        rememberedValue$iv$iv5 = new ForumActionTask(row3, 2, (X_2) this.stateHolder);
                        composer.e0(rememberedValue$iv$iv5);
                    }
                    Function0 onClick2 = (Function0) rememberedValue$iv$iv5;
                    RelationshipState relationship = (RelationshipState) this.data;
                    // The button is enabled only when the relationship state is neither busy nor
                    // loading, so a busy or loading state disables every row's button together.
                    L.h2_2.i(onClick2, null, !relationship.busy && !relationship.loading, null, null, null, FollowScreensKt.blockedActionContent, composer, 805306368, 506);
                    composer.p(true);
                    if (((Plan) this.extra).midRows.contains(index + 1)) {
                        composer.U(1355550400);
                        b0.q_2 modifier14 = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "ad-item-mid");
                        y0.F_2 measurePolicy4 = u.p_2.e(b0.b_2.p, false);
                        int equals8 = composer.P_3;
                        i0_2 providesComposer8 = composer.m();
                        b0.q_2 modifier15 = b0.a_2.c(composer, modifier14);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor4);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, measurePolicy4, A0.k_2.f);
                        P.d_2.X(composer, providesComposer8, A0.k_2.e);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), equals8)) {
                            d1.d_2.v(equals8, composer, equals8, setFunction4);
                        }
                        P.d_2.X(composer, modifier15, A0.k_2.d);
                        // The same 1-based rule applies here with the relationships-block-mid-
                        // prefix; for example index 9 checks position 10.
                        AdSlotComposables.AdSlot(FloorStyle.MID_LIST, ("relationships-block-mid-" + (index + 1)), composer, 6);
                        composer.p(true);
                    } else {
                        composer.U(1349210776);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            // Emoji pack settings row: icon, name with count, move-up and move-down buttons and a
            // visibility switch, all keyed by packId.
            default:
                LazyItemScope items6 = (LazyItemScope) itemScope;
                index = ((Number) index0).intValue();
                composer = (p_2) composer0;
                changed = ((Number) changed0).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(items6) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // items holds pack ids in display order; the index is the pack's current
                    // position.
                    String packId = (String) this.items.get(index);
                    composer.U(-1765949961);
                    EmojiPack pack = EmojiCatalog.find(packId);
                    // Intrinsics.checkNotNull throws when EmojiCatalog.find returns null, so every
                    // id in items must exist in the catalog.
                    Intrinsics.checkNotNull(pack);
                    float weight6 = 1.0f;
                    b0.q_2 padding3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f), 0.0f, 2, 1);
                    b0.h_2 vertical6 = b0.b_2.z;
                    u.k0_2 rowPolicy2 = u.j0_2.b(u.k_2.a, vertical6, composer, 48);
                    int equals9 = composer.P_3;
                    i0_2 providesComposer9 = composer.m();
                    b0.q_2 modifier16 = b0.a_2.c(composer, padding3);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor5 = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor5);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy2, A0.k_2.f);
                    P.d_2.X(composer, providesComposer9, A0.k_2.e);
                    A0.i_2 setFunction5 = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), equals9)) {
                        d1.d_2.v(equals9, composer, equals9, setFunction5);
                    }
                    P.d_2.X(composer, modifier16, A0.k_2.d);
                    PostScreensKt.PackIcon(pack.icon(1), 24, composer, 48, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(b0.n_2.p, 8));
                    // The text is made from pack.name, an opening bracket, pack.count and a
                    // closing bracket; the weighted element below lets it take the space between
                    // the icon and the buttons.
                    String str3 = A0.F_2.h(new StringBuilder().append(pack.name).append("("), pack.count, ")");
                    if (!(1.0f > 0.0)) {
                        String message2 = d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message2.toString());
                    }
                    L.t5_2.b(str3, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight6, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // pos is 1 for every row but the first, so only the top pack has its up button
                    // disabled.
                    int pos = index > 0 ? 1 : 0;
                    float buttonSize = 36;
                    b0.q_2 modifier17 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.o(b0.n_2.p, buttonSize), "emoji-pack-up-".concat(packId));
                    PackOrderStore stepPack = (PackOrderStore) this.owner;
                    boolean changed6 = composer.h(stepPack) | composer.f(packId);
                    Object rememberedValue$iv$iv7 = composer.K();
                    Q_2 empty = P.l_2.a;
                    X_2 packState = (X_2) this.stateHolder;
                    if (changed6 || rememberedValue$iv$iv7 == empty) {
                        rememberedValue$iv$iv7 = new StepAction(stepPack, packId, packState, 0);
                        composer.e0(rememberedValue$iv$iv7);
                    }
                    // Each button tag joins a fixed prefix with packId, such as emoji-pack-up-
                    // followed by the id, so tags stay distinct per pack.
                    L.h2_2.e((Function0) rememberedValue$iv$iv7, modifier17, pos != 0, null, PostScreensKt.moveUpIcon, composer, 196608, 24);
                    // The down button is enabled only below the last position of extra. Example:
                    // extra of size 3 gives enabled at index 0 and 1, disabled at index 2.
                    int changed7 = index < ((List) this.extra).size() - 1 ? 1 : 0;
                    b0.q_2 modifier18 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.o(b0.n_2.p, buttonSize), "emoji-pack-down-".concat(packId));
                    boolean changed8 = composer.h(stepPack) | composer.f(packId);
                    Object rememberedValue$iv$iv8 = composer.K();
                    if (changed8 || rememberedValue$iv$iv8 == empty) {
                        // Same StepAction as the up button but with last argument 1 instead of 0,
                        // paired with moveDownIcon; both share stepPack, packId and packState.
                        rememberedValue$iv$iv8 = new StepAction(stepPack, packId, packState, 1);
                        composer.e0(rememberedValue$iv$iv8);
                    }
                    L.h2_2.e((Function0) rememberedValue$iv$iv8, modifier18, changed7 != 0, null, PostScreensKt.moveDownIcon, composer, 196608, 24);
                    // The switch shows checked only when the id is in the enabled set held in
                    // data; a pack absent from the set shows unchecked.
                    boolean checked = ((Set) this.data).contains(packId);
                    boolean changed9 = composer.h(stepPack) | composer.f(packId);
                    Object rememberedValue$iv$iv10 = composer.K();
                    if (changed9 || rememberedValue$iv$iv10 == empty) {
                        // The toggle action reuses the same change checks as the step actions, so
                        // a new store or pack id rebuilds all three actions in the same pass.
                        rememberedValue$iv$iv10 = new PackVisibilityToggle(stepPack, packId, packState);
                        composer.e0(rememberedValue$iv$iv10);
                    }
                    // The switch tag is emoji-pack-toggle- followed by the id, matching the naming
                    // of the up and down button tags.
                    androidx.compose.material3.a_2.a(checked, (Function1) rememberedValue$iv$iv10, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "emoji-pack-toggle-".concat(packId)), false, null, composer, 0, 120);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
