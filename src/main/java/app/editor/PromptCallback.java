/*
 * Function1 that forwards a String argument to viewModel.sendToken, with kind fixed at
 * construction.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards the received string to the view model; every variant does the same. */
public final class PromptCallback implements functions.Function1 {

    public final int kind;
    public final VideoInsertViewModel viewModel;

    public PromptCallback(VideoInsertViewModel videoInsertViewModel, int i) {
        this.kind = i;
        this.viewModel = videoInsertViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0, kind 1 and any other value take separate cases; in each, a non-String argument
        // throws ClassCastException and getClass makes a null argument throw NullPointerException
        // before sendToken is reached.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                this.viewModel.sendToken(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.viewModel.sendToken(str2);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                str3.getClass();
                this.viewModel.sendToken(str3);
                return Unit.INSTANCE;
        }
    }
}
