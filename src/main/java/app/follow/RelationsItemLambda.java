/*
 * Renders one item of a lazy list or grid for three different screens, chosen by caseId when the
 * object is built. Case 0 draws a followed-user row with avatar, name and block button, then an
 * optional mid-list ad slot. Case 1 draws a search-history row with a trailing action, and any
 * other id draws an emoji cell in a grid. Each constructor stores its own types in the shared
 * primary, secondary and extra fields, and p casts them back by case, so a case and its
 * constructor must stay matched. items supplies the element at the index p receives.
 */
package app.follow;

import B0.f1_2;

import L.Z1_2;
import L.h2_2;
import L.t5_2;

import P.S0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads2.FloorStyle;
import app.ads2.Plan;
import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;
import app.drawer.EmojiClickAction;
import app.drawer.HistoryClickAction;
import app.editor.CustomQuoteStore;
import app.editor.EmojiPack;
import app.editor.ForumRoute;
import app.editor.PostScreensKt;
import app.editor.PreferenceStore;
import app.topic.UrlListAction;

import com.pelvenex.pro.data.model.FollowedUserRow;

import forum.ui.ForumActionTask;

import java.util.List;

import search.SearchViewModel2;

/**
 * super(4) matches the four arguments p takes: scope, index, composer and flags.
 */
public final class RelationsItemLambda extends o6.l_2 implements n6.f_2 {
    /**
     * Holds 0, 1 or 2, set only by the constructor used; p's default branch handles 2.
     */
    public final int caseId;
    /**
     * Holds RelationshipState, a keyboard controller or EmojiPack depending on caseId. secondary
     * and extra are overloaded the same way, so their casts in p hold only for the matching case.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final n6.b_2 onAction;
    public final List items;
    public final P.X_2 state;

    public RelationsItemLambda(List list, RelationshipState relationshipState, AdSizeController adSizeController, n6.b_2 onAction, Plan plan, P.X_2 state) {
        super(4);
        this.caseId = 0;
        this.items = list;
        this.primary = relationshipState;
        this.secondary = adSizeController;
        this.onAction = onAction;
        this.extra = plan;
        this.state = state;
    }

    public RelationsItemLambda(List list, n6.b_2 onAction, P.X_2 state, f1_2 keyboardController, SearchViewModel2 searchViewModel2, P.X_2 secondState) {
        super(4);
        this.caseId = 1;
        this.items = list;
        this.onAction = onAction;
        this.state = state;
        this.primary = keyboardController;
        this.secondary = searchViewModel2;
        this.extra = secondState;
    }

    public RelationsItemLambda(List list, EmojiPack emojiPack, CustomQuoteStore customQuoteStore, PreferenceStore preferenceStore, n6.b_2 onAction, P.X_2 state) {
        super(4);
        this.caseId = 2;
        this.items = list;
        this.primary = emojiPack;
        this.secondary = customQuoteStore;
        this.extra = preferenceStore;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        switch (this.caseId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                int index = ((Number) o1).intValue();
                P.p_2 composer = (P.p_2) o2;
                int changed = ((Number) o3).intValue();
                // Bits 4/2 mark the item scope as changed or unchanged, and bits 32/16 do the same
                // for the index. The body is skipped only when the masked flags equal 146 =
                // 128|16|2 (an unchanged scope, an unchanged index and bit 128 set) and B()
                // returns true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // get throws for an index outside items, so the caller's item count must match
                    // this list.
                    FollowedUserRow row = (FollowedUserRow) this.items.get(index);
                    composer.U(-64333907);
                    RelationshipState relationshipState = (RelationshipState) this.primary;
                    // A block on this user counts unless it only covers short messages
                    boolean blocked = false;
                    // The scan runs over every block entry for each rendered row and stops at the
                    // first match. The source is compared with equals, so only an exact match is
                    // excluded.
                    for (Object item : relationshipState.blocks) {
                        BlockEntry entry = (BlockEntry) item;
                        if (entry.uid == row.getTaUid() && !entry.source.equals("\u77ed\u6d88\u606f")) {
                            blocked = true;
                            break;
                        }
                    }
                    b0.n_2 base = b0.n_2.p;
                    // The row takes the full width and is then passed through
                    // ContentScreens.withAdInsets with the shared controller.
                    b0.q_2 rowModifier = ContentScreens.withAdInsets(androidx.compose.foundation.layout.d_2.e(base, 1.0F), (AdSizeController) this.secondary, composer, 6);
                    // Rows whose taUid is 0 or below still render, but their click is disabled.
                    boolean clickable = row.getTaUid() > 0L;
                    n6.b_2 onAction = this.onAction;
                    boolean changedClick = composer.f(onAction) | composer.f(row);
                    Object rowClick = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    // The click action is rebuilt when onAction or the row compares as changed,
                    // and it wraps both in ForumActionTask case 3.
                    if (changedClick || rowClick == empty) {
                        rowClick = new ForumActionTask(onAction, 3, row);
                        composer.e0(rowClick);
                    }
                    b0.q_2 clickModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(rowModifier, clickable, null, null, (n6.a_2) rowClick, 6), 12);
                    u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, b0.b_2.z, composer, 48);
                    int hash = composer.P_3;
                    P.i0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, clickModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    // Opens the row node that p(true) closes after the block button. factory and
                    // the setPolicy, setLocals, setHash and setModifier values are reused for the
                    // ad box below.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.d_2.X(composer, rowPolicy, setPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.X(composer, locals, setLocals);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(hash))) {
                        d1.d_2.v(hash, composer, hash, setHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer, materialized, setModifier);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    P3.h_2 requestBuilder = new P3.h_2(context);
                    requestBuilder.c = A3.f_2.z(row.getTaAvatar());
                    requestBuilder.b();
                    P3.i_2 request = requestBuilder.a();
                    // The avatar request is built with the Context obtained through composer.k and
                    // with the row's avatar value passed through A3.f_2.z.
                    F3.p_2.b(request, null, androidx.compose.foundation.a_2.b(Y6.l_2.t(androidx.compose.foundation.layout.d_2.o(base, 36), B.e.a), ((L.i0_2) composer.k(L.k0_2.a)).r, i0.L_2.a), null, null, y0.i_2.a, composer, 1572912, 4024);
                    u.c_2.b(composer, androidx.compose.foundation.layout.a_2.l(base, 6, 0.0f, 2));
                    String taUserName = row.getTaUserName();
                    // When w6.n_2.D accepts the name, the shown label is instead built from the
                    // taUid and "UID ".
                    if (w6.n_2.D(taUserName)) {
                        taUserName = A0.F_2.e(row.getTaUid(), "UID ");
                    }
                    t5_2.b(taUserName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // The button is disabled for an already blocked user and while the
                    // relationship state is busy or loading.
                    boolean enabled = !blocked && !relationshipState.busy && !relationshipState.loading;
                    // The modifier carries the uid, so taUid 42 gives "fan-block-42".
                    b0.q_2 blockModifier = androidx.compose.ui.platform.a_2.a(base, "fan-block-" + row.getTaUid());
                    boolean changedRow = composer.f(row);
                    Object blockClick = composer.K();
                    if (changedRow || blockClick == empty) {
                        // RowSelectAction case 1 gets the row and the shared state, and it is
                        // rebuilt only when the row compares as changed.
                        blockClick = new RowSelectAction(row, this.state, 1);
                        composer.e0(blockClick);
                    }
                    // The button's content lambda is given the same blocked value that helps
                    // decide enabled.
                    h2_2.i((n6.a_2) blockClick, blockModifier, enabled, null, null, null, X.b_2.b(-850077750, new BlockButtonContent(blocked), composer), composer, 805306368, 504);
                    composer.p(true);
                    List midRows = ((Plan) this.extra).midRows;
                    // midRows holds 1-based positions. With midRows [5] the ad is drawn after the
                    // row at index 4 and keyed "relationships-fan-mid-5".
                    int position = index + 1;
                    if (midRows.contains(Integer.valueOf(position))) {
                        // Both branches open a group with their own key. The two p(false) calls
                        // after the if close that group and the -64333907 group opened for the
                        // row.
                        composer.U(-62866461);
                        b0.q_2 adModifier = androidx.compose.ui.platform.a_2.a(base, "ad-item-mid");
                        // The ad sits in its own box node built with "ad-item-mid"; the node opens
                        // here and p(true) closes it after AdSlot.
                        y0.F_2 boxPolicy = u.p_2.e(b0.b_2.p, false);
                        int adHash = composer.P_3;
                        P.i0_2 adLocals = composer.m();
                        b0.q_2 adMaterialized = b0.a_2.c(composer, adModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, boxPolicy, setPolicy);
                        P.d_2.X(composer, adLocals, setLocals);
                        if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(adHash))) {
                            d1.d_2.v(adHash, composer, adHash, setHash);
                        }
                        P.d_2.X(composer, adMaterialized, setModifier);
                        AdSlotComposables.AdSlot(FloorStyle.MID_ROW, "relationships-fan-mid-" + position, composer, 6);
                        composer.p(true);
                    } else {
                        composer.U(-71609639);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                return a6.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                int index = ((Number) o1).intValue();
                P.p_2 composer = (P.p_2) o2;
                int changed = ((Number) o3).intValue();
                // Same flag handling as case 0, with the same 146 skip condition.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Items here are history query strings.
                    String query = (String) this.items.get(index);
                    composer.U(428480041);
                    // onAction produces the item's modifier from "history-" plus the query, and
                    // its result is cast to b0.q_2, so a result of another type fails the cast.
                    b0.q_2 itemModifier = (b0.q_2) this.onAction.a("history-" + query);
                    // This column node holds the row and the h2_2.d call, and the second p(true)
                    // closes it.
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    int hash = composer.P_3;
                    P.i0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, itemModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.d_2.X(composer, columnPolicy, setPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.X(composer, locals, setLocals);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(hash))) {
                        d1.d_2.v(hash, composer, hash, setHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer, materialized, setModifier);
                    b0.n_2 base = b0.n_2.p;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 48, 0.0F, 2);
                    // The history click is rebuilt when any of its five inputs compares as
                    // changed. The view model is compared with h and the others with f.
                    boolean changedClick = composer.f(this.state) | composer.f(query) | composer.f((f1_2) this.primary);
                    SearchViewModel2 viewModel = (SearchViewModel2) this.secondary;
                    changedClick = changedClick | composer.h(viewModel) | composer.f((P.X_2) this.extra);
                    Object rowClick = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    if (changedClick || rowClick == empty) {
                        rowClick = new HistoryClickAction(query, (f1_2) this.primary, viewModel, this.state, (P.X_2) this.extra);
                        composer.e0(rowClick);
                    }
                    b0.q_2 clickModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(rowModifier, false, null, null, (n6.a_2) rowClick, 7), 16, 0.0F, 0.0F, 0.0F, 14);
                    u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, b0.b_2.z, composer, 48);
                    int rowHash = composer.P_3;
                    P.i0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.c(composer, clickModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, setPolicy);
                    P.d_2.X(composer, rowLocals, setLocals);
                    if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        d1.d_2.v(rowHash, composer, rowHash, setHash);
                    }
                    P.d_2.X(composer, rowMaterialized, setModifier);
                    o0.f_2 icon = V1.f_2.H();
                    b0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.o(base, 18);
                    S0_2 colors = L.k0_2.a;
                    Z1_2.a(icon, null, iconModifier, ((L.i0_2) composer.k(colors)).s, composer, 432, 0);
                    t5_2.b(query, androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0f, true), 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    boolean changedTrailing = composer.h(viewModel) | composer.f(query);
                    Object trailingClick = composer.K();
                    // The trailing button runs ForumActionTask case 4 with the view model and
                    // query. Its content is UrlListAction case 2 for the same query.
                    if (changedTrailing || trailingClick == empty) {
                        trailingClick = new ForumActionTask(viewModel, 4, query);
                        composer.e0(trailingClick);
                    }
                    h2_2.e((n6.a_2) trailingClick, null, false, null, X.b_2.b(1154759112, new UrlListAction(2, query), composer), composer, 196608, 30);
                    // This p(true) closes the row, and h2_2.d then runs inside the column with
                    // colors.B. The next p(true) closes the column before p(false) ends the
                    // 428480041 group.
                    composer.p(true);
                    h2_2.d(null, 0.0f, ((L.i0_2) composer.k(colors)).B, composer, 0, 3);
                    composer.p(true);
                    composer.p(false);
                }
                return a6.A_2.a;
            }
            default: {
                // Grid cell for case 2, where items hold Number emoji codes.
                w.j_2 gridScope = (w.j_2) o;
                int index = ((Number) o1).intValue();
                P.p_2 composer = (P.p_2) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    int code = ((Number) this.items.get(index)).intValue();
                    composer.U(-1664553180);
                    EmojiPack emojiPack = (EmojiPack) this.primary;
                    // The pack turns the code into the emoji string. ForumRoute wraps that string,
                    // and both the click action and EmojiItem use the route.
                    String emoji = emojiPack.emojiAt(code);
                    ForumRoute forumRoute = new ForumRoute(emoji);
                    // The key joins pack id and code, so pack id 3 and code 7 give "emoji-3-7",
                    // and equal codes in different packs stay distinct.
                    String key = "emoji-" + emojiPack.id + "-" + code;
                    PreferenceStore preferenceStore = (PreferenceStore) this.extra;
                    boolean changedClick = composer.h(preferenceStore) | composer.f(this.onAction) | composer.f(forumRoute);
                    Object emojiClick = composer.K();
                    if (changedClick || emojiClick == P.l_2.a) {
                        // EmojiClickAction case 3 gets the route, the preference store, onAction
                        // and state. It is rebuilt when the store, onAction or route changes.
                        emojiClick = new EmojiClickAction(forumRoute, preferenceStore, this.onAction, this.state, 3);
                        composer.e0(emojiClick);
                    }
                    PostScreensKt.EmojiItem(forumRoute, (CustomQuoteStore) this.secondary, key, (n6.a_2) emojiClick, composer, 0);
                    // Closes the group opened with key -1664553180.
                    composer.p(false);
                }
                return a6.A_2.a;
            }
        }
    }
}
