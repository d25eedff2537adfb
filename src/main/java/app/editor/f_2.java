package app.editor;

/**
 * Titles of the video dialogs (the singleton lambdas of PostScreensKt built with this class).
 * Kinds no screen shows draw nothing.
 */
public final class f_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        String label;
        switch (this.kind) {
            case 3: label = "还有视频没插入正文"; break;
            case 4: label = "有视频上传失败"; break;
            default: return a6.A_2.a;
        }
        L.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return a6.A_2.a;
    }
}
