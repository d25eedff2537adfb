package app.topic;

/**
 * DashedLine under the name the editor's quoted preview builds it with (kind 1: a bar of the colour
 * behind the content).
 */
public final class BackgroundDrawer implements n6.b_2 {
    public final DashedLine drawer;

    public BackgroundDrawer(long color, int kind) {
        this.drawer = new DashedLine(color, kind);
    }

    @Override
    public final Object a(Object value) {
        return this.drawer.a(value);
    }
}
