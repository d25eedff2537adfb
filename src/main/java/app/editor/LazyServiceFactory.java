package app.editor;

import app.account.AccountRepository3;

/**
 * Initializer of a view model's lazily made service; the kind picks which (6: the account
 * repository of the write view model, which reads the signed-in user's profile).
 */
public final class LazyServiceFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyServiceFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return new AccountRepository3(((VideoInsertViewModel) owner).appContext);
            default:
                throw new IllegalStateException("no service of kind " + kind);
        }
    }
}
