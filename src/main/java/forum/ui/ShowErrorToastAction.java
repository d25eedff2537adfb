/*
 * Coroutine step that shows the current auth-required notice as a short toast, replaces the view
 * model's uiState with a ForumsUiState.copy of itself if it still holds that same notice, then
 * calls the captured Function0. The notice is read from the X_2 state holder, but the write goes
 * through forumViewModel.uiState, a MutableStateFlow.
 */
package forum.ui;

import C6.Z_2;

import P.X_2;

import android.content.Context;
import android.widget.Toast;

import app.ads.NoticeEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Show toast for auth-required notice if relevant
public final class ShowErrorToastAction extends g6.i_2 implements n6.d_2 {
    public final Context temp;
    public final ForumViewModel name;
    public final Function0 variable;
    public final X_2 extra;


    public ShowErrorToastAction(Context temp, ForumViewModel forumViewModel, Function0 function0, X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.temp = temp;
        this.name = forumViewModel;
        this.variable = function0;
        this.extra = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        Function0 function0 = this.variable;
        // Each start gets a fresh instance with the same context, view model, callback and state
        // holder.
        return new ShowErrorToastAction(this.temp, this.name, function0, this.extra, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ShowErrorToastAction) q((kotlin.coroutines.Continuation) obj2, obj)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        int initialIndex = ForumScreensKt.initialIndex;
        NoticeEvent noticeEvent = ((ForumsUiState) this.extra.getValue()).authRequired;
        Unit unit = Unit.INSTANCE;
        // No notice means no toast, no state change and no callback.
        if (noticeEvent == null) {
            return unit;
        }
        String message = noticeEvent.message;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.temp, message, 0).show();
        ForumViewModel forumViewModel = this.name;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateHolder = forumViewModel.uiState;
        NoticeEvent noticeEvent2 = ((ForumsUiState) mutableStateHolder.getValue()).authRequired;
        // Ids are compared so that a different notice set after the read above is not replaced by
        // the copy.
        if (noticeEvent2 != null && noticeEvent2.id == noticeEvent.id) {
            mutableStateHolder.setValue(
                    ForumsUiState.copy((ForumsUiState) mutableStateHolder.getValue(), false, null, null, null, null, null, false, false, false, null, null,
                    null, null, 4095));
        }
        // Runs after the toast whether or not uiState was replaced.
        this.variable.invoke();
        return unit;
    }
}
