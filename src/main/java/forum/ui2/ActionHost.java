/*
 * Stores a label, an enabled flag and a click handler, and when invoked with a composer passes
 * them to one of two button composables chosen by kind: 0 calls TopicScreens.PageArrowButton and 1
 * calls TopicButtons.LabeledButton.
 */
package forum.ui2;

import app.topic.TopicButtons;

public final class ActionHost implements n6.Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final n6.a_2 onClick;

    /**
     * The two constructors differ only in parameter order; this one sets kind 1, the
     * labeled-button branch, and drops changed.
     */
    public ActionHost(String text, boolean enabled, n6.a_2 onClick, int changed) {
        kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Sets kind 0, the page-arrow branch.
     */
    public ActionHost(boolean enabled, String text, n6.a_2 onClick, int changed) {
        kind = 0;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kindValue = this.kind;
        P.p_2 composerRef = (P.p_2) composer;
        ((Integer) flags).getClass();
        switch (kindValue) {
            case 0:
                TopicScreens.PageArrowButton(P.d_2.b0(1), composerRef, text, this.onClick, this.enabled);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    int updated = P.d_2.b0(1);
                    boolean enabledValue = this.enabled;
                    n6.a_2 click = this.onClick;
                    TopicButtons.LabeledButton(updated, composerRef, text, click, enabledValue);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
