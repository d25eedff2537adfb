package app.common;

/**
 * Small composables shared by the home screen.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** One cell of the hot-images grid, keyed by the topic's tid: the content is drawn inside that key. */
    public static final void TopicImageItem(long tid, X.a_2 content, P.p_2 composer, int changed) {
        composer.S(-1408795520, Long.valueOf(tid));
        ((n6.d_2) content).h(composer, Integer.valueOf(6));
        composer.p(false);
    }
}
