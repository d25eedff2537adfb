/*
 * Supplies item content for lazy lists and grids, with the branch fixed by the constructor used.
 * The kind 0 branch draws one contact row in a column sized by two ad size controllers and adds a
 * divider. It may then append an ad slot when the per-section flag for that index is set. The kind
 * 1 branch draws one custom emoji cell in a centered box, with click and long-click actions
 * remembered across recompositions and the image read from the quote store's directory. Both
 * branches use the composer's skip check, emit a reusable layout node and close every group they
 * start.
 */
package app.chat;

import accessibility.ActionButton;
import accessibility.ColorSchemeKt;
import accessibility.ThemeColors;

import app.drawer.ContactClickAction;
import app.actions.ItemCallback;
import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;
import app.ads2.FloorStyle;
import app.editor.CustomEmoji;
import app.editor.CustomQuoteStore;
import app.editor.PreferenceStore;
import app.editor.RemoveRecentEmojiAction;

import base.Unit;
import collections.ListUtils;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import functions.Function5;
import gestures.ClickElement;
import grid.GridItemScope;
import images.AsyncImages;
import internal.Intrinsics;
import internal.Lambda;
import layout.Arrangements;
import layout.BoxFactory;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeUi;
import node.NodeSetters;
import node.SetFunction;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierFactory;
import ui.ModifierRoot;
import util.Strings;

import com.pelvenex.pro.data.model.ImContact;
import com.pelvenex.pro.data.model.ImFriendGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ConversationItemContent extends Lambda implements Function4 {
    /**
     * The contact-list constructor sets 0 and the emoji-grid constructor sets 1; invoke treats any
     * value other than 0 as the emoji branch.
     */
    public final int kind;
    public final List items;
    public final int section;
    /**
     * These Object fields change type with kind. For 0: anchor and settings are ad size
     * controllers, extra is a list of per-section flag lists, handler is the contact click
     * function and target is the group. For 1: anchor is the quote store, settings is the
     * preference store, extra is the select callback, and handler and target are mutable states.
     */
    public final Object anchor;
    public final Object settings;
    public final Object extra;
    public final Object handler;
    public final Object target;

    /**
     * Builds the contact-list variant with kind 0; the list argument holds one Boolean list per
     * section, and the function and group feed the remembered click action.
     */
    public ConversationItemContent(List list, AdSizeController adSizeController, AdSizeController adSizeController2, ArrayList arrayList, int section, Function5 function5, ImFriendGroup imFriendGroup) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.anchor = adSizeController;
        this.settings = adSizeController2;
        this.extra = arrayList;
        this.section = section;
        this.handler = function5;
        this.target = imFriendGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the caller left the bits worth 2 and 4 empty, the composer is asked about
                // the scope, and 4 (changed) or 2 (same) is merged in.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index gets 32 or 16 the same way. Masking with 147 and comparing to 146
                // skips only when scope and index are both unchanged, bit 0 is clear and the
                // caller set the bit worth 128. Example: changed 128 with both unchanged gives
                // 128|2|16 = 146, so the row is skipped while the composer is skipping.
                if ((((changed & 48) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImContact imContact = (ImContact) this.items.get(index);
                    composer.startReplaceGroup(-1212255539);
                    // The anchor controller is applied first and settings second, each wrapping
                    // the previous modifier.
                    Modifier2 itemModifier = ContentScreens.applySize(ContentScreens.applySize(ModifierRoot.INSTANCE, (AdSizeController) this.anchor, composer, 6), (AdSizeController) this.settings, composer, 0);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, itemModifier);
                    ComposeUi.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffectsKt.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposeEffectsKt.set(composer, localMap, NodeSetters.setLocalMap);
                    SetFunction setFunction = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only for a new node or when it differs
                    // from the remembered value, so it is not reset on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setFunction);
                    }
                    ComposeEffectsKt.set(composer, materialized, NodeSetters.setModifier);
                    Function5 onContactClick = (Function5) this.handler;
                    // The click action is rebuilt only when the click function, the contact or the
                    // group changed, or when nothing was remembered yet; otherwise the row gets
                    // the same remembered instance.
                    boolean contactChanged = composer.changed(onContactClick) | composer.changed(imContact);
                    ImFriendGroup group = (ImFriendGroup) this.target;
                    boolean groupChanged = contactChanged | composer.changedInstance(group);
                    Object onClick = composer.rememberedValue();
                    if (groupChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ContactClickAction((core.Function) onContactClick, imContact, group, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ChatScreensKt.ContactRow(imContact, (n6.a_2) onClick, (P.p_2) composer, 0);
                    ActionButton.divider(null, 0.0f, ((ThemeColors) composer.consume(ColorSchemeKt.LocalColorScheme)).dividerColor, composer, 0, 3);
                    // Closes the column node, so any ad slot below is emitted after the column
                    // rather than inside it.
                    composer.end(true);
                    ArrayList adFlags = (ArrayList) this.extra;
                    int section = this.section;
                    // getOrNull gives null for a section or index outside the lists, so missing
                    // flags mean no ad.
                    List list = (List) ListUtils.getOrNull(section, adFlags);
                    // An ad slot follows contacts whose flag in this section is set.
                    if (list != null ? Intrinsics.areEqual(ListUtils.getOrNull(index, list), Boolean.TRUE) : false) {
                        composer.startReplaceGroup(-1211602060);
                        // The slot key names the section and the index; for example, section 2 and
                        // index 5 give messages-mid-g2-5.
                        String str = "messages-mid-g" + section + "-" + index;
                        AdSlotComposables.AdSlot(FloorStyle.MESSAGES, str, (P.p_2) composer, 6);
                    } else {
                        // The empty branch still opens a group, under a different key, so the
                        // composer can tell the ad and no-ad shapes apart when a flag flips.
                        composer.startReplaceGroup(-1224902176);
                    }
                    // The first end closes the branch group and the second closes the group opened
                    // for the row.
                    composer.end(false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                GridItemScope gridItemScope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(gridItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same skip check as in the contact branch, applied to the grid scope and the
                // index.
                if ((((changed & 48) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CustomEmoji customEmoji = (CustomEmoji) this.items.get(index);
                    composer.startReplaceGroup(446811239);
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.o(modifierRoot, 44), 3);
                    int section = this.section;
                    // The tag uses section + 1 and the index; for example, section 0 and index 3
                    // give emoji-custom-1-3.
                    Modifier2 tagged = androidx.compose.ui.platform.a_2.a(padded, "emoji-custom-" + (section + 1) + "-" + index);
                    CustomQuoteStore customQuoteStore = (CustomQuoteStore) this.anchor;
                    // The click action is keyed on the quote store, the emoji, the section and the
                    // preference store; when none changed and a value was remembered, the same
                    // RemoveRecentEmojiAction is reused.
                    boolean emojiChanged = composer.changedInstance(customQuoteStore) | composer.changed(customEmoji);
                    boolean sectionChanged = composer.changedInt(section) | emojiChanged;
                    PreferenceStore preferenceStore = (PreferenceStore) this.settings;
                    boolean storeChanged = sectionChanged | composer.changedInstance(preferenceStore);
                    Object clickAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    MutableState removedState = (MutableState) this.target;
                    if (storeChanged || clickAction == empty) {
                        MutableState pressedState = (MutableState) this.handler;
                        CustomQuoteStore store = (CustomQuoteStore) this.anchor;
                        int emojiSection = this.section;
                        PreferenceStore prefs = (PreferenceStore) this.settings;
                        RemoveRecentEmojiAction removeAction = new RemoveRecentEmojiAction(store, customEmoji, emojiSection, prefs, pressedState, removedState);
                        composer.updateRememberedValue(removeAction);
                        clickAction = removeAction;
                    }
                    Function0 onClick = (Function0) clickAction;
                    boolean prefsChanged = composer.changedInstance(preferenceStore);
                    Function1 onSelect = (Function1) this.extra;
                    // The long-click action has its own keys: the preference store, the select
                    // callback and the emoji. It is rebuilt as an ItemCallback with kind 4 when
                    // any of them changed or nothing was remembered.
                    boolean callbackChanged = prefsChanged | composer.changed(onSelect) | composer.changed(customEmoji);
                    // Remembered values are read from slots in order, so the click action must be
                    // remembered before the long-click action on every composition.
                    Object longClickAction = composer.rememberedValue();
                    if (callbackChanged || longClickAction == empty) {
                        longClickAction = new ItemCallback(customEmoji, preferenceStore, onSelect, removedState, 4);
                        composer.updateRememberedValue(longClickAction);
                    }
                    Function0 onLongClick = (Function0) longClickAction;
                    Modifier2 clickable = ModifierFactory.then(tagged, new ClickElement(onClick, 4, onLongClick));
                    MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, clickable);
                    ComposeUi.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffectsKt.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                    ComposeEffectsKt.set(composer, localMap, NodeSetters.setLocalMap);
                    SetFunction setFunction = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setFunction);
                    }
                    ComposeEffectsKt.set(composer, materialized, NodeSetters.setModifier);
                    // The image file is resolved from the quote store's directory and the emoji's
                    // localFile name, and it is the box's only child.
                    File directory = customQuoteStore.file;
                    String fileName = customEmoji.localFile;
                    AsyncImages.image(new File(directory, fileName), "\u81ea\u5b9a\u4e49\u8868\u60c5", androidx.compose.foundation.layout.d_2.o(modifierRoot, 32), null, null, null, composer, 432, 4088);
                    // Closes the box node, then the group opened for the cell.
                    composer.end(true);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the emoji-grid variant with kind 1; the store, preferences, select callback and two
     * states go into the shared Object fields, which the kind 1 branch casts back.
     */
    public ConversationItemContent(List list, int section, CustomQuoteStore customQuoteStore, PreferenceStore preferenceStore, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.section = section;
        this.anchor = customQuoteStore;
        this.settings = preferenceStore;
        this.extra = function1;
        this.handler = mutableState;
        this.target = mutableState2;
    }
}
