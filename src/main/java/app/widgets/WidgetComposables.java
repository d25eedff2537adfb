package app.widgets;

public abstract class WidgetComposables {
    /** The thin line under the home feed's top bar. */
    public static final void TopDivider(int changed, P.p_2 composer) {
        L.h2_2.d(null, 0.0F, 0L, composer, 0, 7);
    }
}
