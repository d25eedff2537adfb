/*
 * One composable function class renders one of many small pieces of drawer and dialog UI, chosen
 * by screenId. Most cases are action or icon buttons bound to onAction; others are cards, a
 * dialog, a cache screen, a permission screen and a padded column with a message and a close
 * button. Card cases build their confirm slot by remembering a new instance of this same class
 * with another screenId, so cases 1, 10, 13, 16 and 19 nest cases 2, 11, 15, 18 and 20. onAction
 * is the only callback, and each case passes it on directly or through its nested button. Any
 * screenId outside 0 to 28 falls to the default icon button.
 */
package app.drawer;

import account.AccountLambdas;

import app.history.CacheKeys;

import app.captcha.CaptchaKt;

import app.chat.ChatScreensKt;

import kotlin.Unit;

import editor.EditorLambdas;

import emoji.EmojiLambdas;

import app.ads.feedback.AdFeedbackComposables;

import app.follow.FollowScreensKt;

import functions.Function0;
import functions.Function2;

import home.HomeCacheKeys;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;

import accessibility.ActionButton;
import material.ButtonDefaults;
import material.Surface;
import material.TextKt;
import accessibility.ThemeColors;
import material.ThemeColorsKt;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import nodeupdates.NodeUpdates;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;

import app.settings.CacheScreenKt;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class DrawerScreenLambdas implements Function2 {
    public final int screenId;
    public final Function0 onAction;

    /**
     * The leading int is ignored; this overload builds the same object as the two-argument
     * constructor.
     */
    public DrawerScreenLambdas(int ignored, int screenId, Function0 onAction) {
        this.screenId = screenId;
        this.onAction = onAction;
    }

    public DrawerScreenLambdas(int screenId, Function0 onAction) {
        this.screenId = screenId;
        this.onAction = onAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Used as the base modifier only by cases 24 and 25.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function0 function0 = this.onAction;
        Unit unit = Unit.INSTANCE;
        // Cases 0, 8, 14 and 17 have no skip test: they only unbox the flag argument, so a null
        // throws, and they pass updateChangedFlags(1) to the called composable. All other cases
        // test the change bits first.
        switch (this.screenId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the drawer toggle bound to onAction; the flag value is built fresh on
                // each call.
                DrawerScreens.DrawerToggleButton(function0, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Low two bits equal to 2 while the composer can skip mean no input changed, so
                // the group is skipped and its last output kept. The same test guards every other
                // case that has it.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = AdFeedbackComposables.lambdaBack;
                    // The confirm slot is this class again with screenId 2, so its button fires
                    // the same onAction. Remembering it under a fixed key keeps one lambda
                    // instance across passes.
                    ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(1015674705, new DrawerScreenLambdas(2, function0), composer2);
                    float elevation = ButtonDefaults.elevation;
                    // The card's content color comes from the theme container color read from the
                    // composition local, so it follows the current theme.
                    Surface.Card(composableLambda, null, confirmButton, null, 0.0f, null, ButtonDefaults.contentColorFor(((ThemeColors) composer2.consume(ThemeColorsKt.localColors)).containerColor, composer2), composer2, 390, 186);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda2 = AdFeedbackComposables.lambdaSubmit;
                    // The same Button call shape recurs in cases 3, 4, 5, 6, 9, 15, 18, 20, 21 and
                    // 22; only the label lambda differs.
                    ActionButton.Button(function0, null, false, null, composableLambda2, composer3, 196608, 30);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda3 = CacheKeys.screenLambda25;
                    ActionButton.Button(function0, null, false, null, composableLambda3, composer4, 196608, 30);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda4 = HomeCacheKeys.buttonLabel;
                    ActionButton.Button(function0, null, false, null, composableLambda4, composer5, 196608, 30);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda5 = CaptchaKt.buttonLabel;
                    ActionButton.Button(function0, null, false, null, composableLambda5, composer6, 196608, 30);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda6 = ChatScreensKt.buttonLabel;
                    ActionButton.Button(function0, null, false, null, composableLambda6, composer7, 196608, 30);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Case 7 renders this dialog behind the skip test with zero flags; case 8
                    // renders the same dialog with no skip test.
                    ChatScreensKt.Dialog(function0, composer8, 0);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatScreensKt.Dialog(function0, composer9, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda7 = FollowScreensKt.confirmLabel;
                    ActionButton.Button(function0, null, false, null, composableLambda7, composer10, 196608, 30);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Unlike cases 1, 13, 16 and 19, this card passes no content color and uses
                    // 250 as its last flag. Its confirm slot is case 11's icon button.
                    Surface.Card(FollowScreensKt.cardTitle, null, ComposableLambdas.rememberComposableLambda(790439422, new DrawerScreenLambdas(11, function0), composer11), null, 0.0f, null, null, composer11, 390,
                            250);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda8 = FollowScreensKt.cardAction;
                    // The same Icon call shape, with no modifier, recurs in cases 12, 26, 27, 28
                    // and the default case; only the icon lambda differs.
                    ActionButton.Icon(function0, null, false, null, null, null, composableLambda8, composer12, 805306368, 510);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda9 = FollowScreensKt.dismissLabel;
                    ActionButton.Icon(function0, null, false, null, null, null, composableLambda9, composer13, 805306368, 510);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda10 = CacheScreenKt.composableLambdaA;
                    // The confirm slot is case 15, whose button reuses onAction.
                    ComposableLambda confirmButton2 = ComposableLambdas.rememberComposableLambda(-2096782578, new DrawerScreenLambdas(15, function0), composer14);
                    float elevation2 = ButtonDefaults.elevation;
                    Surface.Card(composableLambda10, null, confirmButton2, null, 0.0f, null, ButtonDefaults.contentColorFor(((ThemeColors) composer14.consume(ThemeColorsKt.localColors)).containerColor, composer14), composer14, 390, 186);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // onAction and the composer are cast to the types CacheScreen takes; if they are
                // not those types, the cast throws ClassCastException here.
                CacheScreenKt.CacheScreen((n6.a_2) function0, (P.p_2) composer15, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda11 = CacheScreenKt.composableLambdaB;
                    ActionButton.Button(function0, null, false, null, composableLambda11, composer16, 196608, 30);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda12 = CacheScreenKt.composableLambdaD;
                    // The confirm slot is case 18.
                    ComposableLambda confirmButton3 = ComposableLambdas.rememberComposableLambda(-1005444260, new DrawerScreenLambdas(18, function0), composer17);
                    float elevation3 = ButtonDefaults.elevation;
                    Surface.Card(composableLambda12, null, confirmButton3, null, 0.0f, null, ButtonDefaults.contentColorFor(((ThemeColors) composer17.consume(ThemeColorsKt.localColors)).containerColor, composer17), composer17, 390, 186);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses the same casts and fresh flags as case 14, but calls PermissionScreen.
                CacheScreenKt.PermissionScreen((n6.a_2) function0, (P.p_2) composer18, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda13 = CacheScreenKt.composableLambdaE;
                    ActionButton.Button(function0, null, false, null, composableLambda13, composer19, 196608, 30);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda14 = CacheScreenKt.composableLambdaG;
                    // The confirm slot is case 20.
                    ComposableLambda confirmButton4 = ComposableLambdas.rememberComposableLambda(2014078481, new DrawerScreenLambdas(20, function0), composer20);
                    float elevation4 = ButtonDefaults.elevation;
                    Surface.Card(composableLambda14, null, confirmButton4, null, 0.0f, null, ButtonDefaults.contentColorFor(((ThemeColors) composer20.consume(ThemeColorsKt.localColors)).containerColor, composer20), composer20, 390, 186);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda15 = CacheScreenKt.composableLambdaH;
                    ActionButton.Button(function0, null, false, null, composableLambda15, composer21, 196608, 30);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda16 = AccountLambdas.confirmLabel;
                    ActionButton.Button(function0, null, false, null, composableLambda16, composer22, 196608, 30);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda17 = EditorLambdas.confirmLabel;
                    ActionButton.Button(function0, null, false, null, composableLambda17, composer23, 196608, 30);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                            24);
                    // Column children stack from the top and are centered horizontally.
                    ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer24, 54);
                    // The key hash and locals are read before the node starts, so they belong to
                    // the enclosing group.
                    int keyHash = composer24.compoundKeyHash;
                    CompositionLocalMap localMap = composer24.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifier.materialize(composer24, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    // Creates the column's node on first insertion; otherwise the existing node is
                    // reused and only changed properties are written below.
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(constructor);
                    } else {
                        composer24.useNode();
                    }
                    ComposeRuntime.set(composer24, columnMeasurePolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeRuntime.set(composer24, localMap, UiNodeCompanion.setCompositionLocalMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which saves a node write on unchanged passes.
                    if (composer24.inserting || !Intrinsics.areEqual(composer24.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer24, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer24, materializedModifier, UiNodeCompanion.setModifier);
                    // Fixed message text above the close button, using default styling for every
                    // optional parameter.
                    TextKt.Text("账号已切换，草稿已保留。请切回原账号继续编辑，或关闭后重新开始。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    ComposableLambda composableLambda18 = EmojiLambdas.draftCloseLabel;
                    // The close icon sits below the text because the column stacks its children in
                    // call order.
                    ActionButton.Icon(function0, null, false, null, null, null, composableLambda18, composer24, 805306368, 510);
                    // Pairs with startReusableNode; without it the composer's group nesting is
                    // unbalanced.
                    composer24.end(true);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // The close icon gets a modifier built from the string emoji-close. Unlike the
                    // untagged icon cases, it passes that modifier and uses the flag 805306416
                    // instead of 805306368.
                    Modifier closeModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "emoji-close");
                    ComposableLambda composableLambda19 = EmojiLambdas.closeIcon;
                    ActionButton.Icon(function0, closeModifier, false, null, null, null, composableLambda19, composer25, 805306416, 508);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Same shape as case 24, with the string emoji-settings-done and the done
                    // icon.
                    Modifier doneModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "emoji-settings-done");
                    ComposableLambda composableLambda20 = EmojiLambdas.doneIcon;
                    ActionButton.Icon(function0, doneModifier, false, null, null, null, composableLambda20, composer26, 805306416, 508);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda21 = EmojiLambdas.headerIcon;
                    ActionButton.Icon(function0, null, false, null, null, null, composableLambda21, composer27, 805306368, 510);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda22 = EmojiLambdas.toolbarIcon;
                    ActionButton.Icon(function0, null, false, null, null, null, composableLambda22, composer28, 805306368, 510);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda23 = EmojiLambdas.menuIcon;
                    ActionButton.Icon(function0, null, false, null, null, null, composableLambda23, composer29, 805306368, 510);
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Reached for screenId 29 and for any value not matched above.
                    ComposableLambda composableLambda24 = EmojiLambdas.trailingIcon;
                    ActionButton.Icon(function0, null, false, null, null, null, composableLambda24, composer30, 805306368, 510);
                }
                return unit;
        }
    }
}
