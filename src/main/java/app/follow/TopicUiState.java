package app.follow;

import com.pelvenex.pro.data.model.FollowedUserRow;

/**
 * The confirm button of a follow-list dialog (kind 0 the unfollow dialog, kind 1 the block-a-fan
 * dialog): the dialog's row state is cleared before the callback receives the row.
 */
public final class TopicUiState implements functions.Function0 {
    public final functions.Function1 onAction;
    public final FollowedUserRow row;
    public final runtime.MutableState rowState;
    public final int kind;

    public TopicUiState(functions.Function1 onAction, FollowedUserRow row, runtime.MutableState rowState, int kind) {
        this.onAction = onAction;
        this.row = row;
        this.rowState = rowState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.rowState.setValue(null);
        this.onAction.invoke(this.row);
        return a6.A_2.a;
    }
}
