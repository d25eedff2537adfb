// Stands in for kotlin.random.Random.Default (p = the default random) and its platform source (q.f() = the java.util.Random behind it).
package r6;

import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.Random;

public final class d_2 {
    public static final Random p = Random.Default;
    public static final d_2 q = new d_2();

    private d_2() {
    }

    public java.util.Random f() {
        return ThreadLocalRandom.current();
    }
}
