// The launcher's console (a stand-in for a person at the device): shows the running app's screen as the Compose
// stand-in's node tree and takes steps typed on standard input. Robolectric starts the activity; see
// src/test/java/launcher/LauncherSession.java, which hands the activity over to [Launcher.run].
package launcher

import android.app.Activity
import androidx.compose.ui.tree.ComposeHost
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintStream

object Launcher {
    const val HELP = """steps:
  show                 print the screen
  click <text or tag>  click the node (or the nearest clickable node around it)
  type <field> = <text> type into the field named by its label, tag or shown text
  submit <field>        press the keyboard's Done key in that field
  back                 press back
  wait [ms]            run the main looper and wait for the network (default 1500 ms)
  restart              close the activity and start it again (the next start)
  crash                throw an uncaught exception, as a crash would (then: restart)
  quit                 end the session"""

    /**
     * Runs the session for the activity that [start] returns; [start] is called again on `restart`.
     * [idle] runs the main looper once.
     */
    @JvmStatic
    fun run(start: () -> Activity, finish: (Activity) -> Unit, idle: () -> Unit, input: InputStream, out: PrintStream) {
        var activity = start()
        settle(activity, idle, 1500)
        out.println(screen(activity))
        val reader = BufferedReader(InputStreamReader(input, Charsets.UTF_8))
        while (true) {
            out.print("> ")
            out.flush()
            val line = reader.readLine() ?: break
            val cmd = line.trim()
            if (cmd.isEmpty()) continue
            val verb = cmd.substringBefore(' ')
            val arg = cmd.substringAfter(' ', "").trim()
            try {
                when (verb) {
                    "quit", "exit" -> return
                    "help" -> { out.println(HELP); continue }
                    "show" -> {}
                    "click" -> { host(activity).click(arg); settle(activity, idle, 800) }
                    "type" -> {
                        val field = arg.substringBefore('=').trim()
                        val text = arg.substringAfter('=', "").trim()
                        host(activity).type(field, text)
                        settle(activity, idle, 300)
                    }
                    "submit" -> { host(activity).submit(arg); settle(activity, idle, 800) }
                    "back" -> { host(activity).back(); settle(activity, idle, 800) }
                    "wait" -> settle(activity, idle, arg.toLongOrNull() ?: 1500)
                    "restart" -> {
                        finish(activity)
                        activity = start()
                        settle(activity, idle, 1500)
                    }
                    "crash" -> {
                        val error = IllegalStateException("launcher: crash requested")
                        Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), error)
                        out.println("crashed; 'restart' starts the app again")
                        continue
                    }
                    else -> { out.println("unknown step '$verb'\n$HELP"); continue }
                }
            } catch (e: Exception) {
                out.println("! ${e.message ?: e}")
                continue
            }
            out.println(screen(activity))
        }
    }

    private fun host(activity: Activity): ComposeHost =
        ComposeHost.peek(activity) ?: throw IllegalStateException("the activity has set no content")

    private fun screen(activity: Activity): String =
        ComposeHost.peek(activity)?.printTree() ?: "(no content)"

    /** Runs the main looper until the screen stops changing for a while, or [ms] have passed. */
    @JvmStatic
    fun settle(activity: Activity, idle: () -> Unit, ms: Long) {
        val end = System.currentTimeMillis() + ms
        var last = ""
        var stableSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            idle()
            ComposeHost.peek(activity)?.idle()
            val now = screen(activity)
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            else if (System.currentTimeMillis() - stableSince > 250) break
            Thread.sleep(25)
        }
    }
}
