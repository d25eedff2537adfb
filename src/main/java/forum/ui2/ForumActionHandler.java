/*
 * Click and result handlers share this class, and the constructor picks the kind. Kind 0 reads the
 * forum header from the forum state at call time. It resolves a display name from the header's
 * clean name, its raw name and a fallback, then passes that name with the forum id to a
 * two-argument callback. Kind 1 reacts to a hide-topic result. A failure result rewrites the topic
 * screen state, records the id in SettingsStore for a matching identity and then emits the
 * result's message. A load error goes to the view model's error handler.
 */
package forum.ui2;

import app.account.LoadError;
import app.account.SessionIdentity;
import app.account.SettingsStore;
import app.account.VoteFailureResult;
import app.account.VoteResult;
import app.topic.PostAction;
import app.topic.ShowTopicUiState;
import app.topic.TopicDetailViewModel;

import C6.Z_2;

import P.R0_2;
import P.X_2;

import com.pelvenex.pro.data.model.ForumHeader;
import com.pelvenex.pro.data.model.ForumNames;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kind 0 passes the forum id and the forum's display name to a callback;
 * kind 1 handles the result of hiding a topic.
 */
public final class ForumActionHandler implements n6.a_2 {
    /**
     * The generic fields are reused per kind. For kind 0 they hold the name callback, the fallback
     * name and the forum UI state. For kind 1 they hold the result, the view model and the session
     * identity.
     */
    public final Object callback;
    public final Object argument;
    public final long forumId;
    public final int kind;
    public final Object forumState;

    // Kind 0 constructor
    public ForumActionHandler(long forumId, X_2 forumState, String fallbackName, n6.d_2 onNameLoaded) {
        this.kind = 0;
        this.callback = onNameLoaded;
        this.forumId = forumId;
        this.argument = fallbackName;
        this.forumState = forumState;
    }

    // Kind 1 constructor
    public ForumActionHandler(VoteResult result, TopicDetailViewModel viewModel, long forumId, SessionIdentity sessionIdentity) {
        this.kind = 1;
        this.callback = result;
        this.argument = viewModel;
        this.forumId = forumId;
        this.forumState = sessionIdentity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Long boxedId = this.forumId;
                ForumNames forumNames = ForumNames.INSTANCE;
                // The header is read from the state's current value when the handler runs, so a
                // header loaded after construction is used. A null header passes null for both
                // names to display, alongside the fallback.
                R0_2 state = (X_2) this.forumState;
                ForumHeader header = ((ForumUiState) state.getValue()).header;
                String cleanName = header != null ? header.getCleanName() : null;
                ForumHeader header2 = ((ForumUiState) state.getValue()).header;
                String display = forumNames.display(cleanName, header2 != null ? header2.getName() : null, (String) this.argument);
                ((n6.d_2) this.callback).h(boxedId, display);
                return a6.A_2.a;
            default:
                VoteResult result = (VoteResult) this.callback;
                TopicDetailViewModel topicDetailViewModel = (TopicDetailViewModel) this.argument;
                long id = this.forumId;
                SessionIdentity sessionIdentity = (SessionIdentity) this.forumState;
                if (result instanceof VoteFailureResult) {
                    Z_2 uiState = topicDetailViewModel.uiState;
                    // The screen state is replaced with a copy of its current value before the
                    // store is touched. This happens even when the id is not recorded and no
                    // message follows.
                    uiState.l(null, ShowTopicUiState.copy((ShowTopicUiState) uiState.getValue(), 0L, null, 0L, false, false, null, null, 0L, null, false, 0, 0, null, false, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, 0, false, false, null, null, null, null, null, null, -4194305, 255));
                    SettingsStore settingsStore = SettingsStore.INSTANCE;
                    // the message is only emitted when the id was added to the store
                    boolean added = false;
                    synchronized (settingsStore) {
                        if (id > 0L) {
                            Long uid = sessionIdentity.uid;
                            // The id is recorded when it is positive, the uid is non-null and
                            // positive, and the identity equals the store's current state. For
                            // example, id 0 or a null uid leaves the store unchanged and added
                            // false.
                            if (uid != null && uid > 0L && SettingsStore.state.equals(sessionIdentity)) {
                                Z_2 stateFlow = SettingsStore.stateFlow;
                                // The set built from the current stored set and the id replaces
                                // the flow's value while the store lock is held.
                                LinkedHashSet linkedHashSet = b6.F_2.Z((Set) stateFlow.getValue(), id);
                                stateFlow.getClass();
                                stateFlow.l(null, linkedHashSet);
                                added = true;
                            }
                        }
                    }
                    if (added) {
                        topicDetailViewModel.emitMessage(((VoteFailureResult) result).message, PostAction.HIDE_TOPIC, true);
                    }
                } else if (result instanceof LoadError) {
                    LoadError loadError = (LoadError) result;
                    TopicDetailViewModel.handleLoadError(topicDetailViewModel, loadError, loadError.message);
                } else {
                    // Any result that is neither a VoteFailureResult nor a LoadError throws.
                    throw new B4.b_2(0);
                }
                return a6.A_2.a;
        }
    }
}
