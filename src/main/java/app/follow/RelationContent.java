/*
 * Builds the body of a relationship screen inside a padded column: an optional row of four filter
 * chips, a progress bar while loading, a retry button when login is needed, an error message, and
 * a lazy list. When tabs are shown, the list is driven by block entries filtered by the selected
 * tab; otherwise it is driven by followed-user rows. Remembered values cache the chip click
 * actions, a key-to-position map, an index lookup and the list content, and each is rebuilt only
 * when one of its inputs reports a change. The selected-tab state is read here for chip selection
 * and filtering, and is passed with the search and follow-list states to the list content.
 */
package app.follow;

import accessibility.ActionButton;
import accessibility.ProgressIndicator;
import accessibility.Text;

import com.pelvenex.pro.data.model.FollowedUserRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RelationContent implements functions.ContentSlot {
    /**
     * Chooses block-list mode (true) or followed-users mode (false); this decides which list is
     * counted and keyed, and whether the chip row appears.
     */
    public final boolean showTabs;
    /**
     * Supplies loading, needLogin, error, fans and blocks, which are read each time this slot
     * runs.
     */
    public final RelationshipState uiState;
    public final functions.Action onRetry;
    public final functions.Callback onItemClick;
    public final functions.Action onBack;
    /**
     * Holds the current tab label, compared against each chip label and each block entry's source.
     */
    public final runtime.StateHolder selectedTab;
    public final runtime.StateHolder searchText;
    public final runtime.StateHolder followList;

    public RelationContent(boolean showTabs, RelationshipState uiState, functions.Action onRetry, functions.Callback onItemClick, functions.Action onBack, runtime.StateHolder selectedTab, runtime.StateHolder searchText, runtime.StateHolder followList) {
        this.showTabs = showTabs;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.selectedTab = selectedTab;
        this.searchText = searchText;
        this.followList = followList;
    }

    /**
     * Receives the padding, the composer and the change flags, and returns the unit value after
     * emitting or skipping the whole column.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        layout.Padding padding = (layout.Padding) paddingArg;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        int changed = (Integer) flagsArg;
        lang.NullChecks.checkParameter(padding, "padding");
        // When the caller gave no change information for padding (bits 2 and 4 both clear), the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, meaning the padding is marked unchanged, and
        // the composer allows skipping.
        if ((changed & 19) != 18 || !composer.isSkipping()) {
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            // Pads the column first and then appends a further fixed modifier, so the padding is
            // applied before it.
            ui.ModifierChain contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding).then(androidx.compose.foundation.layout.d_2.c);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(layout.Arrangements.COLUMN, ui.Alignments.FOR_COLUMN, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.ModifierChain materialized = ui.Modifiers.materialize(composer, contentModifier);
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            // Opens the column node: a new node is created while inserting, otherwise the existing
            // one is reused. Then its measure policy, locals, key hash and modifier are set, in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.Updates.set(composer, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            runtime.Updates.set(composer, localMap, setLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only on first insert or when the remembered value differs
            // from it.
            if (composer.inserting || !lang.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                helpers.CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.Updates.set(composer, materialized, setModifier);
            runtime.EmptyMarker empty = runtime.Sentinels.EMPTY;
            boolean tabsShown = this.showTabs;
            final runtime.StateHolder selectedTab = this.selectedTab;
            // Each branch opens a replace group with its own key, so the composer can tell the tab
            // row from its absence; the empty branch uses key 1188191413, like the other absent
            // sections below.
            if (tabsShown) {
                composer.startReplaceGroup(1978080621);
                // The tab row repeats the create-or-reuse node sequence of the column, using a
                // full-width modifier.
                ui.ModifierChain rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                layout.RowPolicy rowPolicy = layout.RowPolicies.row(layout.Arrangements.ROW, ui.Alignments.FOR_ROW, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.LocalMap rowLocalMap = composer.currentLocalMap();
                ui.ModifierChain rowMaterialized = ui.Modifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updates.set(composer, rowPolicy, setMeasurePolicy);
                runtime.Updates.set(composer, rowLocalMap, setLocals);
                if (composer.inserting || !lang.NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    helpers.CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                runtime.Updates.set(composer, rowMaterialized, setModifier);
                composer.startReplaceGroup(1873854816);
                // Four fixed tab labels; the first one also acts as the no-filter value in the
                // counting and keying below.
                for (String tab : (List<String>) util.Lists.of(new String[]{"\u5168\u90e8", "\u770b\u5e16", "\u77ed\u6d88\u606f", "\u7c89\u4e1d"})) {
                    boolean selected = lang.NullChecks.areEqual((String) selectedTab.getValue(), tab);
                    boolean tabChanged = composer.changed(tab);
                    // Each chip's click action is remembered and rebuilt only when its label
                    // changes or nothing is stored yet (the empty sentinel).
                    Object onClick = composer.rememberedValue();
                    if (tabChanged || onClick == empty) {
                        onClick = new app.account.ActionTask(tab, 26, selectedTab);
                        composer.updateRememberedValue(onClick);
                    }
                    accessibility.Chips.chip(selected, (functions.Action) onClick, lambdas.UiLambdas.remember(-362536719, new forum.ui.MessageText(11, tab), composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                // Closes the chip loop group and then the row node; the outer replace group closes
                // after the branch.
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1188191413);
            }
            composer.endGroup(false);
            RelationshipState relationshipState = this.uiState;
            // The progress bar, the login button and the error text each sit in their own replace
            // group, so toggling one does not shift the groups of the others.
            if (relationshipState.loading) {
                composer.startReplaceGroup(1978090589);
                ProgressIndicator.linear(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.startReplaceGroup(1188191413);
            }
            composer.endGroup(false);
            if (relationshipState.needLogin) {
                composer.startReplaceGroup(1978093179);
                lambdas.UiLambda buttonContent = FollowScreensKt.cachedLambda29;
                // Retry is offered only in the login-needed case, with the shared cached button
                // content as its label.
                ActionButton.textButton(this.onRetry, null, false, null, null, null, buttonContent, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1188191413);
            }
            composer.endGroup(false);
            String message = relationshipState.error;
            int index;
            // index starts at 0 on both branches and later serves as the running position when the
            // key map is built.
            if (message != null) {
                composer.startReplaceGroup(1191419288);
                long color = ((accessibility.Palette) composer.consume(accessibility.Palettes.LOCAL)).alertColor;
                ui.ModifierChain messageModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                index = 0;
                Text.render(message, messageModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1191419287);
                composer.endGroup(false);
                index = 0;
            }
            List list = relationshipState.fans;
            List blacklist = relationshipState.blocks;
            // Number of rows shown: block entries matching the selected tab, or all followed users
            int count;
            if (tabsShown) {
                // An empty block list gives a count of zero without iterating.
                if (blacklist != null && blacklist.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = blacklist.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        BlockEntry blockEntry = (BlockEntry) iterator.next();
                        // An entry is counted when the first tab is selected or when its source
                        // equals the selected label. For example, with the second label selected
                        // and three entries of which two have that source, count ends at 2. The
                        // check fires only if the counter wraps negative.
                        if ((lang.NullChecks.areEqual((String) selectedTab.getValue(), "\u5168\u90e8") || blockEntry.source.equals((String) selectedTab.getValue()))
                                && ++count < 0) {
                            util.Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                // In followed-users mode every row of fans counts.
                count = list.size();
            }
            app.ads.AdSizeController adController = app.ads.ContentScreens.rememberSizeController(composer);
            lazy.ListState listState = lazy.ListStates.remember(0, composer, 3);
            String tabValue = (String) selectedTab.getValue();
            // Non-short-circuit | makes sure every changed call runs, so the composer records each
            // input. The map is rebuilt when either list, the tab value or the mode flag changes.
            boolean listsChanged = composer.changed(blacklist) | composer.changed(list);
            boolean keysChanged = composer.changed(tabValue) | listsChanged | composer.changedFlag(tabsShown);
            Object indexMap = composer.rememberedValue();
            if (keysChanged || indexMap == empty) {
                // Maps each row key to its position in the visible list
                HashMap map = new HashMap<>();
                indexMap = map;
                if (tabsShown) {
                    // Filters with the same rule as the count above, so map positions run from 0
                    // to count minus 1.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = blacklist.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        BlockEntry blockEntry = (BlockEntry) next;
                        if (!lang.NullChecks.areEqual((String) selectedTab.getValue(), "\u5168\u90e8") && !blockEntry.source.equals((String) selectedTab.getValue())) {
                            continue;
                        }
                        arrayList.add(next);
                    }
                    int size = arrayList.size();
                    int position = 0;
                    while (position < size) {
                        Object item = arrayList.get(position);
                        position++;
                        // Positions follow list order: filtered entries A and B map A to 0 and B
                        // to 1. A negative index means int overflow and aborts the build.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            util.Lists.throwIndexOverflow();
                            throw null;
                        }
                        map.put(((BlockEntry) item).key(), index);
                        index = nextIndex;
                    }
                } else {
                    for (Object row : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            util.Lists.throwIndexOverflow();
                            throw null;
                        }
                        // Followed rows are keyed by their target uid and take positions in list
                        // order.
                        map.put(((FollowedUserRow) row).getTaUid(), index);
                        index = nextIndex;
                    }
                }
                composer.updateRememberedValue(indexMap);
            }
            HashMap keyIndex = (HashMap) indexMap;
            // The lookup wraps the count and the map, and is replaced when the count or the map
            // instance changes, which includes every rebuild of the map above.
            boolean indexChanged = composer.changedInt(count) | composer.changedInstance(keyIndex);
            Object indexLookup = composer.rememberedValue();
            if (indexChanged || indexLookup == empty) {
                indexLookup = new app.chat.UnreadCountLookup(count, keyIndex, 3);
                composer.updateRememberedValue(indexLookup);
            }
            // Plans ad placement from the row count, the size controller, the last visible index
            // found through the lookup, and whether the bottom ad key is on screen.
            app.ads2.PagePlan adPlan = app.ads.AdSlotComposables.planPage(count, adController, app.ads.ContentScreens.lastVisibleIndex(listState, (n6.b_2) indexLookup, composer), app.ads.ContentScreens.isItemVisible(listState, "relationships-bottom-ad", composer), 4);
            ui.ModifierChain listModifier = app.ads.ContentScreens.withMetricsModifier(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "relationship-list"), adController, composer, 6);
            // The list content is rebuilt when any value it captures changes: the ad plan and its
            // bottom slot, the mode, the UI state, the controller, the click callback or the back
            // callback.
            boolean contentChanged = composer.changedInstance(adPlan) | composer.changedFlag(tabsShown) | composer.changedInstance(relationshipState) | composer.changed(adController);
            app.ads2.Plan bottomSlot = adPlan.plan;
            boolean slotChanged = contentChanged | composer.changedInstance(bottomSlot);
            functions.Callback onItemClick = this.onItemClick;
            boolean clickChanged = slotChanged | composer.changed(onItemClick);
            functions.Action onBack = this.onBack;
            boolean backChanged = clickChanged | composer.changed(onBack);
            Object listContent = composer.rememberedValue();
            if (backChanged || listContent == empty) {
                // The three state holders are cast to mutable state here, so callers must pass
                // mutable states or the cast fails.
                RelationshipsListContent relationshipsListContent = new RelationshipsListContent(adPlan, tabsShown, relationshipState, bottomSlot, (runtime.MutableState) selectedTab, adController, (runtime.MutableState) this.searchText, onItemClick, (runtime.MutableState) this.followList, onBack);
                composer.updateRememberedValue(relationshipsListContent);
                listContent = relationshipsListContent;
            }
            // Emits the lazy column with the remembered content, then closes the column node
            // opened above.
            util.LazyLists.column(listModifier, listState, null, null, null, null, false, listContent, composer, 0, 252);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return core.UnitValue.INSTANCE;
    }
}
