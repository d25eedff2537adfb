package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the launcher session (LauncherSession under Robolectric) on this process's standard input
 * and output. The README gives the command.
 */
public final class Main {
    public static void main(String[] args) {
        System.setProperty("pelvenex.launcher", "true");
        Result result = new JUnitCore().run(LauncherSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
