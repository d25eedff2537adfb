/*
 * Renders one row of a lazy list of user content, optionally followed by an inline ad. invoke
 * reads the row at the given index and emits a box sized by ContentScreens.fillByMetrics. Inside
 * it, UserFeedScreens.UserContentItem draws the row with a per-row test tag and a remembered click
 * callback. When the plan lists index + 1 among its mid rows, a second box holding an AdSlot
 * follows. The captured list, plan, scope, content function, API and state are shared by every row
 * this lambda draws.
 */
package app.follow;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;
import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;
import app.ads2.FloorStyle;
import app.ads2.Plan;
import app.drawer.UserItemCallback;
import app.network.ForumApi;
import com.pelvenex.pro.data.model.UserContentRow;
import functions.Function0;
import functions.Function2;
import functions.Function4;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import kotlinbase.Unit;
import layout.BoxFactory;
import measure.MeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUi;
import node.SetFunction;
import outlines.Strings;
import runtime.ComposeEffectsKt;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import java.util.List;

/**
 * Arity 4 covers the lazy item scope, the index, the composer and the change flags, which invoke
 * unpacks in that order.
 */
public final class FollowedUserItemContent extends Lambda implements Function4 {
    public final List rows;
    public final AdSizeController navigator;
    public final Plan adPositions;
    public final CoroutineScope context;
    public final Function2 screenContent;
    public final ForumApi userActions;
    public final MutableState contentState;
    public FollowedUserItemContent(List list, AdSizeController adSizeController, Plan plan, CoroutineScope coroutineScope, Function2 function2, ForumApi forumApi, MutableState mutableState) {
        super(4);
        this.rows = list;
        this.navigator = adSizeController;
        this.adPositions = plan;
        this.context = coroutineScope;
        this.screenContent = function2;
        this.userActions = forumApi;
        this.contentState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // If the caller left the scope's flag values unset, ask the composer and record 4 for
        // changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        // Values 16 and 32 do the same for the index: 32 if it changed, 16 if not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Skips only if the scope and index are both unchanged (2 and 16), 128 is set, 1 is clear
        // and the composer allows skipping; e.g. 146 skips, while 148 (scope changed) or 147
        // redraws.
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within rows, or List.get throws.
            UserContentRow userContentRow = (UserContentRow) this.rows.get(index);
            composer.startReplaceGroup(1827387926);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillByMetrics = ContentScreens.fillByMetrics(modifier, this.navigator, composer, 6);
            MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composer, fillByMetrics);
            ComposeUi.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            // Creates a node on first composition and reuses the existing one on later passes, so
            // the box keeps its identity across recompositions.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            SetFunction setFunction = ComposeNodeConstants.setMeasurePolicy;
            ComposeEffectsKt.set(composer, measurePolicy, setFunction);
            SetFunction setFunction2 = ComposeNodeConstants.setCompositionLocalMap;
            ComposeEffectsKt.set(composer, localMap, setFunction2);
            SetFunction setFunction3 = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids a write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateIfChanged(keyHash, composer, keyHash, setFunction3);
            }
            SetFunction setFunction4 = ComposeNodeConstants.setModifier;
            ComposeEffectsKt.set(composer, materialize, setFunction4);
            // Each tag is unique per row because it is built from the row key, e.g. a key of 42
            // gives public-user-content-42.
            Modifier withTestTag = TestTagKt.testTag(modifier, "public-user-content-" + userContentRow.getKey());
            CoroutineScope coroutineScope = this.context;
            // The callback is rebuilt only when the scope, row, content function or API changes,
            // or when nothing is remembered yet. Otherwise the same instance is passed again, so
            // the item receives a stable lambda.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changed(userContentRow);
            Function2 function2 = this.screenContent;
            boolean changed2 = changed | composer.changed(function2);
            ForumApi forumApi = this.userActions;
            boolean changed3 = changed2 | composer.changedInstance(forumApi);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == ComposerEmpty.EMPTY) {
                MutableState mutableState = this.contentState;
                UserItemCallback userItemCallback = new UserItemCallback(coroutineScope, userContentRow, function2, forumApi, mutableState);
                composer.updateRememberedValue(userItemCallback);
                rememberedValue = userItemCallback;
            }
            Function0 function0 = (Function0) rememberedValue;
            UserFeedScreens.UserContentItem(userContentRow, withTestTag, (kotlin.jvm.functions.Function0) function0, composer, 0);
            composer.end(true);
            // An ad slot follows the rows listed in the plan's mid positions.
            if (this.adPositions.midRows.contains(Integer.valueOf(index + 1))) {
                // Example: with mid rows 3 and 6, index 2 (the third row) gets an ad keyed
                // publicUser-mid-3 directly below it.
                composer.startReplaceGroup(1828365262);
                Modifier withTestTag2 = TestTagKt.testTag(modifier, "ad-item-mid");
                MeasurePolicy measurePolicy2 = BoxFactory.measurePolicy(Alignments.TOP_START, false);
                int adKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ModifierFactory.materialize(composer, withTestTag2);
                // Builds the ad box the same way as the row box, reusing the node factory and
                // setter functions fetched above.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeEffectsKt.set(composer, measurePolicy2, setFunction);
                ComposeEffectsKt.set(composer, localMap2, setFunction2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(adKeyHash))) {
                    Strings.updateIfChanged(adKeyHash, composer, adKeyHash, setFunction3);
                }
                ComposeEffectsKt.set(composer, materialize2, setFunction4);
                // The slot name carries the one-based position of the row above it, the same value
                // that was looked up in midRows.
                AdSlotComposables.AdSlot(FloorStyle.INLINE, "publicUser-mid-" + (index + 1), (P.p_2) composer, 6);
                composer.end(true);
            } else {
                // An empty group on the no-ad path keeps both branches balanced, so the end(false)
                // below always has a group to close.
                composer.startReplaceGroup(1812946141);
            }
            composer.end(false);
            // Closes the replace group opened before the row box; without it, the groups would not
            // balance.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
