// Stands in for an R8-merged static facade: kotlin.ranges.RangesKt (s/r/q = coerceIn, V = until), kotlinx.serialization's
// nullable (C), okio's buffer (l/m; m as e7.C_2) and OkHttp's toCanonicalHost (S), each handing on to the real library, and the
// cached Compose icons d/g/e_2 (the Compose stand-in's types).
package G4;

import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public class a_2 {
    public static o0.f_2 d;
    public static o0.f_2 g;
    public static o0.ImageVector e_2;

    protected a_2() {
    }

    public static int s(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float r(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double q(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static t6.c_2 V(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? new t6.c_2(1, 0) : new t6.c_2(start, endExclusive - 1);
    }

    public static KSerializer C(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static BufferedSink l(Sink sink) {
        return Okio.buffer(sink);
    }

    public static e7.C_2 m(Source source) {
        return new e7.C_2(Okio.buffer(source));
    }

    public static String S(String host) {
        return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
    }
}
