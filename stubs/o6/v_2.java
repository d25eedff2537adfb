// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a short name (p = element).
package o6;

public final class v_2 {
    public Object p;

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
