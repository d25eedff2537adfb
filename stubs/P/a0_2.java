// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the int state (SnapshotMutableIntStateImpl).
package P;

public class a0_2 extends f0_2 {
    public a0_2(int value) { super(value, Q_2.u); }
}
