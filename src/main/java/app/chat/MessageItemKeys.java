package app.chat;

import com.pelvenex.pro.data.model.BrowserMsg;

/** The key of a conversation's message rows: the message's id. */
public final class MessageItemKeys implements n6.b_2 {
    public static final MessageItemKeys INSTANCE = new MessageItemKeys();

    private MessageItemKeys() {
    }

    @Override
    public final Object a(Object item) {
        return Long.valueOf(((BrowserMsg) item).getId());
    }
}
