/*
 * Replays a call to TopicScreens.TopicThumbnail with the stored title, topic id and count when
 * invoked with a composer. Both switch branches make the identical call, so kind does not change
 * the output. mask is OR-ed with 1 before it passes through P.d_2.b0.
 */
package forum.ui2;

public final class ForumFooterHost implements n6.Function2 {
    public final int kind;
    public final String title;
    public final Long topicId;
    public final int count;
    public final int mask;

    /**
     * kind is stored as given here, whereas the other hosts' constructors fix it themselves.
     */
    public ForumFooterHost(String title, Long topicId, int count, int mask, int kind) {
        this.kind = kind;
        this.title = title;
        this.topicId = topicId;
        this.count = count;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kindValue = this.kind;
        P.p_2 composerRef = (P.p_2) composer;
        ((Integer) flags).getClass();
        switch (kindValue) {
            case 0:
                {
                    int updated = P.d_2.b0(mask | 1);
                    TopicScreens.TopicThumbnail(title, topicId, count, composerRef, updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updated = P.d_2.b0(mask | 1);
                    TopicScreens.TopicThumbnail(title, topicId, count, composerRef, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
