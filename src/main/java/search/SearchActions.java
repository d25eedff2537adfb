/*
 * Runs one of many unrelated zero-argument actions, picked by kind, and casts the two untyped
 * fields saved and target to whatever that kind needs. Kinds 0 to 4 edit or report search options,
 * and 5 opens a setting. Kinds 6 and 7 reload forum pages, 8 passes an Integer on, 9 and 10 build
 * HideTopicTask or BlacklistUserTask, 11 passes a forum id and name on, and 12 starts a
 * FirstPageLoader. Kinds 13 to 17 drive an editor and emoji picker. The rest forward a pair's
 * first value, read from a stream, call w6.l_2.b, or remove a handler callback. Most kinds return
 * Unit, but 19 returns the read count and 20 returns what b gives.
 */
package search;

import app.account.SessionManager;
import app.account.SessionIdentity;

import app.settings.SettingItem;

import B0.C0;
import B0.f1_2;

import C6.Z_2;

import P.MutableState;
import P.State;
import P.c0_2;

import app.topic.ShowTopicUiState;
import app.topic.BlacklistUserTask;
import app.topic.HideTopicTask;
import app.topic.TopicDetailViewModel;
import app.topic.PostWithPoster;
import app.topic.HideTopicFloor;
import app.topic.BlacklistFloor;
import app.topic.PostAction;
import app.topic.FloorComponentsKt;
import app.topic.FirstPageLoader;

import app.editor.VideoUploadManager;
import app.editor.VideoGate;
import app.editor.EmojiPickerState;
import app.editor.EditorBridge;
import app.editor.EditableQuote;
import app.editor.Forum2;
import app.editor.EmojiPack;

import forum.ui2.ForumUiState;
import forum.ui2.ForumViewModel;

import android.content.Context;
import android.os.Handler;

import com.pelvenex.pro.data.model.Post;

import java.io.InputStream;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import b6.EmptyList;
import o6.Intrinsics;
import androidx.lifecycle.ViewModelKt;

// Zero-argument actions shared by several screens; kind selects the behaviour.
public final class SearchActions implements n6.Function0 {
    /**
     * Values 0 to 20 pick a case. Any other value falls to the default branch, which expects a
     * NetworkMonitor in saved and a Runnable in target.
     */
    public final int kind;
    /**
     * What saved and target hold depends entirely on kind. A mismatched pairing fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object saved;
    public final Object target;

    /**
     * The caller must supply saved and target of the types that the chosen kind casts them to.
     */
    public SearchActions(final Object saved, final int kind, final Object target) {
        this.kind = kind;
        this.saved = saved;
        this.target = target;
    }

    /**
     * Fixes kind 4. Unlike the argument order, the callback goes into target and the dimension
     * into saved, which is where case 4 reads them.
     */
    public SearchActions(final Function1<SearchDimension, Unit> function1, final SearchDimension searchDimension) {
        this.kind = 4;
        this.target = function1;
        this.saved = searchDimension;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Case 0 reads the current options, builds a copy with one dimension
                        // reset, and writes it back to the same state.
                        final MutableState optionsState = (MutableState) this.target;
                        final SearchOptions value = (SearchOptions) optionsState.getValue();
                        // Resets one part of the options by ordinal: 0 the forum, 1 the time
                        // preset, 2 the content filter, 3 the sort, and 4 both the keyword type
                        // and the content filter.
                        final int ordinal = ((SearchDimension) this.saved).ordinal();
                        // The last copy$default argument is a mask whose clear bits line up with
                        // the arguments actually passed. 1021 is binary 1111111101, clear only at
                        // bit 1, the content filter slot; 1020 also clears bit 0 for the keyword
                        // type; 991 clears bit 5 for the sort.
                        SearchOptions updated;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Fetched before the ordinal 2 test because ordinals 2 and 4 both
                                // use it.
                                final ContentFilter allTime = ContentFilter.ALL;
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // An ordinal above 4 has no reset and ends in a thrown
                                            // B4.b_2.
                                            throw new B4.b_2(0);
                                        }
                                        updated = SearchOptions.copy$default(value, KeywordType.TITLE, allTime, null, null, null, null,
                                                null, null, null, false, 1020);
                                    } else {
                                        updated = SearchOptions.copy$default(value, null, null, null, null, null,
                                                SearchSort.RELEVANCE, null, null, null, false, 991);
                                    }
                                } else {
                                    updated = SearchOptions.copy$default(value, null, allTime, null, null, null, null, null, null,
                                            null, false, 1021);
                                }
                            } else {
                                updated = SearchOptions.copy$default(value, null, null, null, null, null, null,
                                        TimePreset.DEFAULT, null, null, false, 947);
                            }
                        } else {
                            // Ordinal 0 goes through resetForum rather than copy$default.
                            updated = value.resetForum();
                        }
                        optionsState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Case 1 hands the options current at click time to the callback in saved;
                        // nothing is written back.
                        final SearchOptions value = (SearchOptions) ((MutableState) this.target).getValue();
                        ((Function1) this.saved).invoke(value);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        final MutableState optionsState = (MutableState) this.target;
                        // Case 2 stores the preset from saved with the same 947 mask as the
                        // time-preset reset in case 0, so both paths change the same field.
                        optionsState.setValue(SearchOptions.copy$default((SearchOptions) optionsState.getValue(), null, null, null,
                                null, null, null, (TimePreset) this.saved, null, null, false, 947));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        final f1_2 keyboardController = (f1_2) this.saved;
                        // A null saved skips only the first call; g0.h_2.a on target runs either
                        // way.
                        if (keyboardController != null) {
                            ((C0) keyboardController).a();
                        }
                        g0.h_2.a((g0.h_2) this.target);
                        return Unit.INSTANCE;
                    }
                // Case 4 forwards the dimension to the callback; instances for it come from the
                // second constructor.
                case 4:
                    {
                        ((Function1) this.target).invoke((SearchDimension) this.saved);
                        return Unit.INSTANCE;
                    }
                // Case 5 runs the setting's onOpen with the Context held in target.
                case 5:
                    {
                        ((SettingItem) this.saved).onOpen.invoke((Context) this.target);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Case 6 reloads at the page number held in the forum UI state at the
                        // moment of the click.
                        final int page = ((ForumUiState) ((MutableState) this.target).getValue()).page;
                        ((ForumViewModel) this.saved).reloadPages(page);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        final c0_2 counter = (c0_2) this.target;
                        // Case 7 passes counter.e() plus one to counter.f before reloading from
                        // page 1.
                        counter.f(counter.e() + 1);
                        ((ForumViewModel) this.saved).reloadPages(1);
                        return Unit.INSTANCE;
                    }
                // Case 8 passes the Integer in target to the callback in saved.
                case 8:
                    {
                        ((Function1) this.saved).invoke((Integer) this.target);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Case 9 acts only when three checks pass in order. The identity captured
                        // with the floor must still equal the current session identity, the floor
                        // must be the owner floor for the current UI state, and requestPostAction
                        // must accept the HIDE_TOPIC request.
                        final HideTopicFloor hideTopicFloor = (HideTopicFloor) this.target;
                        final PostWithPoster floor = hideTopicFloor.floor;
                        final TopicDetailViewModel viewModel = (TopicDetailViewModel) this.saved;
                        Intrinsics.checkNotNullParameter(floor, "floor");
                        final SessionIdentity identity = hideTopicFloor.identity;
                        final SessionManager instance = SessionManager.INSTANCE;
                        final Context appContext = viewModel.getAppContext();
                        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                        // If the session identity changed since the floor was captured, the action
                        // is dropped with no feedback.
                        if (instance.currentIdentity(appContext).equals(identity)) {
                            final Post post = floor.post;
                            final int layer = post.getLayer();
                            final kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getUiState();
                            // The && short-circuits, so requestPostAction is never called for a
                            // floor that fails isOwnerFloor. The poster filter counts only as
                            // present or absent here.
                            if (FloorComponentsKt.isOwnerFloor(layer, ((ShowTopicUiState) uiState.getValue()).posterFilterUid != null,
                                    post.getPid(), ((ShowTopicUiState) uiState.getValue()).originalPostPid)
                                    && viewModel.requestPostAction(PostAction.HIDE_TOPIC, floor, post.getPosterId(),
                                    "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u5c4f\u853d")) {
                                // The tid is read after the checks, from the UI state value at
                                // that moment.
                                final long tid = ((ShowTopicUiState) uiState.getValue()).tid;
                                // HideTopicTask gets the captured identity, which the check above
                                // has shown equals the current one, together with the tid and the
                                // view model's scope.
                                z6.w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new HideTopicTask(viewModel, tid, identity, null), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Case 10 has no identity or owner check; only requestPostAction decides
                        // whether a BlacklistUserTask is built for the poster.
                        final PostWithPoster floor2 = ((BlacklistFloor) this.target).floor;
                        final TopicDetailViewModel viewModel2 = (TopicDetailViewModel) this.saved;
                        Intrinsics.checkNotNullParameter(floor2, "floor");
                        final long posterId2 = floor2.post.getPosterId();
                        if (viewModel2.requestPostAction(PostAction.BLACKLIST, floor2, posterId2,
                                "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u62c9\u9ed1")) {
                            z6.w_2.u(ViewModelKt.getViewModelScope(viewModel2), null, null,
                                    new BlacklistUserTask(viewModel2, posterId2, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        final State uiState = (MutableState) this.target;
                        // Case 11 passes the forum fid, which may be null, and the name from the
                        // current topic UI state to the two-argument callback.
                        final Long forumFid = ((ShowTopicUiState) uiState.getValue()).forumFid;
                        final String forumName = ((ShowTopicUiState) uiState.getValue()).forumName;
                        ((Function2) this.saved).invoke(forumFid, forumName);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Case 12 builds a FirstPageLoader over target and hands it, with the
                        // scope in saved, to z6.w_2.u.
                        final FirstPageLoader firstPageLoader = new FirstPageLoader((v.v_2) this.target, null);
                        z6.w_2.u((CoroutineScope) this.saved, null, null, firstPageLoader, 3);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Case 13 keeps the edited text and rebuilds the quote with its flag set
                        // to true before passing it on.
                        final String editedText = ((EditableQuote) this.target).editedText;
                        final EditableQuote editableQuote = new EditableQuote(true, editedText);
                        ((Function1) this.saved).invoke(editableQuote);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Case 14 stores a Forum2 built from the emoji pack's id.
                        final Forum2 forum = new Forum2(((EmojiPack) this.saved).id);
                        ((MutableState) this.target).setValue(forum);
                        return Unit.INSTANCE;
                    }
                // Case 15 runs the script before setting the flag. The script's && guard makes it
                // do nothing when window.EditorApi is absent.
                case 15:
                    {
                        ((EditorBridge) this.saved).runScript("window.EditorApi && window.EditorApi.rememberVideoCaret()");
                        ((MutableState) this.target).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        final EmojiPickerState picker = (EmojiPickerState) this.saved;
                        final VideoGate gate = (VideoGate) this.target;
                        Intrinsics.checkNotNullParameter(gate, "gate");
                        int tab;
                        // With trayReady 3 the picker moves to tab 2. With trayReady 0 or less it
                        // is dismissed and set to tab 0.
                        if (gate.trayReady > 0) {
                            tab = 2;
                        } else {
                            picker.onDismiss.invoke();
                            tab = 0;
                        }
                        picker.setTabIndex(tab);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        final EmojiPickerState picker = (EmojiPickerState) this.saved;
                        // Case 17 resets to tab 0 first, then treats a null manager or a null list
                        // as empty. An empty list dismisses the picker; any other list becomes its
                        // selectedEmoji value.
                        picker.setTabIndex(0);
                        final VideoUploadManager manager = (VideoUploadManager) ((Function0) this.target).invoke();
                        List list;
                        if (manager != null) {
                            list = manager.convertedVideos();
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        if (list.isEmpty()) {
                            picker.onDismiss.invoke();
                        } else {
                            picker.selectedEmoji.setValue(list);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        final a6.k_2 pair = (a6.k_2) this.saved;
                        // Case 18 ignores a null pair; otherwise only its first component p
                        // reaches the callback.
                        if (pair != null) {
                            final Object first = pair.p;
                            ((Function1) this.target).invoke(first);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    // Returns the boxed count from InputStream.read(byte[]), which is -1 at end of
                    // stream.
                    return ((InputStream) this.saved).read((byte[]) this.target);
                case 20:
                    return ((w6.l_2) this.saved).b((String) this.target);
                // Any kind other than 0 to 20 removes the Runnable in target from the monitor's
                // handler.
                default:
                    ((Handler) ((network.NetworkMonitor) this.saved).handler).removeCallbacks((Runnable) this.target);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The same throwable propagates without wrapping, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from InputStream.read) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned because the method always throws. The
        // return type only lets callers write throw, so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
