package app.profile;

/**
 * A fixed label: its text. Invoked as a button's content (row scope, composer, changed flags) or as an icon
 * button's content (composer, changed flags).
 */
public final class ProfileLabel implements n6.d_2, n6.e {
    public final String text;

    public ProfileLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        L.t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a6.A_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
