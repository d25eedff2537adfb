package app.editor;

/**
 * Fixed content of the editor's dialogs, fields and toolbar buttons (titles, texts, labels and icon
 * glyphs), built once.
 */
public abstract class EditorComposables {
    public static final X.a_2 discardDialogTitle = label(-1536212040, "放弃这次编辑？");
    public static final X.a_2 discardDialogText = label(-1212718327, "已经写的内容不会保存。");
    /** The rich editor's header when the caller gives none: nothing above the editor. */
    public static final X.a_2 defaultEditorHeader = label(1367431398, null);
    public static final X.a_2 stickerButtonIcon = label(-1988520785, "☺");
    public static final X.a_2 imageUrlButtonIcon = label(-1046317806, "🖼");
    public static final X.a_2 linkButtonIcon = label(1561183923, "🔗");
    public static final X.a_2 emojiSettingsButtonContent = label(-713574892, "⚙");
    public static final X.a_2 imageUrlDialogTitle = label(425167445, "插入网络图片");
    public static final X.a_2 blockedDialogTitle = label(-160318362, "不能在这个版块发帖");
    public static final X.a_2 readLevelPlaceholder = label(1062302487, "0");
    public static final X.a_2 embedDialogTitle = label(-2005863800, "插入外站内容");
    public static final X.a_2 loginButtonLabel = label(299105737, "登录");

    private static X.a_2 label(int key, String text) {
        return new X.a_2(key, new Label(text), false);
    }

    /** Draws one fixed text (nothing when null), with or without a scope. */
    static final class Label implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return U5.a_2.label(composer, changed, this.text);
        }
    }
}
