// Stands in for kotlinx.serialization's AbstractPolymorphicSerializer under this name: its base class.
package polymorphic;

public class ReceiverScope {
    public final kotlin.jvm.internal.ClassReference baseClass;

    public ReceiverScope(kotlin.jvm.internal.ClassReference baseClass) {
        this.baseClass = baseClass;
    }
}
