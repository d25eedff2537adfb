/*
 * Drives consent from app start through the fake SDK's static switches: ConsentAction.failWith
 * makes requests fail, info.requestStarted records a sent request, and ConsentForm.lastShown
 * records a shown form. Network state is set on Robolectric's ConnectivityManager shadow before
 * start. Each test's finally resets these statics, since they outlive the test.
 */
package app.start

import android.net.ConnectivityManager
import consentsdk.ConsentAction
import consentsdk.ConsentError
import consentsdk.ConsentForm
import consentsdk.ConsentInfo
import consentsdk.ConsentSdk
import consentsdk.FormFactory
import consentsdk.FormHolder
import forumserver.ForumServerRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** With consent required, a consent request that fails on the network is sent again 5 s later, then 30 s after that (at once when the network comes back); answered, it shows the form. */
@RunWith(RobolectricTestRunner::class)
class ConsentRetryFromStartTest {
    @get:Rule
    val server = ForumServerRule()

    @Test
    fun aConsentRequestThatFailsOnTheNetworkIsSentAgainAfterFiveThenThirtySeconds() {
        val info = ConsentSdk.forContext(RuntimeEnvironment.getApplication()).info
        val forms = info.sdk.formProvider.get() as FormFactory
        ConsentForm.lastShown = null
        try {
            info.status = 2
            forms.formHolderRef.set(FormHolder())
            ConsentAction.failWith = ConsentError(2, "offline")
            // The device's network is up and validated (internet, validated).
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(12)
            shadowOf(capabilities).addCapability(16)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            val host = server.start()
            // Cleared after start, so the assertion below sees only a request sent by the retry,
            // not the first attempt.
            info.requestStarted = false
            // Five seconds after the failure the first retry is due. It still fails, because
            // failWith is still set.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            assertTrue(info.requestStarted)
            ConsentAction.failWith = null
            // With failures switched off, 29 of the 30 s pass without a form, since the second
            // retry has not run yet.
            ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS)
            assertNull(ConsentForm.lastShown)
            // The last second reaches the 30 s step. That request succeeds, and waitFor gives the
            // form time to show.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            server.waitFor(host) { ConsentForm.lastShown != null }
        } finally {
            info.status = ConsentInfo.NOT_REQUIRED
            forms.formHolderRef.set(null)
            ConsentAction.failWith = null
        }
    }

    @Test
    fun aConsentRequestThatFailedOfflineIsSentAgainAsSoonAsTheNetworkComesBack() {
        val info = ConsentSdk.forContext(RuntimeEnvironment.getApplication()).info
        try {
            info.status = 2
            ConsentAction.failWith = ConsentError(2, "offline")
            // The device is offline: its network has neither internet nor validation.
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            // A capabilities object with nothing added stands for a network with neither internet
            // nor validation.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
            server.start()
            // The 5 s retry finds no network and is dropped.
            info.requestStarted = false
            // Six seconds passes the 5 s retry; because it is dropped, requestStarted stays false.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
            assertFalse(info.requestStarted)
            ConsentAction.failWith = null
            // A new network comes up and is validated, long before the 30 s step.
            val back = ShadowNetwork.newInstance(7)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(12)
            shadowOf(capabilities).addCapability(16)
            // Only callbacks whose class is in the app.ads2 package are told about the new
            // network, so the app's own listener sees it come back.
            for (callback in shadowOf(connectivity).networkCallbacks.filter { it.javaClass.name.startsWith("app.ads2") }) {
                callback.onAvailable(back)
                callback.onCapabilitiesChanged(back, capabilities)
            }
            // Running pending main-looper tasks without moving time forward shows the retry goes
            // out at once, not on the 30 s schedule.
            ShadowLooper.idleMainLooper()
            assertTrue(info.requestStarted)
        } finally {
            info.status = ConsentInfo.NOT_REQUIRED
            ConsentAction.failWith = null
        }
    }
}
