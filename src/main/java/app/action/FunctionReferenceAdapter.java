package app.action;

import app.topic.TopicDetailViewModel;

/**
 * A bound one-argument function reference on the topic view model (the page-jump sheet's callbacks): kind 8 is
 * goToPage(page), kind 9 jumpToFloor(floor). Equal to another reference to the same function on the same model.
 */
public final class FunctionReferenceAdapter extends o6.i_2 implements functions.Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        TopicDetailViewModel viewModel = (TopicDetailViewModel) this.q;
        switch (this.kind) {
            case 8:
                viewModel.goToPage(value);
                break;
            default:
                viewModel.jumpToFloor(value);
                break;
        }
        return a6.A_2.a;
    }
}
