// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a state made from a plain value (new d0_2(value)).
package P;

public class d0_2 extends f0_2 {
    public d0_2(Object value) { super(value, Q_2.u); }
    public d0_2(long value) { super(value, Q_2.u); }
}
