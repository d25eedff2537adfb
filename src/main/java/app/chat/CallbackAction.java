package app.chat;

import base.Unit;
import functions.Function0;

/**
 * Zero-argument callback into the view model. Kind 0 loads more, kind 13 goes to page 1, and any other kind
 * reloads.
 */
public final class CallbackAction implements n6.a_2 {
    public final int kind;
    public final ContactsViewModel owner;
    public final functions.Function1 onPage;

    public CallbackAction(ContactsViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.owner = chatViewModel;
        this.onPage = null;
    }

    /** Kind 13: the first-page button of a topic's pager, which goes to page 1 through onPage. */
    public CallbackAction(int kind, functions.Function1 onPage) {
        this.kind = kind;
        this.owner = null;
        this.onPage = onPage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.loadMore();
                return Unit.INSTANCE;
            case 13:
                this.onPage.invoke(Integer.valueOf(1));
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
