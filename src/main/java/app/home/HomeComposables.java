package app.home;

import app.components.LabelContent;

/**
 * Composable lambdas of the home area built once.
 */
public abstract class HomeComposables {
    /** The content of a close button (ForumScreenContent's dismiss action). */
    public static final X.a_2 iconButtonContent = new X.a_2(-1870915102, new LabelContent(2, "关闭"), false);
}
