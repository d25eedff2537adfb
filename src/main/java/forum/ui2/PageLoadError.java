/*
 * Value object pairing the page number whose load failed with its message. equals compares
 * targetPage and message, using Objects.equals for the message; hashCode is targetPage * 31 plus
 * the message hash, so page 2 with message "x" gives 62 + 120 = 182.
 */
package forum.ui2;

import java.util.Objects;

public final class PageLoadError {
    public final int targetPage;
    public final String message;

    public PageLoadError(int targetPage, String message) {
        this.targetPage = targetPage;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PageLoadError) && this.targetPage == ((PageLoadError) obj).targetPage && Objects.equals(this.message, ((PageLoadError) obj).message));
    }

    public final int hashCode() {
        int i = 31;
        return Integer.hashCode(this.targetPage) * i + this.message.hashCode();
    }

    public final String toString() {
        return "PageLoadError(targetPage=" + this.targetPage + ", message=" + this.message + ")";
    }
}
