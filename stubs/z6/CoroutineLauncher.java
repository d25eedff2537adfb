// Stands in for kotlinx.coroutines.BuildersKt (launch) under this name; the launch methods are z6.BuildersKt's.
package z6;

public final class CoroutineLauncher extends z6.BuildersKt {
    private CoroutineLauncher() {
    }
}
