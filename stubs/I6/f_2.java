// Stands in for kotlinx.serialization.UnknownFieldException under this name (a SerializationException).
package I6;

public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }

    public f_2(String message) {
        super(message);
    }
}
