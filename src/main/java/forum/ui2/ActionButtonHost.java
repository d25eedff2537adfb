/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and flags. Kind 0 forwards a text, enabled and selected flags, an extra string and a
 * click handler to TopicScreens.PageNumberButton. Kind 1 forwards the same kinds of values to
 * TopicControls.ToggleRow, with value cast to a Function0 and extra to a b0.q_2. The value and
 * extra fields are typed Object so that both shapes can share them, and the constructor that ran
 * decides which casts in invoke succeed.
 */
package forum.ui2;

import app.topic.TopicControls;

public final class ActionButtonHost implements n6.Function2 {
    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the ToggleRow branch.
     */
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final boolean selected;
    public final Object extra;
    public final n6.a_2 onClick;

    /**
     * The changed argument is accepted but not stored.
     */
    public ActionButtonHost(String text, boolean enabled, boolean selected, String extra, n6.a_2 onClick, int changed) {
        kind = 0;
        this.value = text;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = extra;
        this.onClick = onClick;
    }

    public ActionButtonHost(boolean enabled, n6.a_2 onClick, boolean selected, n6.Function0 value, b0.q_2 extra, int changed) {
        kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                {
                    P.p_2 composerRef = (P.p_2) composer;
                    ((Integer) flags).getClass();
                    int updated = P.d_2.b0(1);
                    String extraText = (String) this.extra;
                    n6.a_2 click = this.onClick;
                    TopicScreens.PageNumberButton((String) this.value, enabled, selected, extraText, click, composerRef, updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composerRef = (P.p_2) composer;
                    ((Integer) flags).getClass();
                    int updated = P.d_2.b0(1);
                    n6.Function0 secondary = (n6.Function0) this.value;
                    b0.q_2 modifier = (b0.q_2) this.extra;
                    TopicControls.ToggleRow(enabled, this.onClick, selected, secondary, modifier, composerRef, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
