package app.topic;

/** An option picked in one of the topic screen's choosers; WebFrameCallback's last branch stores the picked one in its state. */
public final class TopicOption {
}
