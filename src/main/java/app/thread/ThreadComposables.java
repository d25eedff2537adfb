package app.thread;

/** The dismiss button's label of the chat screen's confirm dialog. */
public final class ThreadComposables {
    public static final X.a_2 iconButtonContent = new X.a_2(-960824230, new widgets.TextLabel(6, "取消"), false);

    private ThreadComposables() {
    }
}
