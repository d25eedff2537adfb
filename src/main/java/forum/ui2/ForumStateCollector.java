/*
 * Feeds outside state into a ForumViewModel's uiState. Favorite flags are copied straight into the
 * state, while a change to the hidden topics triggers a page refetch through fetchPage. The kind
 * is fixed at construction, so each instance handles only one of the two flows.
 */
package forum.ui2;

import kotlinx.coroutines.flow.FlowCollector;
import C6.Z_2;

import kotlin.Unit;

import com.pelvenex.pro.data.model.TopicRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Collects two kinds of flow, chosen by kind. Kind 0 takes a map from forum id to favorite flag;
 * any other kind takes the set of topic ids hidden in this session (SettingsStore).
 */
public final class ForumStateCollector implements FlowCollector {
    public final int kind;
    public final ForumViewModel viewModel;

    public ForumStateCollector(ForumViewModel forumViewModel, int kind) {
        this.kind = kind;
        this.viewModel = forumViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) obj;
                Z_2 uiState = this.viewModel.uiState;
                ForumUiState forumUiState = (ForumUiState) uiState.getValue();
                long forumId = forumUiState.forumId;
                Unit unit = Unit.INSTANCE;
                // Nothing changes for forum id 0, the id the view model starts with, or while a
                // favorite toggle is running, so the cache does not overwrite a toggle in
                // progress.
                if (forumId > 0L && !forumUiState.favToggling) {
                    // The map is keyed by the boxed forum id; a forum missing from it leaves the
                    // state as it is.
                    Boolean cached = (Boolean) map.get(new Long(forumId));
                    if (cached != null) {
                        boolean booleanValue = cached;
                        // A state is written only when the flag differs or favReady is still
                        // false, so identical emissions add no new state. Mask 950271 (0xE7FFF)
                        // clears bits 0x8000 and 0x10000, so a cached true over isFav false gives
                        // isFav true and favReady true.
                        if (booleanValue != forumUiState.isFav || !forumUiState.favReady) {
                            ForumUiState updated = ForumUiState.copy$default(forumUiState, false, null, null, null, 0L, 0, 0, null, false, false, false,
                                    null, null, null, booleanValue, false, null, 0, 950271);
                            uiState.l(null, updated);
                        }
                    }
                }
                return unit;
            }
            default: {
                Set set = (Set) obj;
                ForumViewModel forumViewModel = this.viewModel;
                Z_2 uiState = forumViewModel.uiState;
                long forumId = ((ForumUiState) uiState.getValue()).forumId;
                // Only the page's topics are collected here; topTopics are not checked.
                ArrayList tids = new ArrayList();
                for (TopicRow row : (List<TopicRow>) ((ForumUiState) uiState.getValue()).topics) {
                    tids.add(row.getTid());
                }
                // A set that names a topic of this page refetches the page, unless a load is already
                // running.
                if (forumId > 0L && !Collections.disjoint(set, tids) && !((ForumUiState) uiState.getValue()).loading) {
                    // fetchPage still passes through the refresh limiter, so this refetch can be
                    // dropped.
                    forumViewModel.fetchPage(((ForumUiState) uiState.getValue()).page);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
