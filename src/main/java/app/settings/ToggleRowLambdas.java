package app.settings;

import L.I3_2;
import L.t5_2;

/**
 * The settings rows' lambdas, told apart by the constructor: ToggleRow's content (the title, the subtitle when there
 * is one, and a radio button that shows checked and calls onClick), or SettingsCard's restart, which composes the card
 * again with the arguments it was given.
 */
public final class ToggleRowLambdas implements n6.d_2 {
    public final boolean restart;
    public final boolean checked;
    public final n6.a_2 onClick;
    public final String title;
    public final String subtitle;
    public final int changed;

    public ToggleRowLambdas(boolean checked, n6.a_2 onClick, String title, String subtitle) {
        this.restart = false;
        this.checked = checked;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = 0;
    }

    public ToggleRowLambdas(String title, String subtitle, boolean checked, n6.a_2 onClick, int changed) {
        this.restart = true;
        this.checked = checked;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if (this.restart) {
            CacheScreenKt.SettingsCard(P.d_2.b0(this.changed | 1), composer, this.title, this.subtitle, this.onClick, this.checked);
            return a6.A_2.a;
        }
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        t5_2.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (this.subtitle != null) {
            t5_2.b(this.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        I3_2.a(this.checked, this.onClick, null, false, null, composer, 0, 60);
        return a6.A_2.a;
    }
}
