/*
 * Draws a pair of radio items tied to one tab-index holder, with the pair chosen by the variant
 * number. Variant 0 covers indexes 0 and 1, and any other variant covers indexes 1 and 2. Each
 * item is selected when the holder's current index matches, and its click handler is a remembered
 * action on the same holder.
 */
package app.follow;

import accessibility.RadioItem;
import app.content.CounterAction;
import base.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ChangeChecker;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;

public final class TabsContent implements Function2 {
    /**
     * Holds the variant selector passed to the constructor, not the current tab; the selected tab
     * is read from tabState.
     */
    public final int tabIndex;
    public final ChangeChecker tabState;

    public TabsContent(ChangeChecker changeChecker, int variant) {
        this.tabIndex = variant;
        this.tabState = changeChecker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.tabIndex;
        ChangeChecker changeChecker = this.tabState;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two flag bits are 2 and the composer allows it; otherwise
                // both items are drawn.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    boolean firstSelected = changeChecker.currentIndex() == 0;
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Variant 0 builds each handler only while its slot is empty, so it keeps the
                    // handler built with the first holder even if a different holder arrives
                    // later.
                    if (rememberedValue == empty) {
                        rememberedValue = new CounterAction(changeChecker, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RadioItem.show(firstSelected, (Function0) rememberedValue, null, false, FollowScreensKt.cachedLambda1, 0L, 0L, composer, 24624, 492);
                    boolean secondSelected = changeChecker.currentIndex() == 1;
                    // The two remembered reads occupy consecutive composition slots, and their
                    // order must stay the same on every pass, or each item would get the other's
                    // handler.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new CounterAction(changeChecker, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    RadioItem.show(secondSelected, (Function0) rememberedValue2, null, false, FollowScreensKt.cachedLambda2, 0L, 0L, composer, 24624, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    // Example: with current index 1, this first item is selected and the second,
                    // which needs index 2, is not. In variant 0 the same index selects the second
                    // item instead.
                    boolean firstSelected2 = changeChecker.currentIndex() == 1;
                    // Unlike variant 0, each handler is rebuilt whenever the holder changes, and
                    // each slot checks this on its own.
                    boolean changed = composer2.changed((Object) changeChecker);
                    Object rememberedValue3 = composer2.rememberedValue();
                    EmptyMarker empty2 = ComposerEmpty.EMPTY;
                    if (changed || rememberedValue3 == empty2) {
                        rememberedValue3 = new CounterAction(changeChecker, 7);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    RadioItem.show(firstSelected2, (Function0) rememberedValue3, null, false, FollowScreensKt.cachedLambda18, 0L, 0L, composer2, 24576, 492);
                    boolean secondSelected2 = changeChecker.currentIndex() == 2;
                    boolean changed2 = composer2.changed((Object) changeChecker);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == empty2) {
                        rememberedValue4 = new CounterAction(changeChecker, 8);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    RadioItem.show(secondSelected2, (Function0) rememberedValue4, null, false, FollowScreensKt.cachedLambda19, 0L, 0L, composer2, 24576, 492);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
