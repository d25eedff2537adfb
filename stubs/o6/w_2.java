// Stands in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass; field a = its factory).
package o6;

import kotlin.reflect.KClass;

public class w_2 {
    /** The factory instance (kotlin.jvm.internal.Reflection's factory field). */
    public static final w_2 a = new w_2();

    protected w_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
