package app.topic;

/**
 * Titles, field labels and icon glyphs of the editor's dialogs, fields and icon buttons, one
 * fixed text per kind (the singleton lambdas of app.editor.PostScreensKt). Called with or without
 * a scope (Function3 or Function2); kinds no screen shows draw nothing.
 */
public final class b_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label;
        switch (this.kind) {
            case 10: label = "表情设置"; break;
            case 11: label = "↑"; break;
            case 12: label = "↓"; break;
            case 15: label = "✕"; break;
            case 16: label = "−"; break;
            case 18: label = "+"; break;
            case 19: label = "粘贴视频链接"; break;
            case 22: label = "链接"; break;
            case 23: label = "编辑"; break;
            case 24: label = "标题"; break;
            case 25: label = "标题"; break;
            case 26: label = "选择截止日期"; break;
            default: label = null;
        }
        return U5.a_2.label(composerArg, changedArg, label);
    }
}
