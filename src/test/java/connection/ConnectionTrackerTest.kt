/*
 * Checks ConnectionTracker against Robolectric's shadow context. A bind to a service component is
 * recorded in the tracker's connections map until unbind removes it and passes it to the context's
 * unbind. A bind whose target package is installed with FLAG_STOPPED returns false. getInstance
 * returns the tracker used by every call in the test.
 */
package connection

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.IBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectionTrackerTest {
    /**
     * ServiceConnection with empty callbacks; the test needs only a distinct object to use as a
     * map key and to compare in the unbound list.
     */
    private class Conn : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    @Test
    fun aBindingIsTrackedUntilUnboundAndAStoppedPackageIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        val tracker = ConnectionTracker.getInstance()
        val conn = Conn()
        val intent = Intent().setComponent(ComponentName("org.example.service", "org.example.service.Svc"))

        assertTrue(tracker.bind(context, "test", intent, conn, 1, null))
        assertTrue(tracker.connections.containsKey(conn))
        tracker.unbind(context, conn)
        assertFalse(tracker.connections.containsKey(conn))
        // Robolectric records each connection passed to unbindService, so listOf(conn) means the
        // tracker unbound exactly this one connection, once.
        assertEquals(listOf(conn), shadowOf(context).unboundServiceConnections)

        // Installs the package through the shadow package manager with FLAG_STOPPED in its
        // ApplicationInfo, where the tracker can read the stopped state.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.stopped"
            applicationInfo = ApplicationInfo().apply {
                packageName = "org.example.stopped"
                flags = ApplicationInfo.FLAG_STOPPED
            }
        })
        val stopped = Intent().setComponent(ComponentName("org.example.stopped", "org.example.stopped.Svc"))
        // A fresh Conn is used, so the refusal cannot come from the earlier connection still being
        // tracked.
        assertFalse(tracker.bind(context, "test", stopped, Conn(), 1, null))
    }
}
