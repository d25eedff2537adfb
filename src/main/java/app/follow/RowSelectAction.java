/*
 * Stores a FollowedUserRow into state when b() runs. index selects a switch case, but case 0 and
 * the default both call setValue(row), so the effect is the same for any index.
 */
package app.follow;

import com.pelvenex.pro.data.model.FollowedUserRow;

import kotlin.Unit;

public final class RowSelectAction implements n6.a_2 {
    public final int index;
    public final P.X_2 state;
    public final FollowedUserRow row;

    public RowSelectAction(FollowedUserRow row, P.X_2 state, int index) {
        this.index = index;
        this.row = row;
        this.state = state;
    }

    @Override
    public final Object b() {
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
