// Stands in for kotlinx.coroutines.BuildersKt (launch) under this name; the launch methods are z6.BuildersKt's.
package coroutines;

public final class Launcher extends z6.BuildersKt {
    private Launcher() {
    }
}
