/*
 * Renders the main surface in two layers selected by variant. Variant 0, built by DrawerScaffold,
 * calls S4_2.a filling the whole size with field n of the value from composer2.k(k0_2.a), and
 * places a copy of itself with variant 1 inside. Variant 1 (the default) calls Q3_2.a with
 * AppScaffoldKt.contentLambda1, a ContentBlock variant 0 and a ComposeContentLambda. Both layers
 * carry the same captured values.
 */
package app.forum;

import app.account.AccountRepository;
import L.Q3_2;
import L.S4_2;
import L.i0_2;
import L.k0_2;
import P.X_2;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;

public final class SurfaceContent implements n6.d_2 {
    public final int variant;
    public final boolean $drawerOpen;
    public final Context $entity;
    public final n6.a_2 $onDrawerButtonClick;
    /**
     * The names do not match the contents: $proUrl holds the U2.E_2 navigator, $state receives
     * DrawerScaffold's selectedItemState, and $topicId receives its logoutCountState.
     */
    public final U2.E_2 $proUrl;
    public final X_2 $state;
    public final AccountRepository $this_render;
    public final String $title;
    public final X_2 $topicId;

    public SurfaceContent(boolean z, U2.E_2 navigator, String str, X_2 mutableState, n6.a_2 function0, X_2 mutableState2, Context context, AccountRepository screenContent, int i) {
        this.variant = i;
        this.$drawerOpen = z;
        this.$proUrl = navigator;
        this.$title = str;
        this.$state = mutableState;
        this.$onDrawerButtonClick = function0;
        this.$topicId = mutableState2;
        this.$entity = context;
        this.$this_render = screenContent;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer2 = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.O();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        long color = ((i0_2) composer2.k(k0_2.a)).n;
                        S4_2.a(fillMaxSize, null, color, 0L, 0.0F, 0.0F, null,
                                X.b_2.b(-1155932765, new SurfaceContent(this.$drawerOpen, this.$proUrl, this.$title, this.$state, this.$onDrawerButtonClick, this.$topicId, this.$entity, this.$this_render, 1), composer2), composer2, 12582918, 122);
                    }
                    return a6.A_2.a;
                }
            default:
                {
                    P.p_2 composer2 = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.O();
                    } else {
                        X.a_2 topBar = AppScaffoldKt.contentLambda1;
                        // ContentBlock variant 0 gets the navigator, the title and $state, with
                        // $drawerOpen as its flag. It therefore draws the toolbar, with the count
                        // read from $state, only while $drawerOpen is true.
                        X.a_2 content = X.b_2.b(1184007294, new ContentBlock(0, this.$proUrl, this.$title, this.$state, this.$drawerOpen), composer2);
                        Q3_2.a(null, topBar, content, null, null, 0, 0L, 0L, null,
                                X.b_2.b(-1737511180, new ComposeContentLambda(this.$proUrl, this.$onDrawerButtonClick, this.$topicId, this.$entity, this.$this_render, 0), composer2), composer2, 805306800, 505);
                    }
                    return a6.A_2.a;
                }
        }
    }
}
