/*
 * Each instance holds a list, two context objects, a callback and a kind, and p draws the list
 * element at a given index. p receives four arguments: a list scope, an item index, a composer and
 * a change mask. Both branches first derive a dirty mask, then either build the row or call
 * $composer.O(). Click handlers are cached in the composer and rebuilt only when an input they
 * capture changes. How $scope and $state are cast depends on kind: E6.c_2 and B1_2 for kind 0,
 * AdSizeController and Plan otherwise.
 */
package app.drawer;

import app.account.HistoryEntry;

import app.ads.ContentScreens;
import app.ads.AdSizeController;

import L.B1_2;

import P.i0_2;

import com.pelvenex.pro.data.model.Forum;

import java.util.List;

import app.history.HistoryUi;
import app.ads2.Plan;
import app.ads2.FloorStyle;
import app.ads.AdSlotComposables;
import forum.ui.ForumActionTask;

// Lazy list item content: kind 0 draws a favourite forum entry of the drawer,
// other kinds a history row followed by an ad slot where the plan places one.
public final class DrawerItemContent extends o6.l_2 implements n6.f_2 {
    /**
     * Selects the branch in p: 0 draws Forum items, and any other value draws HistoryEntry items.
     */
    public final int kind;
    /**
     * Despite its name, this list also holds HistoryEntry items when kind is not 0. It is indexed
     * by the idx that p receives.
     */
    public final List $favorites;
    public final Object $scope;
    public final Object $state;
    public final a6.e $callback;

    public DrawerItemContent(List $favorites, Object $scope, Object $state, a6.e $callback, int kind) {
        super(4);
        this.kind = kind;
        this.$favorites = $favorites;
        this.$scope = $scope;
        this.$state = $state;
        this.$callback = $callback;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$LazyColumn = (androidx.compose.foundation.lazy.a_2) o;
                int idx = ((Number) o1).intValue();
                P.p_2 $composer = (P.p_2) o2;
                int $changed = ((Number) o3).intValue();
                int $dirty;
                // If bits 6 of $changed are clear, the dirty mask gets 4 when $composer.f returns
                // true for the scope and 2 when it does not.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.f($this$LazyColumn) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // Bits 0x30 are filled the same way from idx (32 or 16). The row is skipped only
                // when the masked value is 146 and B() is true. For example, 0x92 & 0x93 = 146 can
                // skip, while 0x94 & 0x93 = 0x90 always builds.
                if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(idx) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
                    $composer.O();
                } else {
                    // An idx at or beyond the list size throws IndexOutOfBoundsException here.
                    Forum forum = (Forum) $favorites.get(idx);
                    $composer.U(-1279106283);
                    String displayName = forum.getCleanName();
                    // Falls back to the raw name when w6.n_2.D returns true for the cleaned name.
                    if (w6.n_2.D(displayName)) {
                        displayName = forum.getName();
                    }
                    // The key combines the forum id with the prefix, giving each favourite row its
                    // own key.
                    String key = A0.F_2.e(forum.getFid(), "left-drawer-fav-");
                    E6.c_2 scope = (E6.c_2) $scope;
                    boolean scopeChanged = $composer.h(scope);
                    B1_2 drawerState = (B1_2) $state;
                    // Bitwise | rather than || makes every f call run, even after an earlier one
                    // returns true. Any change in scope, drawer state, callback, forum or name
                    // makes a new FavoriteForumClick, because the cached one would capture stale
                    // values.
                    boolean changed = scopeChanged | $composer.f(drawerState) | $composer.f((n6.d_2) $callback) | $composer.f(forum) | $composer.f(displayName);
                    Object onClick = $composer.K();
                    // A cached value equal to P.l_2.a also forces a handler to be created and
                    // stored with e0.
                    if (changed || onClick == P.l_2.a) {
                        FavoriteForumClick click = new FavoriteForumClick(
                                (n6.d_2) $callback, forum, displayName, scope, drawerState
                        );
                        $composer.e0(click);
                        onClick = click;
                    }
                    AndroidAppFeature.drawerItem(key, displayName, true, null, false, false, null, (n6.a_2) onClick, $composer, 384, 120);
                    // Pairs with U(-1279106283) above, so it must stay at the end of this branch.
                    $composer.p(false);
                }
                return a6.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$LazyColumn = (androidx.compose.foundation.lazy.a_2) o;
                int idx = ((Number) o1).intValue();
                P.p_2 $composer = (P.p_2) o2;
                int $changed = ((Number) o3).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.f($this$LazyColumn) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(idx) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
                    $composer.O();
                } else {
                    HistoryEntry entry = (HistoryEntry) $favorites.get(idx);
                    $composer.U(-1121004924);
                    // Builds a column for the history row, using a modifier derived from the
                    // AdSizeController held in $scope.
                    b0.q_2 modifier = ContentScreens.contentModifier(b0.n_2.p, (AdSizeController) $scope, $composer, 6);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, $composer, 0);
                    int compositeKeyHash = $composer.P_3;
                    i0_2 localMap = $composer.m();
                    b0.q_2 materialized = b0.a_2.c($composer, modifier);
                    A0.j_2 factory = A0.k_2.b;
                    $composer.Y();
                    // When O is true the node comes from factory; otherwise h0 is called. The
                    // column policy, local map, key hash and modifier are then written in that
                    // order.
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    P.d_2.X($composer, columnPolicy, A0.k_2.f);
                    P.d_2.X($composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only for a new node or when the cached value differs
                    // from compositeKeyHash.
                    if ($composer.O || !o6.k_2.a($composer.K(), compositeKeyHash)) {
                        d1.d_2.v(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }
                    P.d_2.X($composer, materialized, A0.k_2.d);
                    n6.b_2 onOpen = (n6.b_2) $callback;
                    // The ForumActionTask with code 1 is rebuilt only when onOpen or the entry
                    // changes; otherwise the cached one is reused.
                    boolean changed = $composer.f(onOpen) | $composer.f(entry);
                    Object onClick = $composer.K();
                    if (changed || onClick == P.l_2.a) {
                        onClick = new ForumActionTask(onOpen, 1, entry);
                        $composer.e0(onClick);
                    }
                    HistoryUi.historyItem(entry, (n6.a_2) onClick, $composer, 0);
                    // Runs after historyItem and before the ad check, so the ad slot is emitted
                    // after the column's contents.
                    $composer.p(true);
                    List positions = ((Plan) $state).midRows;
                    // Positions are 1-based. For example, idx 2 gives position 3, and a plan
                    // listing 3 produces slot key "history-mid-3".
                    int position = idx + 1;
                    // An ad slot follows the row when the plan lists its 1-based position.
                    if (positions.contains(position)) {
                        // Each branch opens a group with a distinct key. The first p(false) below
                        // pairs with whichever was opened, and the second with U(-1121004924).
                        $composer.U(-1120808881);
                        String slotKey = "history-mid-" + position;
                        AdSlotComposables.adSlot(FloorStyle.INLINE, slotKey, $composer, 6);
                    } else {
                        $composer.U(-1127435348);
                    }
                    $composer.p(false);
                    $composer.p(false);
                }
                return a6.A_2.a;
            }
        }
    }
}
