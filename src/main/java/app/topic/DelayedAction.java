/*
 * Holds the arguments for one of two composable calls and replays them when invoked: the first
 * constructor prepares a page navigation bar, the second a quote editor. Each constructor fixes
 * kind, and h switches on it, casts payload and the three slots back to the types that constructor
 * stored, and passes them on together with the composer.
 */
package app.topic;

import app.editor.EditableQuote;
import app.editor.PostScreensKt;

public final class DelayedAction implements n6.d_2 {
    // 0: page navigation bar, 1: quote editor
    public final int kind;
    /**
     * Holds an EventConfigDefaults when kind is 0 and an EditableQuote when kind is 1; h casts it
     * by kind.
     */
    public final Object payload;
    public final int retries;
    public final boolean flag;
    public final n6.b_2 callbacks;
    /**
     * The three slots hold n6.a_2 callbacks when kind is 0 and Strings when kind is 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DelayedAction(EventConfigDefaults payload, int retries, boolean flag,
                                n6.b_2 callbacks, n6.a_2 first, n6.a_2 second,
                                n6.a_2 third, int kind) {
        // Fixed at 0 whatever kind argument is passed, so h always takes the navigation bar branch
        // for objects built here.
        this.kind = 0;
        this.payload = payload;
        this.retries = retries;
        this.flag = flag;
        this.callbacks = callbacks;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DelayedAction(EditableQuote payload, n6.b_2 callbacks, String first,
                                String second, String third, boolean flag, int retries) {
        this.kind = 1;
        this.payload = payload;
        this.callbacks = callbacks;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.retries = retries;
    }

    @Override
    public final Object h(Object o, Object o2) {
        int kind = this.kind;
        P.p_2 c = (P.p_2) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0: {
                int changed = P.d_2.b0(1);
                n6.a_2 second = (n6.a_2) this.second;
                n6.a_2 third = (n6.a_2) this.third;
                TopicComposables.PageNavigationBar((EventConfigDefaults) this.payload, this.retries, this.flag,
                        this.callbacks, (n6.a_2) this.first, second, third, c, changed);
                return a6.A_2.a;
            }
            default: {
                // The editor branch gives b0 retries with its lowest bit set, where the bar branch
                // gives the constant 1: retries of 4 becomes 5, and 0 becomes 1.
                int changed = P.d_2.b0(this.retries | 1);
                String second = (String) this.first;
                String third = (String) this.second;
                String fourth = (String) this.third;
                boolean flag = this.flag;
                PostScreensKt.QuoteEditor((EditableQuote) this.payload, this.callbacks, second, third, fourth, flag, c, changed);
                return a6.A_2.a;
            }
        }
    }
}
