/*
 * Checks that an uncaught exception leaves a crash report that CrashReportStore.latest returns,
 * holding the exception's text and backed by a file on disk. crash() calls the installed handler
 * directly instead of throwing, so the test thread keeps running.
 */
package app.crash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashCaptureTest {

    @Test
    public void anUncaughtExceptionLeavesAReportForTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        // The test starts with no report, so the report found after crash() comes from it.
        assertNull(CrashReportStore.latest(app));
        crash();
        CrashReport report = CrashReportStore.latest(app);
        assertNotNull(report);
        assertTrue(report.text.contains("java.lang.IllegalStateException: boom"));
        assertTrue(report.file.exists());
    }

    /** Hands an uncaught "boom" to the handler PelvenexApplication.onCreate installed in front of the default one. */
    public static void crash() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler is cleared for the duration of the call and restored in finally, so
        // it is back in place whatever the call throws.
        Thread.setDefaultUncaughtExceptionHandler(null);
        try {
            // A RuntimeException thrown out of the handler is swallowed, and the report is checked
            // afterwards.
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } catch (RuntimeException rethrownByThePreviousHandler) {
            // the previous handler may rethrow; the report is written first
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
