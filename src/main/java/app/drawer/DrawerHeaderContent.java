/*
 * Composable body with two modes. The two-argument constructor sets kind 0, which passes onClick
 * into the navItems lambda with zero change flags. The three-argument constructor sets kind 1,
 * ignores its int and renders DrawerScreens.DrawerFooter from the same pair.
 */
package app.drawer;

import core.Unit;

import functions.Function0;
import functions.Function2;

import lambdas.ComposableLambda;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class DrawerHeaderContent implements Function2 {
    public final int kind;
    public final ComposableLambda navItems;
    public final Function0 onClick;

    public DrawerHeaderContent(ComposableLambda navItems, Function0 onClick) {
        this.kind = 0;
        this.navItems = navItems;
        this.onClick = onClick;
    }

    public DrawerHeaderContent(Function0 onClick, ComposableLambda navItems, int i) {
        this.kind = 1;
        this.onClick = onClick;
        this.navItems = navItems;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // Low two bits equal to 2 on a skipping composer mean no input changed, so the
                // prior output is kept and navItems is not called.
                if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer changedFlags = 0;
                    this.navItems.invoke(this.onClick, composer, changedFlags);
                }
                return Unit.INSTANCE;
            default:
                // Only unboxes the flags, so a null throws; this mode does no skip check and
                // always recomposes the footer.
                num.getClass();
                DrawerScreens.DrawerFooter(this.onClick, this.navItems, composer, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
