/*
 * Carries a result back into ForumViewModel.refresh. s stores the result, sets the top bit of
 * label with Integer.MIN_VALUE while keeping its lower bits, and then calls refresh with this
 * object, whose lock, context, identity and savedIndex fields travel with it.
 */
package app.forum;

import android.content.Context;

import app.account.SessionIdentity;

public final class DrawerLoadContinuation extends g6.c_2 {
    public kotlinx.coroutines.sync.Mutex lock;
    public Context context;
    public SessionIdentity identity;
    public int savedIndex;
    public Object savedResult;
    public int label;
    public final ForumViewModel viewModel;

    public DrawerLoadContinuation(ForumViewModel forumViewModel, g6.c_2 continuation) {
        super(continuation);
        this.viewModel = forumViewModel;
    }

    @Override
    public final Object s(Object result) {
        this.savedResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
