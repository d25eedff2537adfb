/*
 * Immutable holder for a single emojiRequested flag; its equality, hash and string form depend on
 * that flag alone.
 */
package app.chat;

public final class ComposerState {
    public final boolean emojiRequested;

    public ComposerState(boolean emojiRequested) {
        this.emojiRequested = emojiRequested;
    }

    /**
     * Two instances are equal exactly when their flags match. hashCode uses Boolean.hashCode, so
     * equal instances hash alike.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComposerState)) return false;
        ComposerState composerState = (ComposerState) o;
        if (this.emojiRequested == composerState.emojiRequested) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.emojiRequested);
    }

    public final String toString() {
        return u.h0_2.c(")", new StringBuilder("ComposerState(emojiRequested="), this.emojiRequested);
    }
}
