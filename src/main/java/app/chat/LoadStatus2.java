package app.chat;

/** One segment of a message as {@link RichTextParser} splits it: {@link PlainText} or {@link Link}. */
public interface LoadStatus2 {
}
