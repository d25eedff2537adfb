// Stands in for kotlinx.coroutines.Dispatchers (a = IO) under a short name.
package z6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private F_2() {
    }
}
