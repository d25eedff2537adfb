/*
 * Two-argument function for one friend group, with its behaviour chosen by kind. Kind 0 turns a
 * contact into a list key built from the contact's id and the group's id, and ignores the index
 * argument. Kind 1 draws a header row with the group name and member count in muted text. Any
 * other kind composes FriendGroupHeader for the group with fixed flags. The group is the only
 * state, and it never changes after construction.
 */
package app.chat;

import accessibility.ColorSchemeKt;
import accessibility.StyledText;
import accessibility.ThemeColors;

import kotlin.Unit;
import fonts.FontWeight;
import functions.Function2;
import internal.Intrinsics;
import layout.Arrangements;
import layout.LayoutBuilder;
import layout.RowMeasurePolicy;
import layout.Spacers;
import node.ComposeNodeFactory;
import node.ComposeUi;
import node.NodeSetters;
import node.SetFunction;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierFactory;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import units.TextUnits;
import util.Strings;

import com.pelvenex.pro.data.model.ImContact;
import com.pelvenex.pro.data.model.ImFriendGroup;

public final class FriendGroupContent implements Function2 {
    public final int kind;
    public final ImFriendGroup group;

    /**
     * Ignores flags and always sets kind 2, which invoke handles in its default branch.
     */
    public FriendGroupContent(ImFriendGroup imFriendGroup, int flags) {
        this.kind = 2;
        this.group = imFriendGroup;
    }

    /**
     * marker is unused; it only separates this overload from the other, so callers can pick any
     * kind.
     */
    public FriendGroupContent(ImFriendGroup imFriendGroup, int kind, byte marker) {
        this.kind = kind;
        this.group = imFriendGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((Integer) obj).intValue();
                ImContact imContact = (ImContact) obj2;
                Intrinsics.checkNotNullParameter(imContact, "it");
                int groupId = this.group.getId();
                // The key is built from the contact id first and this group's id second.
                return ChatScreensKt.buildContactKey(imContact.getId(), groupId);
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the flags equal 2 and the composer is skipping;
                // for example, 2 skips, while 0, 1 or 3 compose.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0f), 14, 6);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    RowMeasurePolicy measurePolicy = LayoutBuilder.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeUi.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A new row node is created while inserting; otherwise the existing one is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffectsKt.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeEffectsKt.set(composer, localMap, NodeSetters.setLocalMap);
                    SetFunction setFunction = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setFunction);
                    }
                    ComposeEffectsKt.set(composer, materialized, NodeSetters.setModifier);
                    ImFriendGroup imFriendGroup = this.group;
                    String groupname = imFriendGroup.getGroupname();
                    long titleSize = TextUnits.sp(12);
                    FontWeight fontWeight = FontWeight.emphasis;
                    CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                    // The name is drawn at 12 sp with the emphasis weight; the count below uses 11
                    // sp and the default weight, and both use the theme's muted text color.
                    StyledText.render(groupname, null, ((ThemeColors) composer.consume(colorScheme)).mutedText, titleSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifierRoot, 4));
                    // The count is the size of the group's list shown as a plain number; for
                    // example, a list of 7 contacts shows 7.
                    String memberCount = String.valueOf(imFriendGroup.getList().size());
                    long countSize = TextUnits.sp(11);
                    StyledText.render(memberCount, null, ((ThemeColors) composer.consume(colorScheme)).mutedText, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the row node opened above.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeEffectsKt.updateChangedFlags(1);
                ChatScreensKt.FriendGroupHeader(this.group, (P.p_2) composer, changedFlags);
                return unit;
            }
        }
    }
}
