package reflect;

import app.chat.ContactsViewModel;

/**
 * A bound one-argument function reference (kind 3: ContactsViewModel.setSearchTerm, the
 * conversation title bar's query). Equal to another reference to the same function on the same model.
 */
public final class ReloadHelper extends o6.i_2 implements functions.Function1 {
    public final int kind;

    public ReloadHelper(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object term) {
        ((ContactsViewModel) this.q).setSearchTerm((String) term);
        return a6.A_2.a;
    }
}
