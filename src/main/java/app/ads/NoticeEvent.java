package app.ads;

/**
 * One-shot notice shown to the user (a toast or snackbar). The id tells two notices with the same text apart,
 * so a screen clears only the notice it showed.
 */
public final class NoticeEvent {
    public final long id;
    public final String message;

    public NoticeEvent(long id, String message) {
        this.id = id;
        this.message = message;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoticeEvent && this.id == ((NoticeEvent) obj).id
                && o6.k_2.a(this.message, ((NoticeEvent) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return "NoticeEvent(id=" + this.id + ", message=" + this.message + ')';
    }
}
