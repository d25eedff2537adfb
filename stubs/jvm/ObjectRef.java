// Stands in for kotlin.jvm.internal.Ref.ObjectRef under this name.
package jvm;

public final class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
