package app.history;

/**
 * The history screen's fixed composable lambdas: separatorContent, the (empty) content of the thin surface drawn
 * under each entry, and bottomAd, the list's tail ad item, whose body is CacheKeys.contentItemLambda13.
 */
public final class HistoryLambdas {
    public static final X.a_2 separatorContent = new X.a_2(-1502476061, (n6.d_2) (composer, changed) -> a6.A_2.a, false);
    public static final X.a_2 bottomAd = CacheKeys.contentItemLambda13;

    private HistoryLambdas() {
    }
}
