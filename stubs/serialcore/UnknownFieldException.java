// Stands in for kotlinx.serialization.UnknownFieldException under this name (a SerializationException).
package serialcore;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
