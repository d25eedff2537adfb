/*
 * Compose content lambda with two modes, chosen by which constructor built it. Mode 0 runs in a
 * navigation bar row. It emits one item for each ImageSource entry. An item is selected when its
 * route equals currentRoute, only the BADGE_TARGET entry shows badgeCount, and each item gets a
 * remembered ActionTask as its click action plus colors taken from the current color scheme. Mode
 * 1 runs in a BoxWithConstraints scope. It clamps a measured size against badgeCount and hands it
 * to AdSlotComposables.AdaptiveSizeSlot. The host field holds the navigation controller in mode 0
 * and the FloorStyle in mode 1.
 */
package app.forum;

import app.ads.AdSlotComposables;
import app.ads.ImageRefreshHelpers;
import app.ads.ThrottleState;
import app.ads2.FloorStyle;
import app.ui.ComposeLambda;

import L.O2_2;
import L.Z2_2;
import L.h2_2;
import L.i0_2;
import L.k0_2;

import P.S0_2;

import u.RowScope;

public final class NavBarLambda implements n6.Function3 {
    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 takes the default
     * branch, which casts host to FloorStyle.
     */
    public final int kind;

    /**
     * Typed Object so both modes can share one field; invoke casts it to U2.E_2 or FloorStyle by
     * kind, so a mismatched host throws ClassCastException.
     */
    public final Object host;
    public final String currentRoute;
    /**
     * In mode 0 this is the badge number shown on the BADGE_TARGET item; in mode 1 it is the upper
     * bound for the ad slot size.
     */
    public final int badgeCount;

    public NavBarLambda(String route, int badgeCount, U2.E_2 navController) {
        this.kind = 0;
        this.currentRoute = route;
        this.badgeCount = badgeCount;
        this.host = navController;
    }

    public NavBarLambda(FloorStyle floorStyle, String route, int badgeCount) {
        this.kind = 1;
        this.host = floorStyle;
        this.currentRoute = route;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                RowScope ButtonScope = (RowScope) buttonScope;
                P.ComposerImpl Composer = (P.ComposerImpl) composer;
                int flags = (Integer) changedFlags;
                o6.Intrinsics.checkNotNullParameter(ButtonScope, "$this$NavigationBar");
                // When the caller left the low bits of flags unset, they are filled in from
                // Composer.f(ButtonScope): 4 if it returns true, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= Composer.f(ButtonScope) ? 4 : 2;
                }
                // Example: flags 2 gives 2 & 0x13 = 2, so the items are emitted; only flags whose
                // masked value is exactly 18 can skip to Composer.O(), and only when Composer.B()
                // also returns true.
                if ((flags & 0x13) == 18 && Composer.B()) {
                    Composer.O();
                }
                else for (ImageSource source : (Iterable<ImageSource>) ImageSource.ENTRIES) {
                    // Read again on every iteration, so each item's task holds the value current
                    // for this pass.
                    ThrottleState throttleState = (ThrottleState) Composer.k(ImageRefreshHelpers.cacheKey);
                    String navRoute = source.route;
                    // areEqual is null-safe, so a null currentRoute selects only an entry whose
                    // route is also null.
                    boolean selected = o6.Intrinsics.areEqual(currentRoute, navRoute);
                    // All other entries pass 0, whatever badgeCount holds.
                    int badge = source == ImageSource.BADGE_TARGET ? badgeCount : 0;
                    // Bitwise | instead of || makes every Composer call run on every pass,
                    // whatever the earlier results, so the sequence of calls stays the same from
                    // pass to pass.
                    boolean stateChanged = Composer.g(selected) | Composer.h(throttleState);
                    U2.E_2 navController = (U2.E_2) host;
                    boolean changed = stateChanged | Composer.h(navController) | Composer.d(source.ordinal());
                    Object remembered = Composer.K();
                    // A new ActionTask is built when any input was flagged or the slot still holds
                    // the sentinel P.l_2.a. Otherwise the stored task is reused, so it keeps the
                    // values it was built with.
                    if (changed || remembered == P.l_2.a) {
                        ActionTask step = new ActionTask(
                            0, throttleState, navController, source, selected);
                        // Stored so that the next pass's Composer.K() returns this task.
                        Composer.e0(step);
                        remembered = step;
                    }
                    n6.Function0 function0 = (n6.Function0) remembered;
                    // The icon block receives both the badge number and the source; the label
                    // block below receives only the source.
                    X.a_2 composableLambda = X.b_2.b(
                        -1258398418, new ComposableBlock(badge, source), Composer);
                    X.a_2 composableLambda2 = X.b_2.b(
                        -1662146485, new ComposeLambda(2, source), Composer);
                    S0_2 colorSchemeLocal = k0_2.a;
                    // Selected icon and selected text both read field a of the scheme; the
                    // indicator reads p, and unselected icon and text both read s.
                    long selectedIcon = ((i0_2) Composer.k(colorSchemeLocal)).a;
                    long selectedText = ((i0_2) Composer.k(colorSchemeLocal)).a;
                    long indicator = ((i0_2) Composer.k(colorSchemeLocal)).p;
                    long unselectedIcon = ((i0_2) Composer.k(colorSchemeLocal)).s;
                    long unselectedText = ((i0_2) Composer.k(colorSchemeLocal)).s;
                    // Disabled colors come from the fixed i0.v_2.g and not from the scheme, so
                    // they fall back to defaults only if that constant is 16L.
                    long disabled = i0.v_2.g;
                    O2_2 defaults = h2_2.m((i0_2) Composer.k(colorSchemeLocal));
                    // 16L is the unspecified color; such entries take the default colors
                    if (selectedIcon == 16L) {
                        selectedIcon = defaults.a;
                    }
                    if (selectedText == 16L) {
                        selectedText = defaults.b;
                    }
                    // Example: with indicator equal to 16L the item uses defaults.c; any other
                    // value is kept as is.
                    long indicatorColor = indicator != 16L ? indicator : defaults.c;
                    long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.d;
                    if (unselectedText == 16L) {
                        unselectedText = defaults.e;
                    }
                    long disabledIcon = disabled != 16L ? disabled : defaults.f;
                    long disabledText = disabled != 16L ? disabled : defaults.g;
                    // The final argument keeps only the 0xe bits of flags and ORs in the constant
                    // 0x180c00.
                    Z2_2.b(
                        ButtonScope,
                        selected,
                        function0,
                        composableLambda,
                        null,
                        false,
                        composableLambda2,
                        false,
                        new O2_2(
                            selectedIcon,
                            selectedText,
                            indicatorColor,
                            unselectedIconColor,
                            unselectedText,
                            disabledIcon,
                            disabledText
                        ),
                        Composer,
                        flags & 0xe | 0x180c00
                    );
                }
                // Reached after the loop has run once for every ImageSource entry, or right after
                // Composer.O().
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope =
                    (androidx.compose.foundation.layout.BoxWithConstraintsScope) buttonScope;
                P.ComposerImpl Composer = (P.ComposerImpl) composer;
                int flags = (Integer) changedFlags;
                o6.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                if ((flags & 6) == 0) {
                    flags |= Composer.f(boxScope) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && Composer.B()) {
                    Composer.O();
                }
                else {
                    // The measured value from boxScope.b() is truncated to int.
                    int size = (int) boxScope.b();
                    int maxSize = badgeCount;
                    // Example with badgeCount 3: measured 5 or 0 gives 3, and measured 2 stays 2.
                    // With badgeCount 0 or less, the size is always 1.
                    if (maxSize <= 0) {
                        size = 1;
                    }
                    else if (size <= 0 || size > maxSize) {
                        size = maxSize;
                    }
                    // The slot gets the FloorStyle from host, currentRoute and the clamped size,
                    // which is never below 1.
                    AdSlotComposables.AdaptiveSizeSlot(
                        ((FloorStyle) host),
                        currentRoute,
                        size,
                        Composer,
                        0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
