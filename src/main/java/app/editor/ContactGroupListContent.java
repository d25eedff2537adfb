/*
 * Acts as a one-argument callback whose branch is chosen by mode, with every field typed Object or
 * state and cast back inside the branch. The upload branches pass the picked list with the
 * captured bridge, view model, context, coroutine scope and two states to
 * PostComposeKt.uploadNextImage. The list branch reads MessagesUiState from selectedUris several
 * times. It builds per-row ad flags from the filtered groups and the Plan, then emits a header and
 * contact items for each group.
 */
package app.editor;

import android.content.Context;

import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.TopicPollContentRenderer;
import app.ads2.PagePlan;
import app.ads2.Plan;
import app.chat.ChatScreensKt;
import app.chat.ContactsViewModel;
import app.chat.ConversationItemContent;
import app.chat.FriendGroupContent;
import app.chat.MessagesUiState;
import app.content.ChatComposeLambdas;
import app.drawer.ListItemLookup;
import com.pelvenex.pro.data.model.ImContact;
import com.pelvenex.pro.data.model.ImFriendGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Modes 0 and 1 handle picked media uris; mode 2 fills a LazyColumn with the
 * search row, the friend groups and their contacts, and the ad slots.
 */
public final class ContactGroupListContent implements n6.b_2 {
    /**
     * The first constructor accepts any int, but any value other than 0 and 1 reaches the default
     * branch, which casts the fields to list-mode types. That constructor must therefore only be
     * given 0 or 1.
     */
    public final int mode;
    public final Object sendAction;
    public final P.X_2 selectedUris;
    public final Object context;
    public final Object listState;
    public final Object pickerState;
    public final Object filterState;
    public final Object viewModel;

    public ContactGroupListContent(n6.b_2 function1, P.X_2 mutableState, Context context, P.X_2 mutableState2, EditorBridge editorBridge, kotlinx.coroutines.CoroutineScope coroutineScope, VideoInsertViewModel videoInsertViewModel, int i) {
        this.mode = i;
        this.sendAction = function1;
        this.selectedUris = mutableState;
        this.context = context;
        this.listState = mutableState2;
        this.pickerState = editorBridge;
        this.filterState = coroutineScope;
        this.viewModel = videoInsertViewModel;
    }

    /**
     * Mode 2 reuses the fields for other types: sendAction holds the PagePlan, listState the Plan,
     * context the ContactsViewModel, pickerState the edit flow, and filterState and viewModel the two
     * AdSizeControllers. The casts in the default branch rely on this mapping.
     */
    public ContactGroupListContent(PagePlan pagePlan, Plan plan, ContactsViewModel chatViewModel, P.X_2 snapshot, n6.g_2 editFlowState, AdSizeController targetPeerAdSizeController, AdSizeController playbackSpeeds) {
        this.mode = 2;
        this.sendAction = pagePlan;
        this.listState = plan;
        this.context = chatViewModel;
        this.selectedUris = snapshot;
        this.pickerState = editFlowState;
        this.filterState = targetPeerAdSizeController;
        this.viewModel = playbackSpeeds;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                o6.k_2.f(list, "selectedUris");
                P.X_2 mutableState = this.selectedUris;
                EditorBridge bridge = (EditorBridge) this.pickerState;
                // An empty pick does nothing: sendAction is not called and the state is not
                // touched. Otherwise sendAction gets true, the state is set to true, and uploading
                // starts with both counters at 0.
                if (!list.isEmpty()) {
                    List selection = b6.n_2.N0(list);
                    ((n6.b_2) this.sendAction).a(Boolean.TRUE);
                    mutableState.setValue(Boolean.TRUE);
                    PostComposeKt.uploadNextImage(0, 0, mutableState, (P.X_2) this.listState, bridge, (VideoInsertViewModel) this.viewModel, (Context) this.context, selection, (kotlinx.coroutines.CoroutineScope) this.filterState);
                }
                return a6.A_2.a;
            // Same steps as mode 0; only the stored mode differs.
            case 1:
                List list3 = (List) obj;
                o6.k_2.f(list3, "selectedUris");
                P.X_2 mutableState2 = this.selectedUris;
                EditorBridge bridge2 = (EditorBridge) this.pickerState;
                if (!list3.isEmpty()) {
                    List selection2 = b6.n_2.N0(list3);
                    ((n6.b_2) this.sendAction).a(Boolean.TRUE);
                    mutableState2.setValue(Boolean.TRUE);
                    PostComposeKt.uploadNextImage(0, 0, mutableState2, (P.X_2) this.listState, bridge2, (VideoInsertViewModel) this.viewModel, (Context) this.context, selection2, (kotlinx.coroutines.CoroutineScope) this.filterState);
                }
                return a6.A_2.a;
            default:
                v.f_2 lazyColumn = (v.f_2) obj;
                o6.k_2.f(lazyColumn, "$this$LazyColumn");
                PagePlan pagePlan = (PagePlan) this.sendAction;
                // The header ad item, if shown, comes before the search row.
                if (pagePlan.showsHeaderAd) {
                    v.f_2.d(lazyColumn, "messages-header-ad", ChatScreensKt.emptyGroupLambda, 2);
                }
                P.X_2 mutableState3 = this.selectedUris;
                n6.g_2 editFlow = (n6.g_2) this.pickerState;
                v.f_2.d(lazyColumn, "search", new X.a_2(-673224947, new TopicPollContentRenderer((ContactsViewModel) this.context, (runtime.MutableState) mutableState3, editFlow, 1), true), 2);
                Iterator it = ((MessagesUiState) mutableState3.getValue()).allGroups.iterator();
                // The total counts contacts across allGroups, not the filtered list. With no
                // contacts at all, only the "empty" item follows the search row. If contacts exist
                // but the filter leaves no group, only "filtered-empty" follows.
                int total = 0;
                while (it.hasNext()) {
                    total += ((ImFriendGroup) it.next()).getList().size();
                }
                if (total == 0) {
                    v.f_2.d(lazyColumn, "empty", ChatScreensKt.groupFooterLambda, 2);
                } else {
                    if (((MessagesUiState) mutableState3.getValue()).filteredGroups().isEmpty()) {
                        v.f_2.d(lazyColumn, "filtered-empty", ChatScreensKt.groupHeaderLambda, 2);
                    } else {
                        Iterable<ImFriendGroup> filteredGroups = ((MessagesUiState) mutableState3.getValue()).filteredGroups();
                        int groupCount = b6.o_2.e0(filteredGroups, 10);
                        ArrayList groupSizes = new ArrayList(groupCount);
                        for (ImFriendGroup imFriendGroup : filteredGroups) {
                            groupSizes.add(Integer.valueOf(imFriendGroup.getList().size()));
                        }
                        float wideAdWidth = AdSlotComposables.wideAdWidth;
                        Plan plan = (Plan) this.listState;
                        o6.k_2.f(plan, "plan");
                        // For example, group sizes [2, 3] with midRows {3} give [[false, false],
                        // [true, false, false]], because the second group's rows are numbered 3, 4
                        // and 5. Negative sizes are treated as 0.
                        int rowCapacity = b6.o_2.e0(groupSizes, 10);
                        ArrayList adFlags = new ArrayList(rowCapacity);
                        Iterator sizeIterator = groupSizes.iterator();
                        // rows are numbered from 1 across all groups; each flag tells whether an ad follows that row
                        int offset = 0;
                        while (sizeIterator.hasNext()) {
                            int count = Math.max(((Number) sizeIterator.next()).intValue(), 0);
                            ArrayList rowFlags = new ArrayList(count);
                            for (int row = 0; row < count; row++) {
                                Integer rowNumber = Integer.valueOf(offset + row + 1);
                                rowFlags.add(Boolean.valueOf(plan.midRows.contains(rowNumber)));
                            }
                            offset += count;
                            adFlags.add(rowFlags);
                        }
                        int index = 0;
                        // The index must match the position used to build adFlags. This relies on
                        // filteredGroups() returning the same groups in the same order on each
                        // call. If the counter goes negative, Y6.l_2.Z() is called and null is
                        // thrown.
                        for (Object item : ((MessagesUiState) mutableState3.getValue()).filteredGroups()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Y6.l_2.Z();
                                throw null;
                            }
                            ImFriendGroup group = (ImFriendGroup) item;
                            // Each group gets a header item keyed from its id and "g", followed by
                            // one item per member.
                            v.f_2.d(lazyColumn, d1.d_2.j(group.getId(), "g"), new X.a_2(157308682, new ChatComposeLambdas(7, group), true), 2);
                            List<ImContact> members = group.getList();
                            M.b0_2 itemKeys = new M.b0_2(new FriendGroupContent(group, 0, (byte) 0), 11, members);
                            ListItemLookup listItemLookup = new ListItemLookup(members, 11);
                            // ConversationItemContent receives the whole adFlags list together
                            // with this group's index, plus the two AdSizeControllers stored in
                            // filterState and viewModel.
                            lazyColumn.e(members.size(), itemKeys, listItemLookup, new X.a_2(-1091073711, new ConversationItemContent(members, (AdSizeController) this.filterState, (AdSizeController) this.viewModel, adFlags, index, (functions.Function5) editFlow::invoke, group), true));
                            index = nextIndex;
                        }
                        // The tail ad check reads pagePlan.plan, not the Plan stored in listState.
                        if (pagePlan.plan.showsTailAd) {
                            v.f_2.d(lazyColumn, "messages-bottom-ad", ChatScreensKt.messageTitleLambda, 2);
                        }
                        // A final item with a null key is always added after a non-empty filtered
                        // list.
                        v.f_2.d(lazyColumn, (Object) null, ChatScreensKt.msgStateLambda, 3);
                    }
                }
                return a6.A_2.a;
        }
    }
}
