// Stands in for kotlin.jvm.internal.Lambda under this name (same as o6.l_2).
package o6;

public abstract class Lambda extends o6.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
