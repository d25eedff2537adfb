/*
 * Checked exception whose required message is kept both as the exception message and in
 * userMessage, alongside a cause.
 */
package app.editor;

import o6.Intrinsics;

public final class UserMessageException extends Exception {
    public final String userMessage;

    public UserMessageException(String userMessage, Exception exc) {
        super(userMessage, exc);
        Intrinsics.checkNotNullParameter(userMessage, "userMessage");
        this.userMessage = userMessage;
    }
}
