// Stands in for kotlin.jvm.internal.Lambda under a short name; every instance is a real Lambda.
package o6;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
