package app.draw;

/**
 * Drawn over an isolated floor (FloorItem): the floor's content, then a bar of the given width (dp) down its
 * left edge in the poll color that also tints the floor.
 */
public final class IsolatedDecoration implements n6.b_2 {
    public final int width;

    public IsolatedDecoration(int width) {
        this.width = width;
    }

    @Override
    public final Object a(Object value) {
        k0.d_2 scope = (k0.d_2) value;
        o6.k_2.f(scope, "$this$drawWithContent");
        scope.drawContent();
        long size = g7.b_2.c(scope.D(this.width), h0.f_2.b(scope.e()));
        k0.d_2.t(scope, app.topic.ThemeColors.pollColor, 0L, size, 0.0f, null, 122);
        return a6.A_2.a;
    }
}
