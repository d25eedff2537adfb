// Stand-in short name for navigation-compose's NavControllerSaver save block (savedstate is not served for the JVM): the
// controller keeps no state across process death here, so it saves nothing.
package V2;

public final class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final p_2 q = new p_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
