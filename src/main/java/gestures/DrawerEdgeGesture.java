package gestures;

/**
 * The graphics layer of the page under the drawer (kind 1): the page keeps its place while the
 * modal drawer slides over it, so the layer is left as it is.
 */
public final class DrawerEdgeGesture implements n6.b_2 {
    public final float edgeWidth;
    public final int kind;
    public final Object onOpen;
    public final Object drawerState;

    public DrawerEdgeGesture(float edgeWidth, int kind, Object onOpen, Object drawerState) {
        this.edgeWidth = edgeWidth;
        this.kind = kind;
        this.onOpen = onOpen;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a(Object layerScope) {
        return a6.A_2.a;
    }
}
