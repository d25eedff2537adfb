/*
 * Renders one of four small controls into a composer, chosen by kind, and every branch skips when
 * the change bits and the composer allow it. The two MutableState fields hold different value
 * types for each kind, and each branch casts them accordingly. Kind 0 reads a Boolean, kind 2
 * reads a text value and an optional caption string, and the last kind reads a WriteUiState. Click
 * and text handlers are stored in the composer's remember slot and reused on later passes. Only
 * kind 1 rebuilds its handler when its state instance changes.
 */
package app.profile;

import app.content.EditStateUpdater;
import app.chat.StateSetter;
import app.editor.PollCancelAction;
import app.editor.PostComposeKt;
import app.editor.PostScreensKt;
import app.editor.WriteUiState;

import accessibility.ActionButton;
import accessibility.InputField;
import accessibility.LocalContentColor;
import accessibility.Text;
import accessibility.ThemeColors;

import node.ComposeUi;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.SetFunction;

import runtime.ComposeEffectsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyPolicy;
import runtime.CompositionContext;
import runtime.MutableState;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierFactory;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;

import helpers.Strings;

import jvm.Intrinsics;

import units.DpUnits;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lang.Unit;

public final class SettingsSectionScreen implements Function2 {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int kind;

    public SettingsSectionScreen(MutableState primaryState, MutableState secondaryState, int i) {
        this.kind = i;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int i3 = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                if ((i3 & 3) != 2 || !composer.getSkipping()) {
                    // The button is enabled only while primaryState holds false, so a value of
                    // true disables it.
                    boolean z = !((Boolean) this.primaryState.getValue()).booleanValue();
                    Object rememberedValue = composer.rememberedValue();
                    // No change check is made here, so the StateSetter built around the first
                    // secondaryState is kept for every later pass.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateSetter(6, this.secondaryState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.button((Function0) rememberedValue, null, z, null, null, null, ProfileScreenKt.switchLambda, composer, 805306374, 506);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((i3 & 3) != 2 || !composer.getSkipping()) {
                    MutableState state = this.primaryState;
                    // Unlike kind 0, this handler is rebuilt whenever the primaryState instance
                    // changes, not only on first composition.
                    boolean z2 = composer.changed(state);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new StateSetter(3, state);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Whether the button is enabled follows the inverse of isChecked on
                    // secondaryState, while the click handler acts on primaryState.
                    ActionButton.button((Function0) rememberedValue2, null, !ProfileScreenKt.isChecked(this.secondaryState), null, null, null, ProfileScreenKt.versionLambda, composer, 805306368, 506);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((i3 & 3) != 2 || !composer.getSkipping()) {
                    Alignment alignment = Alignment.EMPTY;
                    // Builds a column node by hand: the measure policy, composition locals, key
                    // hash and modifier are written to the node, and then its children are
                    // emitted.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierFactory.materialize(composer, alignment);
                    ComposeUi.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.FACTORY;
                    composer.startReusableNode();
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused and its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffectsKt.updateNode(composer, columnMeasurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
                    ComposeEffectsKt.updateNode(composer, currentCompositionLocalMap, ComposeNodeConstants.SET_LOCAL_MAP);
                    SetFunction setFunction = ComposeNodeConstants.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids an update when nothing changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        Strings.applyKeyHash(hash, composer, hash, setFunction);
                    }
                    ComposeEffectsKt.updateNode(composer, modifier, ComposeNodeConstants.SET_MODIFIER);
                    MutableState state2 = this.primaryState;
                    String value = (String) state2.getValue();
                    Modifier2 modifier2 = androidx.compose.foundation.layout.d_2.e(alignment, 1.0f);
                    Object rememberedValue3 = composer.rememberedValue();
                    ComposerEmptyPolicy composerEmptyPolicy = ComposerEmpty.EMPTY;
                    MutableState state3 = this.secondaryState;
                    if (rememberedValue3 == composerEmptyPolicy) {
                        // The text change handler captures both states and is created only on
                        // first composition.
                        rememberedValue3 = new EditStateUpdater(state2, state3, 9);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    InputField.textField(value, (Function1) rememberedValue3, modifier2, false, null, null, PostScreensKt.composableLambda42, null, null, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                    // secondaryState holds an optional string. When it is null, an empty replace
                    // group with a neighbouring key takes the place of the text, so both outcomes
                    // emit one group.
                    String imei = (String) state3.getValue();
                    if (imei == null) {
                        composer.startReplaceGroup(-1655011816);
                    } else {
                        composer.startReplaceGroup(-1655011815);
                        long j = ((ThemeColors) composer.consume(LocalContentColor.CURRENT)).secondaryTextColor;
                        long size = DpUnits.sp(12);
                        // The text is drawn in the theme's secondary text colour at 12 sp.
                        Text.text(imei, androidx.compose.foundation.layout.a_2.n(alignment, 0.0f, 6, 0.0f, 0.0f, 13), j, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    // end(false) closes the caption's replace group, and end(true) then closes the
                    // node opened by startReusableNode. Swapping them would leave the composer's
                    // groups unbalanced.
                    composer.end(false);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((i3 & 3) != 2 || !composer.getSkipping()) {
                    MutableState state4 = this.primaryState;
                    // While a post is dispatched, the chip reads "正在保存" and is disabled; otherwise
                    // it reads "取消" and is enabled.
                    boolean isPosting = ((WriteUiState) state4.getValue()).postDispatched;
                    String isPostError = isPosting ? "正在保存" : "取消";
                    boolean z3 = !((WriteUiState) state4.getValue()).postDispatched;
                    Object rememberedValue4 = composer.rememberedValue();
                    // The PollCancelAction wraps secondaryState and is created only on first
                    // composition.
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new PollCancelAction(1, this.secondaryState);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    PostComposeKt.TextChipButton(isPostError, z3, false, (n6.a_2) rememberedValue4, (P.p_2) composer, 3072, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
