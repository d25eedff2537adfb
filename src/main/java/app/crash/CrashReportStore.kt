package app.crash

import android.content.Context
import android.os.Build
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Crash capture: an uncaught exception is written to a file under the app's files directory before
 * the previous handler ends the process; the next start offers the newest report to the user, who
 * may mail it (the file is deleted once the mail app opens) or keep it for later.
 */
object CrashReportStore {
    private const val DIRECTORY = "crash_reports"

    /** Puts the capturing handler in front of the default handler that was there before it. */
    @JvmStatic
    fun install(context: Context) {
        val appContext = context.applicationContext ?: context
        val current = Thread.getDefaultUncaughtExceptionHandler()
        // Installing again (a new Application in the same process) replaces the earlier capture.
        val previous = if (current is Capture) current.previous else current
        Thread.setDefaultUncaughtExceptionHandler(Capture(appContext, previous))
    }

    private class Capture(
        val context: Context,
        val previous: Thread.UncaughtExceptionHandler?,
    ) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, error: Throwable) {
            // A failure while writing must not hide the crash from the previous handler.
            runCatching { save(context, thread, error) }
            previous?.uncaughtException(thread, error)
        }
    }

    /** Writes one report file and returns it. */
    @JvmStatic
    fun save(context: Context, thread: Thread, error: Throwable): File {
        val now = System.currentTimeMillis()
        val trace = StringWriter()
        error.printStackTrace(PrintWriter(trace))
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "?"
        val text = buildString {
            append("时间: ").append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(now))).append('\n')
            append("版本: ").append(version).append('\n')
            append("系统: Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n")
            append("设备: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
            append("线程: ").append(thread.name).append("\n\n")
            append(trace.toString())
        }
        val dir = File(context.filesDir, DIRECTORY)
        dir.mkdirs()
        val file = File(dir, "crash-$now.txt")
        file.writeText(text)
        return file
    }

    /** The newest report left by an earlier run, or null when there is none. */
    @JvmStatic
    fun latest(context: Context): CrashReport? {
        val files = File(context.filesDir, DIRECTORY).listFiles { f -> f.isFile && f.name.endsWith(".txt") }
        val newest = files?.maxByOrNull { it.lastModified() } ?: return null
        return runCatching { CrashReport(newest.readText(), newest) }.getOrNull()
    }
}
