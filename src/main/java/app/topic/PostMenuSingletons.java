package app.topic;

/** The hide entry of a floor's menu (PostMenuContent): its text and its icon, built once. */
public final class PostMenuSingletons {
    public static final X.a_2 hideTopicText = new X.a_2(1524057623, new widgets.TextLabel(5, "屏蔽该主题"), false);
    public static final X.a_2 hideTopicIcon = new X.a_2(1524057624, new app.icons.IconContent(15, g7.b_2.v()), false);

    private PostMenuSingletons() {
    }
}
