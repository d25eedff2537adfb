package app.ads;

/** A one-shot notice for the screen (a toast or a snackbar), told apart from the last one by its id. */
public final class NoticeEvent {
    public final long id;
    public final String message;

    public NoticeEvent(long id, String message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeEvent)) {
            return false;
        }
        NoticeEvent event = (NoticeEvent) other;
        return id == event.id && message.equals(event.message);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "NoticeEvent(id=" + id + ", message=" + message + ")";
    }
}
