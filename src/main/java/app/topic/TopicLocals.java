package app.topic;

/** The composition local that the topic screen's tap handler (WebFrameCallback kind 28) reads; it provides nothing by default. */
public final class TopicLocals {
    public static final P.x_2 current = new P.x_2(() -> null);
}
