/*
 * Immutable snapshot of one conversation screen: loading and sending flags, the message list, load
 * and send errors, an auth notice, bookmark and contact-action status, and a blocked flag. copy
 * builds the next snapshot by taking each field from either the old state or the arguments, as a
 * bit mask selects. Callers can therefore change a few fields and keep the rest. Equality, hashing
 * and toString cover all eleven fields, so two snapshots with the same contents compare equal.
 */
package app.chat;

import app.ads.NoticeEvent;

import collections.EmptyList;
import internal.Intrinsics;
import layout.BuilderText;
import util.Strings;

import java.util.List;

public final class ConversationUiState {
    public final boolean blocked;
    public final NoticeEvent authRequired;
    public final boolean bookmarkReady;
    public final boolean bookmarked;
    public final boolean contactActionBusy;
    public final String contactActionNote;
    public final String error;
    public final boolean loading;
    public final List messages;
    public final String sendError;
    public final boolean sending;

    // Each set bit of mask keeps the current value of one field; bookmarkReady and blocked otherwise become true.
    public static ConversationUiState copy(ConversationUiState state, boolean loading, List messages, String error, boolean sending, String sendError, NoticeEvent authRequired, boolean bookmarked, boolean contactActionBusy, String contactActionNote, int mask) {
        // Bits: 1 loading, 2 messages, 4 error, 8 sending, 16 sendError, 32 authRequired, 64
        // bookmarked, 128 bookmarkReady, 256 contactActionBusy, 512 contactActionNote, 1024
        // blocked. Example: mask 3 keeps loading and messages, takes the other arguments, and sets
        // bookmarkReady and blocked to true.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        List newMessages;
        if ((mask & 2) != 0) {
            newMessages = state.messages;
        } else {
            newMessages = messages;
        }
        String newError = (mask & 4) != 0 ? state.error : error;
        boolean newSending = (mask & 8) != 0 ? state.sending : sending;
        String newSendError = (mask & 16) != 0 ? state.sendError : sendError;
        NoticeEvent newAuthRequired = (mask & 32) != 0 ? state.authRequired : authRequired;
        boolean newBookmarked = (mask & 64) != 0 ? state.bookmarked : bookmarked;
        // No argument exists for bookmarkReady or blocked, so a caller that must keep their
        // current values has to set bits 128 and 1024.
        boolean newBookmarkReady = (mask & 128) != 0 ? state.bookmarkReady : true;
        boolean newContactActionBusy = (mask & 256) != 0 ? state.contactActionBusy : contactActionBusy;
        String newContactActionNote = (mask & 512) != 0 ? state.contactActionNote : contactActionNote;
        boolean newBlocked = (mask & 1024) != 0 ? state.blocked : true;
        // Throws NullPointerException on a null state, even when mask 0 left every field unread.
        state.getClass();
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        return new ConversationUiState(newLoading, newMessages, newError, newSending, newSendError, newAuthRequired, newBookmarked, newBookmarkReady, newContactActionBusy, newContactActionNote, newBlocked);
    }

    /**
     * Forwards every argument to copy unchanged.
     */
    public static ConversationUiState copy$default(ConversationUiState state, boolean loading, List messages, String error, boolean sending, String sendError, NoticeEvent authRequired, boolean bookmarked, boolean contactActionBusy, String contactActionNote, int mask) {
        return copy(state, loading, messages, error, sending, sendError, authRequired, bookmarked, contactActionBusy, contactActionNote, mask);
    }

    /**
     * Only bit 1 of flags is read: an odd value starts in the loading state, and every other field
     * is empty, null or false. For example, 1 gives a loading state with no messages.
     */
    public ConversationUiState(int flags) {
        this((flags & 1) != 0, EmptyList.INSTANCE, null, false, null, null, false, false, false, null, false);
    }

    public ConversationUiState(boolean loading, List messages, String error, boolean sending, String sendError, NoticeEvent authRequired, boolean bookmarked, boolean bookmarkReady, boolean contactActionBusy, String contactActionNote, boolean blocked) {
        // messages must be non-null; use an empty list for no messages.
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.loading = loading;
        this.messages = messages;
        this.error = error;
        this.sending = sending;
        this.sendError = sendError;
        this.authRequired = authRequired;
        this.bookmarked = bookmarked;
        this.bookmarkReady = bookmarkReady;
        this.contactActionBusy = contactActionBusy;
        this.contactActionNote = contactActionNote;
        this.blocked = blocked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationUiState)) {
            return false;
        }
        ConversationUiState conversationUiState = (ConversationUiState) obj;
        if (this.loading != conversationUiState.loading) {
            return false;
        }
        // Strings and the notice are compared with null-safe equality, so two null errors count as
        // equal.
        return Intrinsics.areEqual(this.messages, conversationUiState.messages) && Intrinsics.areEqual(this.error, conversationUiState.error) && this.sending == conversationUiState.sending && Intrinsics.areEqual(this.sendError, conversationUiState.sendError) && Intrinsics.areEqual(this.authRequired, conversationUiState.authRequired) && this.bookmarked == conversationUiState.bookmarked && this.bookmarkReady == conversationUiState.bookmarkReady && this.contactActionBusy == conversationUiState.contactActionBusy && Intrinsics.areEqual(this.contactActionNote, conversationUiState.contactActionNote) && this.blocked == conversationUiState.blocked;
    }

    public final int hashCode() {
        // The hash folds the fields in constructor parameter order and multiplies by 31 between
        // steps; null strings and a null notice contribute 0.
        int messagesHash = Strings.mixHash(Boolean.hashCode(this.loading) * 31, 31, this.messages);
        String error = this.error;
        int sendingHash = Strings.mixBooleanHash((messagesHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.sending);
        String sendError = this.sendError;
        int sendErrorHash = (sendingHash + (sendError == null ? 0 : sendError.hashCode())) * 31;
        NoticeEvent noticeEvent = this.authRequired;
        int flagsHash = Strings.mixBooleanHash(Strings.mixBooleanHash(Strings.mixBooleanHash((sendErrorHash + (noticeEvent == null ? 0 : noticeEvent.hashCode())) * 31, 31, this.bookmarked), 31, this.bookmarkReady), 31, this.contactActionBusy);
        String note = this.contactActionNote;
        int noteHash = (flagsHash + (note != null ? note.hashCode() : 0)) * 31;
        // blocked is added last, without a further multiply.
        return Boolean.hashCode(this.blocked) + noteHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationUiState(loading=");
        sb.append(this.loading);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", sendError=");
        sb.append(this.sendError);
        sb.append(", authRequired=");
        sb.append(this.authRequired);
        sb.append(", bookmarked=");
        sb.append(this.bookmarked);
        sb.append(", bookmarkReady=");
        sb.append(this.bookmarkReady);
        sb.append(", contactActionBusy=");
        sb.append(this.contactActionBusy);
        sb.append(", contactActionNote=");
        sb.append(this.contactActionNote);
        sb.append(", blocked=");
        // finish is given the closing parenthesis and blocked to end the text.
        return BuilderText.finish(")", sb, this.blocked);
    }
}
