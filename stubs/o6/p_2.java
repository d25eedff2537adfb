// Stands in for kotlin.jvm.internal.PropertyReference1Impl under a short name; every instance is a real property reference.
package o6;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements u6.KProperty {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
