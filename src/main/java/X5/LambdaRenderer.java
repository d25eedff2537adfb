package X5;

/**
 * Renders a composable lambda in place: the lambda's body runs in the given composer with the
 * caller's changed flags.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static void render(X.ComposableLambda lambda, P.Composer composer, int changed) {
        lambda.invoke(composer, changed);
    }
}
