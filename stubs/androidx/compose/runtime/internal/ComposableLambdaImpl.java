// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): ComposableLambdaImpl, a composable
// lambda that hands its calls on to its block. X.a_2 and the other names of the class extend it.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements ComposableLambda, functions.Function2, n6.e, n6.f_2, n6.i_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) { this.block = block; }

    // Each invoke forwards straight to block, whereas Compose's ComposableLambdaImpl first starts
    // a restart group under key and, when tracked, records the reading scope, so key and tracked
    // have no effect here.
    @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(c, changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) block).invoke(p1, p2, c, changed);
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, c, changed);
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return ((Function7) block).invoke(p1, p2, p3, p4, p5, c, changed);
    }

    /** invoke under the short names of the function types. */
    @Override public Object h(Object c, Object changed) { return invoke(c, changed); }
    @Override public Object e(Object p1, Object c, Object changed) { return invoke(p1, c, changed); }
    @Override public Object p(Object p1, Object p2, Object c, Object changed) { return invoke(p1, p2, c, changed); }
    @Override public Object l(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return invoke(p1, p2, p3, p4, p5, c, changed);
    }
}
