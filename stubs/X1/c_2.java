// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place; h is rememberCoroutineScope's
// outlined createCompositionCoroutineScope.
package X1;

public class c_2 {
    public static String i(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String j(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static StringBuilder l(long x, String start, String end) {
        return new StringBuilder(start).append(x).append(end);
    }

    public static StringBuilder m(long x, String start, String middle, Object y) {
        return new StringBuilder(start).append(x).append(middle).append(y);
    }

    /** createCompositionCoroutineScope(context, composer): the remembered holder of a new scope. */
    public static P.w_2 h(kotlin.coroutines.CoroutineContext context, P.p_2 composer) {
        return P.w_2.create(context, composer);
    }
}
