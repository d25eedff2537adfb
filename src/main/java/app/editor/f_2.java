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
        String label;
        switch (this.kind) {
            case 3: label = "还有视频没插入正文"; break;
            case 4: label = "有视频上传失败"; break;
            default: label = null;
        }
        return U5.a_2.label(composerArg, changedArg, label);
    }
}
