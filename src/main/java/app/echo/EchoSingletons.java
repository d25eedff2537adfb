package app.echo;

import app.components.LabelContent;

/**
 * Composable lambdas of the reply echo, built once.
 */
public abstract class EchoSingletons {
    /** The label of the echo's action button. */
    public static final X.a_2 actionLabel = new X.a_2(-1510321345, new LabelContent(2, "查看回复"), false);
}
