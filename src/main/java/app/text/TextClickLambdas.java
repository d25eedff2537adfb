package app.text;

/**
 * A click on a notice's text (kind 10): the "noticeTarget" annotation ("topicId:postId") under the clicked
 * offset goes to onAction; a click elsewhere does nothing.
 */
public final class TextClickLambdas implements n6.b_2 {
    public final J0.f_2 text;
    public final int kind;
    public final n6.b_2 onAction;

    public TextClickLambdas(J0.f_2 text, int kind, n6.b_2 onAction) {
        this.text = text;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object a(Object offset) {
        int at = ((Integer) offset).intValue();
        for (String target : this.text.getStringAnnotations("noticeTarget", at, at)) {
            this.onAction.a(target);
            break;
        }
        return a6.A_2.a;
    }
}
