package app.action;

import app.follow.BlockEntry;
import app.follow.FollowedUsersViewModel;
import app.follow.RelationViewModel;

import com.pelvenex.pro.data.model.FollowedUserRow;

/**
 * A bound one-argument function reference on the follow lists' view models: kind 4 is
 * RelationViewModel.unfollow(row), kind 5 FollowedUsersViewModel.block(row), kind 6
 * FollowedUsersViewModel.unblock(entry). Equal to another reference to the same function on the same model.
 */
public final class UnaryActionReference extends o6.i_2 implements functions.Function1 {
    public final int kind;

    public UnaryActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                ((RelationViewModel) this.q).unfollow((FollowedUserRow) obj);
                break;
            case 5:
                ((FollowedUsersViewModel) this.q).block((FollowedUserRow) obj);
                break;
            default:
                ((FollowedUsersViewModel) this.q).unblock((BlockEntry) obj);
                break;
        }
        return a6.A_2.a;
    }
}
