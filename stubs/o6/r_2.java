// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a short name.
package o6;

public final class r_2 {
    public boolean p;

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
