// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the double state (mutableDoubleStateOf).
package runtime;

public class Defaults extends P.f0_2 {
    public Defaults(double value) { super(value, P.Q_2.u); }
}
