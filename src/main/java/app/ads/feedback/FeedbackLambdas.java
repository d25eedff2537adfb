package app.ads.feedback;

/** The fixed pieces of the feedback form: field placeholders, the device information and the submit label. */
public final class FeedbackLambdas {
    private FeedbackLambdas() {
    }

    private static X.a_2 text(int key, final String text) {
        return new X.a_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            androidx.compose.ui.tree.UiEmit.text(text, null);
            return a6.A_2.a;
        }, false);
    }

    public static final X.a_2 descriptionPlaceholder = text(1011, "请描述遇到的问题");
    public static final X.a_2 contactPlaceholder = text(1012, "邮箱或手机号");
    public static final X.a_2 submitLabel = text(1014, "提交");

    /** The device the feedback comes from, as the mail will carry it. */
    public static final X.a_2 deviceInfoContent = new X.a_2(1013, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        androidx.compose.ui.tree.UiEmit.text(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + " · Android "
                + android.os.Build.VERSION.RELEASE + " · 5.0.14", null);
        return a6.A_2.a;
    }, false);
}
