package app.editor;

/**
 * Outcome of preparing an image as a custom emoji: the bytes to store with their file extension
 * and mime type, or a message for the user.
 */
public sealed interface EmojiSaveResult permits EmojiSaveResult.Ok, EmojiSaveResult.Error {

    final class Ok implements EmojiSaveResult {
        public final byte[] bytes;
        public final String extension;
        public final String mime;

        public Ok(byte[] bytes, String extension, String mime) {
            this.bytes = bytes;
            this.extension = extension;
            this.mime = mime;
        }
    }

    final class Error implements EmojiSaveResult {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }
}
