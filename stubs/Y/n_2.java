// Stand-in for Jetpack Compose's runtime-saveable (not served for the JVM under these names): SaverKt (a = autoSaver, which saves
// the value as it is).
package Y;

public final class n_2 {
    public static final A3.c_2 a = new A3.c_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved);
}
