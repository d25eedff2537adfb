package app.follow;

import com.pelvenex.pro.data.model.FollowedUserRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both index cases store row into state, so index does not change the result.
 */
public final class RowSelectAction implements Function0 {
    public final int index;
    public final P.X_2 state;
    public final FollowedUserRow row;

    public RowSelectAction(FollowedUserRow row, P.X_2 state, int index) {
        this.index = index;
        this.row = row;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                state.setValue(row);
                return Unit.INSTANCE;
            default:
                state.setValue(row);
                return Unit.INSTANCE;
        }
    }
}
