// Stands in for kotlin.jvm.internal.Reflection under this name (getOrCreateKotlinClass gives the real ClassReference).
package jvmutil;

import kotlin.jvm.internal.ClassReference;

public final class HeightUpdater extends o6.w_2 {
    private HeightUpdater() {
    }

    public static ClassReference getOrCreateKotlinClass(Class javaClass) {
        return (ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
