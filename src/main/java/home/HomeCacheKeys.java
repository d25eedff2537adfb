package home;

import app.components.LabelContent;

/**
 * Composable lambdas of the home area built once.
 */
public abstract class HomeCacheKeys {
    /** The label of a confirming button (DrawerScreenLambdas kind 4). */
    public static final X.a_2 buttonLabel = new X.a_2(1290470321, new LabelContent(2, "确定"), false);
}
