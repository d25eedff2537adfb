package app.chat;

/** One part of a chat message's text as the emoji parser splits it: {@link Text} or {@link Emoji}. */
public interface DrawerItem {
}
