// The launcher's console (a stand-in for a person at the device): shows the running app's screen as the Compose
// stand-in's node tree and takes steps typed on standard input, printing after each what the device showed outside the
// tree. Robolectric plays the device; see src/test/java/launcher/LauncherSession.java, the [Launcher.Device] that
// [Launcher.run] drives.
package launcher

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.tree.ComposeHost
import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintStream

object Launcher {
    const val HELP = """steps:
  show                 print the screen
  click <text or tag>  click the node (or the nearest clickable node around it); any step names a node also by @n,
                       the n-th control (<click>, <long-click>, <input>) of the tree printed last
  longclick <node>     long-press the node (or the nearest node around it that takes a long press)
  type <field> = <text> type into the field named by its label, tag or shown text
  submit <field>        press the keyboard's Done key in that field
  pick <file>...       the files that the next picker (gallery, file chooser) answers with
  back                 press back
  wait [ms]            run the main looper and wait for the network (default 1500 ms)
  later <seconds>      move the device's clock on a second at a time, running what falls due
  offline / online     take the device's network away / bring it back
  restart              close the activity and start it again (the next start)
  crash                throw an uncaught exception, as a crash would (then: restart)
  quit                 end the session"""

    /** The device under the app (LauncherSession plays it under Robolectric). */
    interface Device {
        /** Starts the activity; called again on `restart`. */
        fun start(): Activity
        fun finish(activity: Activity)
        /** Runs the main looper once. */
        fun idle()
        /** Moves the main looper's clock on by [seconds], running what falls due. */
        fun later(seconds: Long)
        /** Takes the network away (false) or brings it back (true). */
        fun network(up: Boolean)
        /** What the device showed outside the tree since the last call: toasts, started activities, the clipboard, the gallery. */
        fun news(): List<String>
        /** Lets the device's media reader know the tracks of the files the next picker answers with. */
        fun picked(files: List<File>)
    }

    @JvmStatic
    fun run(device: Device, input: InputStream, out: PrintStream) {
        val idle = device::idle
        var activity = device.start()
        settle(activity, idle, 1500)
        out.println(screen(activity))
        device.news().forEach(out::println)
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
                    "longclick" -> { host(activity).longClick(arg); settle(activity, idle, 800) }
                    "type" -> {
                        val field = arg.substringBefore('=').trim()
                        val text = arg.substringAfter('=', "").trim()
                        host(activity).type(field, text)
                        settle(activity, idle, 300)
                    }
                    "submit" -> { host(activity).submit(arg); settle(activity, idle, 800) }
                    "back" -> { host(activity).back(); settle(activity, idle, 800) }
                    "pick" -> {
                        val files = arg.split(' ').filter { it.isNotEmpty() }.map { File(it).absoluteFile }
                        files.firstOrNull { !it.isFile }?.let { throw IllegalArgumentException("no file $it") }
                        d.i_2.picked = files.map(Uri::fromFile).ifEmpty { null }
                        device.picked(files)
                        out.println("the next pick answers ${files.size} file(s)")
                        continue
                    }
                    "wait" -> settle(activity, idle, arg.toLongOrNull() ?: 1500)
                    "later" -> repeat(arg.toInt()) { device.later(1); settle(activity, idle, 100) }
                    "offline", "online" -> { device.network(verb == "online"); settle(activity, idle, 800) }
                    "restart" -> {
                        device.finish(activity)
                        activity = device.start()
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
            device.news().forEach(out::println)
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
