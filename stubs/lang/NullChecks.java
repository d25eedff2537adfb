// Stands in for kotlin.jvm.internal.Intrinsics under another name (checkParameter, checkExpression).
package lang;

public final class NullChecks extends o6.k_2 {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
