/*
 * Adapts a contacts view model action to a no-argument function: kind 0 calls loadMore, any other
 * kind calls reload, and both return Unit.
 */
package app.chat;

import base.Unit;
import functions.Function0;

public final class CallbackAction implements n6.Function0 {
    /**
     * Only 0 is checked, so every other value selects reload.
     */
    public final int kind;
    public final ContactsViewModel owner;

    public CallbackAction(ContactsViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.loadMore();
                return Unit.INSTANCE;
            default:
                this.owner.reload();
                return Unit.INSTANCE;
        }
    }

    /** The short name's invoke, which its callers cast to. */
    public final Object b() {
        return invoke();
    }
}
