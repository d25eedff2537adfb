/*
 * Renders the label for one of several button slots, choosing the branch by the integer fixed at
 * construction. The single invoke method receives a content scope, the Composer and a boxed
 * change-flags integer. It casts them, checks the scope for null, and then either skips the group
 * or emits content. Most variants emit one text label inside a text, outlined or filled button
 * scope. Variant 6 instead builds a box node by hand and places a badge icon over a main icon.
 * Every path returns Unit.
 */
package app.editor;

import base.Unit;
import accessibility.IconButtons;
import accessibility.Text;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUi;
import node.SetFunction;
import runtime.Composer;
import runtime.ComposeEffectsKt;
import runtime.PersistentCompositionLocalMap;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import util.Strings;
import functions.ContentSlot;
import vector.ImageVector;
import intrinsics.Intrinsics;
import icons.ExtendedIcons;
import layout.BadgedBoxScope;
import layout.BoxFactory;
import layout.ButtonScope;
import units.DpUnits;
import resources.CookieUtils;
import measure.MeasurePolicy;

/**
 * Holds no state apart from variant, so two instances with the same variant render the same thing.
 */
public final class ButtonLabelContent implements ContentSlot {
    /**
     * Selects the branch in invoke: 0 through 16 map to their own cases, and any other value,
     * negative included, falls to the default label.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    /**
     * The three arguments arrive untyped: obj is the content receiver, obj2 the Composer and obj3
     * a boxed Integer of change flags. A receiver of the wrong type for the chosen variant throws
     * ClassCastException, and a null obj3 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Fails fast, with the receiver name in the message, if the scope is null, before
                // anything touches the composer.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when the masked flags equal 16 (bit 4 set, bit 0 clear) and the
                // composer also allows skipping. For example, flags 16 give 16 and may skip, while
                // flags 17 give 17 and always emit. Skipping keeps what the group emitted last
                // time. Every case repeats this same check.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer carry real values; the other arguments are
                    // null, zero or false, and the trailing 6, 0 and 131070 are shared by every
                    // label that sets no size.
                    Text.text("放弃", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Unit is returned whether the group was skipped or emitted.
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.text("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.text("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.text("继续", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Shows the same string as variant 0, so either number yields an identical
                    // label.
                    Text.text("放弃", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // This is the only variant with a BadgedBox receiver, so passing a button scope here
            // throws ClassCastException.
            case 6:
                BadgedBoxScope badgedBoxScope = (BadgedBoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The box measure policy uses the default alignment and false, and it is
                    // computed before the node is opened so it can be applied right after.
                    MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignments.defaultAlignment, false);
                    // The key hash and the current composition locals are read from the composer
                    // here and written onto the node below.
                    int keyHash = composer7.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer7, companion);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeConstants.Constructor;
                    // Opens a reusable node group. Everything up to end(true) belongs to it, so
                    // the two icons emitted below become its children.
                    composer7.startReusableNode();
                    // On first composition the node is created with the constructor; on
                    // recomposition the existing node is reused rather than rebuilt.
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    // The measure policy and the resolved locals are pushed onto the node through
                    // set, each paired with its own setter constant.
                    ComposeEffectsKt.set(composer7, measurePolicy, ComposeNodeConstants.SetMeasurePolicy);
                    ComposeEffectsKt.set(composer7, localMap, ComposeNodeConstants.SetResolvedCompositionLocals);
                    SetFunction setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. For example, a remembered 42 and a current 42
                    // while not inserting skip the update.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash))) {
                        Strings.updateCompositeKeyHash(keyHash, composer7, keyHash, setKeyHash);
                    }
                    // The modifier is set last among the node properties, from the value
                    // materialized earlier out of the composer and the companion modifier.
                    ComposeEffectsKt.set(composer7, materialized, ComposeNodeConstants.SetModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // First child: the main icon, with no description and no extra modifier.
                    IconButtons.icon(ExtendedIcons.primaryIcon(), null, null, 0L, composer7, 48, 12);
                    ImageVector badgeIcon = CookieUtils.badgeIcon();
                    // The badge icon's modifier starts from the companion with 14 and the badge
                    // alignment, and it is applied through the box scope.
                    Modifier2 badgeModifier = boxScope.a(androidx.compose.foundation.layout.d_2.o(companion, 14), Alignments.badgeAlignment);
                    float offset = 6;
                    // The same offset of 6 is passed as both of the last two modifier values.
                    IconButtons.icon(badgeIcon, null, androidx.compose.foundation.layout.a_2.h(badgeModifier, offset, offset), 0L, composer7, 48, 8);
                    // Closes the node opened above. The start and the end must stay paired, or the
                    // group is left unbalanced for the rest of composition.
                    composer7.end(true);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                // Variants 7, 11 and 12 take an outlined-button receiver, while 8 and 10 take a
                // filled Button scope.
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Sets no size, unlike variant 10, the other filled-button label.
                    Text.text("插入到光标处", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Variants 9 through 12 pass a 12 sp size as the fourth argument. Together
                    // with it they pass different trailing integers from the unsized labels: 3078
                    // and 131062 here.
                    Text.text("全部插到文末", null, 0L, DpUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Besides the size, this label passes 1 where the other labels pass 0, and its
                    // trailing integers (3072 and 122870) differ again.
                    Text.text("插入到此处", null, 0L, DpUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer11, 3078, 3072, 122870);
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Text.text("重试", null, 0L, DpUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Text.text("上传中…", null, 0L, DpUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Text.text("插到文末并发布", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Text.text("不要了,直接发布", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Text.text("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Text.text("仍然发布", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Catches variant 17 and every out-of-range value, so an unexpected number still
            // renders a label instead of throwing.
            default:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Text.text("返回处理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
