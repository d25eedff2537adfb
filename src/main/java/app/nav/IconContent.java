/*
 * Each call of h draws NavigationButtons.BackButton with the stored onClick and the composer it is
 * given, passing 0 as the changed value.
 */
package app.nav;

/** A top bar's navigation icon (kind 9: the back button). */
public final class IconContent implements n6.d_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public IconContent(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        NavigationButtons.BackButton(onClick, composer, 0);
        return a6.A_2.a;
    }
}
