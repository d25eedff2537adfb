/*
 * Handles an authentication-required notice held in the UI state. When a notice is present, it
 * shows the notice's message as a short toast. It then removes the notice from the view model's
 * state, unless the notice has been replaced in the meantime, and calls onDone. As with the other
 * effects, h builds a fresh instance through q and runs s once with Unit.
 */
package app.topic;

import android.content.Context;
import android.widget.Toast;

import app.ads.NoticeEvent;

public final class BlockTopicEffect extends g6.i_2 implements n6.d_2 {
    public final Context $context;
    public final n6.a_2 $onDone;
    public final TopicDetailViewModel $viewModel;
    public final P.X_2 $uiState$delegate;

    public BlockTopicEffect(Context context, TopicDetailViewModel topicDetailViewModel, n6.a_2 onDone, P.X_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = topicDetailViewModel;
        this.$onDone = onDone;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new BlockTopicEffect(this.$context, this.$viewModel, this.$onDone, this.$uiState$delegate, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        BlockTopicEffect effect = (BlockTopicEffect) q((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        float spacing = TopicComposables.DefaultHeight;
        // The notice to show is read from the holder passed in, while the clearing below reads and
        // writes the view model's own uiState.
        NoticeEvent authRequiredEvent = ((ShowTopicUiState) this.$uiState$delegate.getValue()).authRequired;
        if (authRequiredEvent == null) {
            return a6.A_2.a;
        }
        Toast.makeText(this.$context, authRequiredEvent.message, 0).show();
        C6.Z_2 uiState = this.$viewModel.uiState;
        NoticeEvent current = ((ShowTopicUiState) uiState.getValue()).authRequired;
        // Only clear the notice if it is still the one that was shown
        if (current != null && current.id == authRequiredEvent.id) {
            // Replaces the whole state with a copy built by copy$default from the current value,
            // so fields written elsewhere since the read are not lost.
            uiState.l(null,
                    ShowTopicUiState.copy$default((ShowTopicUiState) uiState.getValue(), 0L, null, 0L, false, false, null, null, 0L, null, false, 0, 0, null,
                    false, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false,
                    0, false, false, null, null, null, null, null, null, -67108865, 255));
        }
        // onDone runs whether or not the notice was cleared, for example also when a newer notice
        // with a different id is now present.
        this.$onDone.b();
        return a6.A_2.a;
    }
}
