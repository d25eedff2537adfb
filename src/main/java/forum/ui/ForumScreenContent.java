/*
 * Three composable content lambdas, chosen by kind, each reading two state holders. They draw a
 * favourites action button, an app-bar action that appears only for a non-empty list, and a button
 * body that switches between G3_2.a content and a text label. Each lambda skips emitting content
 * when the changed flags and composer.B() allow it, and calls composer.O() instead.
 */
package forum.ui;

import L.G3_2;
import L.h2_2;
import L.t5_2;

import P.X_2;

import app.events.StateUpdater;
import app.history.CacheKeys;

import java.util.List;

import u.l0_2;

/** 论坛屏的 Compose 内容 lambda，按 kind 分派 */
public final class ForumScreenContent implements n6.e {
    /**
     * The value type depends on kind: ForumsUiState for kind 0, a List for kind 1 and a Boolean
     * for the default kind.
     */
    public final X_2 uiState;
    /**
     * For kinds 0 and 1 this holder is passed to a StateUpdater. In the default kind its value is
     * read as a nullable Long.
     */
    public final X_2 clearState;
    public final int kind;

    public ForumScreenContent(X_2 uiState, X_2 clearState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.clearState = clearState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = (Integer) obj3;
                o6.k_2.f(itemScope, "$this$item");
                // The body is skipped only when the two bits masked by 17 equal 16 and
                // composer.B() is true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 10));
                    int size = ((ForumsUiState) this.uiState.getValue()).favorites.size();
                    X_2 clearState = this.clearState;
                    boolean cleared = (Boolean) clearState.getValue();
                    // The click handler is created and stored with e0 only while the slot still
                    // holds P.l_2.a. Later compositions get the same instance back from K.
                    Object onClick = composer.K();
                    if (onClick == P.l_2.a) {
                        onClick = new StateUpdater(8, clearState);
                        composer.e0(onClick);
                    }
                    // Passes the favourites count and the current cleared flag, along with 384.
                    ForumScreensKt.ForumActionButton(size, 384, composer, (n6.a_2) onClick, cleared);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 1: {
                l0_2 buttonScope = (l0_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = (Integer) obj3;
                o6.k_2.f(buttonScope, "$this$TopAppBar");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The empty and non-empty lists open groups with different keys, and p(false)
                    // closes whichever group was opened.
                    if (((List) this.uiState.getValue()).isEmpty()) {
                        composer2.U(-1516139685);
                    } else {
                        composer2.U(-1512498394);
                        Object onClick = composer2.K();
                        if (onClick == P.l_2.a) {
                            onClick = new StateUpdater(9, this.clearState);
                            composer2.e0(onClick);
                        }
                        // Uses the same one-time creation of the handler as kind 0, here with
                        // StateUpdater kind 9.
                        h2_2.e((n6.a_2) onClick, null, false, null, CacheKeys.screenLambda26, composer2, 196614, 30);
                    }
                    composer2.p(false);
                } else {
                    composer2.O();
                }
                return a6.A_2.a;
            }
            default: {
                l0_2 buttonScope2 = (l0_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = (Integer) obj3;
                o6.k_2.f(buttonScope2, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    if ((Boolean) this.uiState.getValue()) {
                        composer3.U(2084494449);
                        G3_2.a(androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 18), 0L, 2, 0L, 0, composer3, 390, 26);
                        composer3.p(false);
                    } else {
                        composer3.U(2084618449);
                        // A non-null clearState value selects the first label and null selects the
                        // second.
                        Long l3 = (Long) this.clearState.getValue();
                        t5_2.b(l3 != null ? "清理完毕" : "立即清除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        composer3.p(false);
                    }
                } else {
                    composer3.O();
                }
                return a6.A_2.a;
            }
        }
    }
}
