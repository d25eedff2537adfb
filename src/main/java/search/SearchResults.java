/*
 * Builds a fixed list of three placeholder result rows when the class loads and draws them in a
 * composable that lays out one column per row. Each column holds a result item and a divider. The
 * outer node's measure policy comes from adLayout. rowKey gives each row an identity string from
 * its tid, adding the pid only for username searches.
 */
package search;

import L.h2_2;
import L.i0_2;
import L.k0_2;
import L.q4;

import P.m0_2;

import app.events.ScreenLambda2;
import app.home.ConstantSupplier;

import b6.CollectionsKt;

import com.pelvenex.pro.data.model.SearchResultRow;

import forum.ui.ForumCallbacks;

import java.util.ArrayList;

import n6.Function0;
import n6.Function1;

import o6.Intrinsics;

public abstract class SearchResults {
    // Placeholder rows with empty, Latin and CJK text
    public static final ArrayList sampleRows;
    // The name home's caller reads sampleRows under.
    public static final ArrayList searchResultRows;

    static {
        // One row per text, so the list always has three rows, in this order.
        Iterable texts = Y6.l_2.N(new String[]{"", "x", "\u4e2d"});
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(texts, 10));
        for (String text : (Iterable<String>) texts) {
            // Every row gets -1 in the first and third arguments, empty strings in the fourth and
            // last, the sample text twice and zeros in the two int slots.
            rows.add(new SearchResultRow(-1L, null, -1L, "", text, text, 0, 0, ""));
        }
        sampleRows = rows;
        // Both fields point to one mutable list object, so a change made through either is seen
        // through the other.
        searchResultRows = rows;
    }

    public static final void SearchResultsContent(final PlanStore adLayout, final b0.n_2 modifier, final P.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(adLayout, "adLayout");
        composer.W(-1222871800);
        // Example: with composer.f(adLayout) false and changed 0, dirty is 0x32 and dirty & 0x13
        // is 18, so the body is skipped when composer.B() is true. With it true, dirty is 0x34,
        // the masked value is 0x10, and the body runs.
        int dirty = (composer.f(adLayout) ? 4 : 2) | changed | 0x30;
        b0.n_2 resolvedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            // On this path the modifier argument is not used; drawing starts from b0.n_2.p.
            resolvedModifier = b0.n_2.p;
            long dividerColor = ((i0_2) composer.k(k0_2.a)).B;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F);
            Object rememberedCallback = composer.K();
            P.Q_2 empty = P.l_2.a;
            // ForumCallbacks(22) is built only when composer.K() returns the P.l_2.a marker, and
            // is then handed to composer.e0.
            if (rememberedCallback == empty) {
                rememberedCallback = new ForumCallbacks(22);
                composer.e0(rememberedCallback);
            }
            b0.q_2 sizedModifier = H0.m_2.a(fillWidth, (Function1) rememberedCallback);
            // Bits 1 to 3 of dirty equal 4 only when composer.f(adLayout) returned true. The q4
            // policy is rebuilt for that case or for an empty slot, and otherwise the stored one
            // is used.
            int adLayoutChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedPolicy = composer.K();
            if (adLayoutChanged != 0 || rememberedPolicy == empty) {
                rememberedPolicy = new q4(2, adLayout);
                composer.e0(rememberedPolicy);
            }
            y0.F_2 measurePolicy = (y0.F_2) rememberedPolicy;
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, sizedModifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            // composer.O chooses between composer.l with the constructor and composer.h0.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, measurePolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            // keyHash is passed to d1.d_2.v when composer.O is true or composer.K() holds a
            // different value.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            composer.U(1287460609);
            // The rows drawn are always the static samples, never rows from the parameters.
            ArrayList rows = SearchResults.sampleRows;
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object element = rows.get(index);
                index++;
                SearchResultRow row = (SearchResultRow) element;
                // Each row repeats the node setup with its own column policy and with
                // resolvedModifier.
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                int rowKeyHash = composer.P_3;
                P.i0_2 rowLocalMap = composer.m();
                b0.q_2 rowModifier = b0.a_2.c(composer, resolvedModifier);
                A0.j_2 rowConstructor = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, columnPolicy, A0.k_2.f);
                P.d_2.X(composer, rowLocalMap, A0.k_2.e);
                A0.i_2 setRowKeyHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    d1.d_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                P.d_2.X(composer, rowModifier, A0.k_2.d);
                Object onClick = composer.K();
                if (onClick == empty) {
                    // ConstantSupplier(10) follows the same empty-marker test as the callback
                    // above.
                    onClick = new ConstantSupplier(10);
                    composer.e0(onClick);
                }
                SearchScreenKt.searchResultItem(row, null, null, true, false, (Function0) onClick, composer, 199680, 22);
                // Every divider uses the colour read once before the loop.
                h2_2.d(null, 0.0F, dividerColor, composer, 0, 3);
                composer.p(true);
            }
            // composer.p(false) follows the composer.U call made before the loop, and
            // composer.p(true) follows the outer node setup, mirroring the p(true) that ends each
            // row.
            composer.p(false);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field gets a ScreenLambda2 holding changed,
        // adLayout and resolvedModifier.
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(changed, 16, adLayout, resolvedModifier);
        }
    }

    /**
     * Example: tid 42 with pid 7 gives "42:7" for USERNAME and "42:0" for any other keyword type.
     * Username results from one tid stay distinct by pid, while other results share one key per
     * tid.
     */
    public static final String rowKey(final SearchResultRow searchResultRow, final KeywordType keywordType) {
        Intrinsics.checkNotNullParameter(searchResultRow, "row");
        Intrinsics.checkNotNullParameter(keywordType, "keywordType");
        return searchResultRow.getTid() + ":" + ((keywordType == KeywordType.USERNAME) ? searchResultRow.getPid() : 0L);
    }
}
