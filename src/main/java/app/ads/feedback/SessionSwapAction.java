package app.ads.feedback;

/**
 * The feedback screen's result (a coroutine body): a snackbar on the screen's host that tells
 * whether the feedback went to the mail app.
 */
public final class SessionSwapAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final L.G4_2 host;
    public final boolean submitted;

    public SessionSwapAction(L.G4_2 host, boolean submitted, kotlin.coroutines.Continuation continuation) {
        this.host = host;
        this.submitted = submitted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return L.SnackbarHostStateKt.showSnackbar(host, submitted ? "已打开邮件应用" : "没有可用的邮件应用", null, false,
                L.SnackbarDuration.Short, (kotlin.coroutines.Continuation) continuation);
    }
}
