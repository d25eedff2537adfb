/*
 * Holds three composable lambdas, each created once when the class loads, that the drawer list
 * places as fixed rows; none reads its scope or changed argument, and each emits exactly one text
 * or ad slot.
 */
package app.drawer;

import app.ads.AdSlotComposables;
import app.ads2.FloorStyle;

/**
 * The fixed rows of the drawer list: the utilities header, the drawer's ad slot and the footer.
 */
public abstract class DrawerLambdas {
    public static final lambdas.ComposableLambda itemContent = new lambdas.ComposableLambda(-1716094530,
            (n6.e) (scope, composer, changed) -> {
                DrawerScreens.text("工具", (P.p_2) composer);
                return a6.A_2.a;
            }, false);

    public static final lambdas.ComposableLambda groupContent = new lambdas.ComposableLambda(-1716094531,
            (n6.e) (scope, composer, changed) -> {
                // Unlike the two text rows, what this row shows is decided by the ad slot
                // composable, under its "drawer-ad" key.
                AdSlotComposables.adSlot(FloorStyle.INLINE, "drawer-ad", (P.p_2) composer, 6);
                return a6.A_2.a;
            }, false);

    public static final lambdas.ComposableLambda footerContent = new lambdas.ComposableLambda(-1716094532,
            (n6.e) (scope, composer, changed) -> {
                DrawerScreens.text("示例网 Android", (P.p_2) composer);
                return a6.A_2.a;
            }, false);
}
