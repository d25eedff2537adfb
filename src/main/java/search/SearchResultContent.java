/*
 * Composable body for one search result row. It takes a key from the row and the current keyword
 * type, attaches a cached SearchUpdater that captures the host, that key and two density values,
 * lays the row out in a column, looks up the display name of the row's forum, and draws the row
 * item with a cached click handler, followed by a divider. Cached values are rebuilt only when the
 * inputs they capture change.
 */
package search;

import B0.B0_2;

import L.h2_2;
import L.k0_2;

import P.i0_2;

import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.SearchResultRow;

import java.util.Iterator;

public final class SearchResultContent implements n6.d_2 {
    public final PlanStore host;
    public final SearchResultRow row;
    public final b0.q_2 modifier;
    public final P.X_2 state;
    public final boolean showBack;
    public final n6.b_2 onResult;
    public final P.X_2 forums;

    public SearchResultContent(PlanStore host, SearchResultRow row, b0.q_2 modifier, P.X_2 state, boolean z2, n6.b_2 function1, P.X_2 mutableState) {
        this.host = host;
        this.row = row;
        this.modifier = modifier;
        this.state = state;
        this.showBack = z2;
        this.onResult = function1;
        this.forums = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, the
        // body is skipped and composer.O() is called instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            b0.n_2 horizontal = b0.n_2.p;
            w6.l_2 matcher = SearchScreenKt.pattern;
            SearchResultRow row = this.row;
            // The key is recomputed on every pass from the row and the keyword type in the current
            // state, so a keyword type change gives a new key.
            String string = SearchResults.rowKey(row, ((SearchUiState) this.state.getValue()).options.keywordType);
            PlanStore host = this.host;
            o6.k_2.f(string, "key");
            V0.b_2 density = (V0.b_2) composer.k(B0_2.f);
            float fontScale = density.c();
            float density2 = density.s();
            // The SearchUpdater is rebuilt only when the host, the key or either density value
            // changed, or when nothing is cached yet; otherwise the cached one from composer.K()
            // is reused.
            boolean changed = composer.f(host) | composer.f(string) | composer.c(fontScale) | composer.c(density2);
            Object value = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changed || value == empty) {
                value = new SearchUpdater(host, string, fontScale, density2);
                composer.e0(value);
            }
            b0.q_2 modifier = androidx.compose.ui.layout.a_2.e(horizontal, (n6.b_2) value).i(this.modifier);
            u.v_2 measurePolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int hashCode = composer.P_3;
            i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, measurePolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setFunction = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), hashCode)) {
                d1.d_2.v(hashCode, composer, hashCode, setFunction);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            // Find the forum whose fid matches this row
            Iterator iterator = ((SearchForumsState) this.forums.getValue()).forums.iterator();
            String forumName;
            Object next;
            // The first forum whose fid equals the row's fid wins. If the list is empty or none
            // match, next ends as null and forumName stays null.
            do {
                boolean hasNext = iterator.hasNext();
                forumName = null;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((Forum) next).getFid() != row.getFid());
            Forum forum = (Forum) next;
            if (forum != null) {
                forumName = SearchFilterKt.getForumDisplayName(forum);
            }
            // An empty label is shown when no forum matched or when getForumDisplayName returned
            // null.
            String label = forumName == null ? "" : forumName;
            // The flag is the inverse of showBack, so a screen showing a back control passes
            // false.
            boolean z = !this.showBack;
            n6.b_2 onResult = this.onResult;
            boolean changed2 = composer.f(onResult) | composer.f(row);
            Object onClick = composer.K();
            // The click handler is cached on onResult and row, so a new row or callback gives a
            // new ForumActionTask bound to that row.
            if (changed2 || onClick == empty) {
                onClick = new forum.ui.ForumActionTask(onResult, 5, row);
                composer.e0(onClick);
            }
            SearchScreenKt.searchResultItem(row, null, label, false, z, (n6.a_2) onClick, composer, 0, 10);
            h2_2.d(null, 0.0F, ((L.i0_2) composer.k(k0_2.a)).B, composer, 0, 3);
            composer.p(true);
        } else {
            composer.O();
        }
        return a6.A_2.a;
    }
}
