package app.home;

/**
 * The content of the topic list's page-step button (TopicScreens.PageArrowButton, kind 8, the one
 * the list builds): the next-page arrow, which the pager's arrow icon draws, in the outline colour
 * while there is no next page.
 */
public final class ArrowButtonContent implements n6.d_2 {
    public final boolean enabled;
    public final int kind;

    public ArrowButtonContent(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return new PageArrowIcon(this.enabled, 1).h(composerArg, changedArg);
    }
}
