/*
 * Runs one of thirty small two-argument bodies, chosen by the id field, each time the function is
 * invoked. Most ids are content slots that take a Composer and an Integer of change flags, then
 * show fixed text or an icon, or hand off to ContentScreens, ToolbarActions or EventFrameKt. Ids 1
 * to 4 are fold steps over Modifier2 elements, and ids 9 and 10 turn a state holder into a value
 * that can be saved. Ids 17 and 26 build their vector icons only once and keep them in the static
 * fields ImageCache.menu and IconCache.deleteSweep, which every later invocation reads.
 */
package app.events;

import app.ads.AdSizeController;
import app.ads.ContentScreens;
import app.ads.SaveState;
import app.ads2.PagePlan;
import app.ads2.Plan;
import arrows.ArrowIcons;
import cache.ImageCache;
import collections.CollectionsKt;
import color.Colors;
import color.SolidColor;
import context.Modifier2;
import kotlin.Unit;
import functions.Function2;
import icons.IconCache;
import intrinsics.Intrinsics;
import material.IconView;
import material.LocalThemeColors;
import accessibility.Text;
import accessibility.ThemeColors;
import paths.VectorPathBuilder;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import saver.SaverScope;
import text.TextAlignment;
import threads.Placeable;
import app.toolbar.ToolbarActions;
import ui.BaseModifier;
import units.DpUnits;
import vector.DefaultTint;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// Two-argument lambda whose body is picked by id: composable slots, context folds and savers.
public final class ScreenLambda implements Function2 {
    /**
     * Selects the body run by invoke. Ids outside 0 to 29 fall to the default branch, which only
     * handles skipping.
     */
    public final int id;

    /**
     * Stores the selector as given, without a range check, so any int is accepted and unknown
     * values reach the default branch.
     */
    public ScreenLambda(int id) {
        this.id = id;
    }

    /**
     * Ignores its first argument and keeps only the second, so ScreenLambda(7, 5) behaves exactly
     * like ScreenLambda(5).
     */
    public ScreenLambda(int unused, int id) {
        this.id = id;
    }

    /**
     * Casts both arguments to the types that the selected branch expects, so a caller must pass
     * matching types or a ClassCastException follows. Content-slot branches return Unit, while
     * fold and saver branches return the value they compute.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The accumulator starts as the incoming value, so case 2 returns it unchanged when the
        // element is not a Placeable.
        Object acc = first;
        // The empty base modifier is the start of the modifier chains built in cases 8, 17 and 22.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // err, count and result are scratch locals shared by cases 2, 3 and 10; each call starts
        // them at null.
        Boolean err = null;
        Integer count = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    // The Integer argument is only checked for null through getClass. The callee
                    // receives updateChangedFlags(1) in place of the incoming flags, and no skip
                    // check is made here.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    EventFrameKt.showBannerFromConfig(ComposeEffectsKt.updateChangedFlags(1), (P.p_2) composer);
                    return unit;
                }
            case 1:
                {
                    // Counts elements and ignores the element itself: folding three elements from
                    // 0 gives 1, then 2, then 3.
                    int intValue = (Integer) first;
                    Modifier2 element = (Modifier2) second;
                    return intValue + 1;
                }
            case 2:
                {
                    Modifier2 element = (Modifier2) second;
                    // Elements that are not Placeable leave the accumulator untouched.
                    if (element instanceof Placeable) {
                        // An Integer accumulator supplies the count; anything else leaves result
                        // null.
                        if (first instanceof Integer) {
                            count = (Integer) first;
                            result = count;
                        }
                        int intValue;
                        // A non-Integer accumulator counts as 1, so an object accumulator met with
                        // a Placeable becomes 2.
                        if (result != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        // A count of 0 replaces the accumulator with the element itself, and any
                        // other count is incremented. For example, 0 with a Placeable returns that
                        // Placeable, while 2 returns 3.
                        if (intValue == 0) {
                            acc = element;
                        } else {
                            intValue++;
                            acc = intValue;
                        }
                    }
                    return acc;
                }
            case 3:
                {
                    Placeable placeable = (Placeable) first;
                    Modifier2 element = (Modifier2) second;
                    // The first non-null Placeable sticks: once the accumulator holds one, later
                    // elements are ignored. The result is null if neither argument is a Placeable.
                    if (placeable != null) {
                        result = placeable;
                    } else if (element instanceof Placeable) {
                        result = (Placeable) element;
                    }
                    return result;
                }
            case 4:
                {
                    // Passes the fold state through unchanged, whatever the element is.
                    Object foldState = first;
                    Modifier2 element = (Modifier2) second;
                    return foldState;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    // The low two flag bits are masked. When they equal 2 and the composer reports
                    // it can skip, the group is skipped and nothing is emitted. Any other case,
                    // such as flags 3 or a composer that is not skipping, draws the content. Every
                    // branch from 5 to 29 that checks flags follows this same pattern.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delegates with changed flags of 0.
                        ContentScreens.showMain(0, composer);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the fixed string with all style arguments left at their empty or
                        // zero values.
                        Text.show("\u5b9a\u4f4d\u4e2d\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the cached close icon with a fixed content description, tinted
                        // with Colors.tint.
                        IconView.draw(IconCache.close(), "\u5173\u95ed", null, Colors.tint, composer, 3120, 4);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text uses Colors.tint and 13 sp. The modifier is the base modifier
                        // passed through two layout helpers, first with 1.0F and then with 12 and
                        // 8.
                        long color = Colors.tint;
                        long fontSize = DpUnits.sp(13);
                        Text.show("\ud83d\udd34 \u8bba\u575b\u5f53\u524d\u4e3a\u4e34\u65f6\u53ea\u8bfb\u72b6\u6001(\u7cfb\u7edf\u8c03\u6574\u4e2d):\u53ef\u6b63\u5e38\u6d4f\u89c8;\u767b\u5f55\u3001\u6ce8\u518c\u3001\u53d1\u5e16\u3001\u56de\u590d\u6682\u4e0d\u53ef\u7528\u3002",
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 12, 8), color, fontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                null, composer, 3510, 0, 130544);
                    }
                    return unit;
                }
            case 9:
                {
                    SaverScope scope = (SaverScope) first;
                    SaveState controller = (SaveState) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(controller, "it");
                    // Saves only the controller's flag. The booleanValue call unboxes the value,
                    // so a state holding null throws a NullPointerException instead of saving
                    // null.
                    Boolean value = (Boolean) controller.flag.getValue();
                    value.booleanValue();
                    return value;
                }
            case 10:
                {
                    SaverScope scope = (SaverScope) first;
                    // Builds a list of thirteen entries in a fixed order. Reading it back depends
                    // on these exact positions, and changing the order or the count breaks saved
                    // data.
                    AdSizeController state = (AdSizeController) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    Double initial = state.baseSize;
                    Double current = (Double) state.scaleState.getValue();
                    Boolean active = (Boolean) state.enabledState.getValue();
                    // Unboxing here and for the finished value below throws if either state holds
                    // null.
                    active.booleanValue();
                    Double target = (Double) state.sizeState.getValue();
                    Boolean finished = (Boolean) state.activeState.getValue();
                    finished.booleanValue();
                    Integer stateCount = state.maxVisibleIndex;
                    PagePlan plan = state.cachedResult;
                    // When cachedResult is null, this entry is saved as null rather than false.
                    Boolean enabled = plan != null ? Boolean.valueOf(plan.showsHeaderAd) : null;
                    PagePlan planForItems = state.cachedResult;
                    Plan page;
                    ArrayList items;
                    // The mid rows are copied into a new ArrayList so the saved entry is an
                    // ArrayList. The entry is null when cachedResult or its plan is missing.
                    if (planForItems != null && (page = planForItems.plan) != null) {
                        List pageItems = page.midRows;
                        items = new ArrayList<>(pageItems);
                    } else {
                        items = null;
                    }
                    PagePlan planForErr = state.cachedResult;
                    // err stays null unless both cachedResult and its plan exist; otherwise it
                    // takes the plan's tail-ad flag.
                    if (planForErr != null) {
                        Plan errPage = planForErr.plan;
                        if (errPage != null) {
                            err = errPage.showsTailAd;
                            result = err;
                        }
                    }
                    // Positions 0 to 12 hold baseSize, scale, enabled, size, active,
                    // maxVisibleIndex, header flag, mid rows, tail flag, cachedFlag,
                    // hasPendingChange, cachedIndex and cachedScale.
                    return CollectionsKt.listOf(new Serializable[]{initial, current, active, target, finished, stateCount,
                            enabled, items, err, state.cachedFlag, state.hasPendingChange, state.cachedIndex, state.cachedScale});
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Like case 0, this only null-checks the flags and passes
                    // updateChangedFlags(1) without a skip check.
                    ContentScreens.showMain(ComposeEffectsKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern as case 11, but it shows the detail screen.
                    ContentScreens.showDetail(ComposeEffectsKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u4e0a\u6b21\u8fd0\u884c\u51fa\u73b0\u5f02\u5e38", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u662f\u5426\u53d1\u9001\u62a5\u544a\uff1f\u62a5\u544a\u4ec5\u5305\u542b\u5d29\u6e83\u5806\u6808\u3001App/\u7cfb\u7edf\u7248\u672c\u548c\u673a\u578b\uff0c\u53d1\u9001\u524d\u5df2\u8131\u654f\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Cases 15 and 16 make the identical call, so either id gives the same
                    // toolbar.
                    ToolbarActions.show(ComposeEffectsKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ToolbarActions.show(ComposeEffectsKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Menu icon is built once and cached
                        ImageVector icon = ImageCache.menu;
                        // A null cache entry means first use. The built vector is stored back so
                        // every later draw reuses the same ImageVector instead of rebuilding the
                        // path.
                        if (icon == null) {
                            // Uses a 24 by 24 viewport, so all path coordinates below fall between
                            // 0 and 24.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = DefaultTint.fillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // Traces three bars, each 18 units wide from x 3 to 21 and 2 units
                            // tall, covering y 16 to 18, 11 to 13 and 6 to 8.
                            path.moveTo(3.0F, 18.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.close();
                            // The paths are filled with solid black at full alpha.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.build();
                            ImageCache.menu = icon;
                        }
                        // The tint is read from the current theme colors through the composer, so
                        // the drawn icon follows theme changes.
                        long tint = ((ThemeColors) composer.consume(LocalThemeColors.key)).iconColor;
                        // The icon is drawn with a fixed content description on a base modifier
                        // given 22.
                        IconView.draw(icon, "\u83dc\u5355", androidx.compose.foundation.layout.d_2.o(modifier, 22), tint, composer, 432, 0);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows fixed text at 16 sp with all other style arguments left unset.
                        Text.show("\u95ee\u9898\u53cd\u9988", null, 0L, DpUnits.sp(16), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the back arrow with a fixed content description and a tint
                        // argument of 0L.
                        IconView.draw(ArrowIcons.back(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows fixed text with default styling.
                        Text.show("\u8bf7\u63cf\u8ff0\u9047\u5230\u7684\u95ee\u9898,\u8d8a\u5177\u4f53\u8d8a\u5bb9\u6613\u5b9a\u4f4d",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows fixed text with default styling.
                        Text.show("\u90ae\u7bb1\u6216\u5176\u4ed6\u8054\u7cfb\u65b9\u5f0f,\u65b9\u4fbf\u6211\u4eec\u56de\u590d\u4f60",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text is 12 sp in the theme's hint color, on a base modifier given
                        // 12, with a second size argument of 18 sp.
                        long fontSize = DpUnits.sp(12);
                        long color = ((ThemeColors) composer.consume(LocalThemeColors.key)).hintColor;
                        Text.show("\u63d0\u4ea4\u65f6\u4f1a\u81ea\u52a8\u9644\u5e26 App \u7248\u672c / \u6784\u5efa\u53f7 / \u7cfb\u7edf\u7248\u672c / \u673a\u578b\u4fe1\u606f,\u901a\u8fc7\u90ae\u4ef6\u53d1\u9001\u7ed9\u6211\u4eec\u3002",
                                androidx.compose.foundation.layout.a_2.j(modifier, 12), color, fontSize, null, null, 0L, null, null,
                                DpUnits.sp(18), 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delegates with a null first argument and flags of 0.
                        ContentScreens.showTitle(null, composer, 0);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows fixed text at 16 sp, styled the same way as case 18.
                        Text.show("\u6d4f\u89c8\u5386\u53f2", null, 0L, DpUnits.sp(16), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to case 19.
                        IconView.draw(ArrowIcons.back(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delete-sweep icon is built once and cached
                        ImageVector icon = IconCache.deleteSweep;
                        // Follows the same lazy, build-once pattern as case 17, but stores the
                        // result in IconCache.deleteSweep.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = DefaultTint.fillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // Draws three bars starting at x 15: one 4 wide at y 16, one 7 wide at
                            // y 8 and one 6 wide at y 12, each 2 units tall.
                            path.moveTo(15.0F, 16.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(15.0F, 8.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            path.moveTo(15.0F, 12.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.close();
                            // Draws the bin body, spanning x 3 to 13 and y 8 to 20, with bottom
                            // corners rounded by curves of radius about 2.
                            path.moveTo(3.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(13.0F, 8.0F);
                            path.lineTo(3.0F, 8.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            // Cuts an inner rectangle from x 5 to 11 and y 10 to 18, which leaves
                            // the bin outlined.
                            path.moveTo(5.0F, 10.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(8.0F);
                            path.lineTo(5.0F, 18.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.close();
                            // Draws the lid, which runs from x 2 to 14 between y 5 and 7, with a
                            // handle from x 5 to 11 reaching up to y 4.
                            path.moveTo(10.0F, 4.0F);
                            path.lineTo(6.0F, 4.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.lineTo(2.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.lineTo(14.0F, 5.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.build();
                            IconCache.deleteSweep = icon;
                        }
                        // Draws the icon with a fixed content description and a tint argument of
                        // 0L.
                        IconView.draw(icon, "\u6e05\u7a7a", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows fixed text with default styling.
                        Text.show("\u6e05\u7a7a\u6d4f\u89c8\u5386\u53f2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows fixed text with default styling.
                        Text.show("\u6e05\u7a7a\u540e\u4e0d\u80fd\u6062\u590d,\u786e\u5b9a\u6e05\u7a7a\u5168\u90e8\u6d4f\u89c8\u8bb0\u5f55\u5417?",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 29:
                {
                    // The confirm button of the clear-history dialog (ForumComposeLambda kind 5).
                    Composer composer = (Composer) first;
                    // Uses the same skip check as the other content slots.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u786e\u5b9a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Any id outside 0 to 29, such as 30 or -1, only runs the skip check and emits
                    // nothing either way.
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
