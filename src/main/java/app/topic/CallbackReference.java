package app.topic;

import app.editor.ConfirmDialogState;

/**
 * Bound no-argument method references, selected by kind: 1 clearPosterFilter on the topic view model
 * (its refreshCurrentPage), 2 and 4 cancel and 3 confirm on a ConfirmDialogState. m1_2 and
 * FunctionReference1 are this class under the names other files build it by.
 */
public class CallbackReference extends o6.i_2 implements n6.a_2 {
    public final int kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                ((TopicDetailViewModel) this.q).refreshCurrentPage();
                break;
            case 3:
                ((ConfirmDialogState) this.q).confirm();
                break;
            default:
                ((ConfirmDialogState) this.q).cancel();
                break;
        }
        return a6.A_2.a;
    }
}
