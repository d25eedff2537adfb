/*
 * Stores the arguments for HomeScreenKt.HomeScreen and replays that call when h is invoked with a
 * composer, letting the screen be passed on as a two-argument function.
 */
package app.home;

import P.p_2;
import a6.A_2;
import n6.a_2;
import n6.b_2;
import n6.d_2;

public final class TopicListContent implements d_2 {
    public final int variant;
    public final d_2 header;
    public final b_2 onSelect;
    public final a_2 onRetry;
    public final HomeViewModel state;
    public final a_2 footer;

    public TopicListContent(d_2 function2, b_2 function1, a_2 function0, HomeViewModel homeViewModel, a_2 function02, int i, int i2) {
        this.variant = i2;
        this.header = function2;
        this.onSelect = function1;
        this.onRetry = function0;
        this.state = homeViewModel;
        this.footer = function02;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Both branches make the same call and ignore changedArg, passing P.d_2.b0(1)
                // instead, so the variant has no effect on the output.
                HomeScreenKt.HomeScreen(this.header, this.onSelect, this.onRetry, this.state, this.footer, composer, P.d_2.b0(1));
                return A_2.a;
            default:
                p_2 composer2 = (p_2) composerArg;
                HomeScreenKt.HomeScreen(this.header, this.onSelect, this.onRetry, this.state, this.footer, composer2, P.d_2.b0(1));
                return A_2.a;
        }
    }
}
