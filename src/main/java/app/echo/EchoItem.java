package app.echo;

/**
 * The echo of a reply just posted, as the inline echo shows it: replyCount is the number of replies
 * to it (the echo offers its action only when there are some).
 */
public final class EchoItem {
    public final long replyCount;

    public EchoItem(long replyCount) {
        this.replyCount = replyCount;
    }
}
