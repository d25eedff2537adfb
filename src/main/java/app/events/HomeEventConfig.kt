package app.events

import events.HomeEvent

import Q6.c_2
import Q6.y_2
import Q6.z_2
import android.content.SharedPreferences
import android.util.Log
import c4.o_2
import callbacks.ManifestCallback
import java.net.URI
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Fetches and evaluates the event manifest from the configured remote URL.
 *
 * Returns the first active manifest event that targets the Android-app
 * host surface and satisfies all gate checks, or null if no event should
 * be shown. Caches and revalidates on demand.
 */
internal class HomeEventConfig @JvmOverloads constructor(
    private val prefs: SharedPreferences?,
    @JvmField val httpClient: z_2 =
        z_2(
            y_2().apply {
              b(1800L)
              c(1800L, TimeUnit.MILLISECONDS)
              d(1800L, TimeUnit.MILLISECONDS)
              h = false
              f = false
            },
        ),
    private val url: String = EventEndpoints.manifestUrl(),
    private val environment: String = EventEndpoints.MANIFEST_ENVIRONMENT,
    private val fallbackUrl: String? = EventEndpoints.CONFIG_URL,
    private val clock: () -> Long = System::nanoTime,
    private val wallClock: () -> Long = System::currentTimeMillis,
) {
  // Raw body of the most recent fetch that parsed. fetchManifest sets it and loadConfig writes it
  // to prefs after a successful load.
  var manifestJson: String? = null

  // — Manifest in-memory cache —

  private var cachedAtNanos = 0L
  // The manifest currently served. Its age is measured against cachedAtNanos on the injected
  // monotonic clock, not on wall time.
  private var cachedConfig: HomeEventManifest? = null

  init {
    // Restore last-good manifest from SharedPreferences.
    try {
      val prefsManifest = prefs?.getString("last_good_manifest", null)
      val savedAt = prefs?.getLong("last_good_at_ms", 0L) ?: 0L
      val age = wallClock() - savedAt
      // A stored manifest is only reused for 48 hours.
      if (
          prefsManifest != null &&
              savedAt > 0L &&
              age >= 0L &&
              age < 172800000L
      ) {
        val parsed = HomeEventManifest.parse(prefsManifest, environment)
        if (parsed != null) {
          cachedConfig = parsed
          // Backdates the monotonic timestamp by the stored age so the 48-hour window keeps
          // counting from the original save. For example, a manifest saved 10 hours ago is dropped
          // by evaluateManifest about 38 hours later.
          cachedAtNanos = clock() - TimeUnit.MILLISECONDS.toNanos(age)
        }
      } else if (prefsManifest != null) {
        // A stored manifest that is too old, has a zero timestamp, or is dated in the future
        // (negative age) is removed from prefs.
        prefs?.edit()?.remove("last_good_manifest")?.remove("last_good_at_ms")?.apply()
      }
    } catch (_: Throwable) {}
  }

  /** Load started on first access and shared by later readers. */
  val prefetchJob: Deferred<HomeEvent?> by lazy {
    // The lazy delegate starts at most one async load on Dispatchers.IO, and every reader awaits
    // that same Deferred.
    CoroutineScope(Dispatchers.IO).async { loadConfig() }
  }

  suspend fun loadConfig(): HomeEvent? {
    val startNanos = System.nanoTime()

    val hasFallback = fallbackUrl != null
    val primaryDeadlineMillis =
        if (hasFallback) {
          // With a fallback, the primary gets at most 900 ms of the 1800 ms budget, which leaves
          // roughly 900 ms for the fallback if the primary times out.
          minOf(
              900L,
              1800L - TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos),
          )
        } else {
          1800L - TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos)
        }

    var freshManifest = fetchWithDeadline(url, primaryDeadlineMillis)

    // The fallback is tried only when the primary returns null, whether from a timeout, a request
    // failure or an unparsable body.
    if (freshManifest == null && fallbackUrl != null) {
      val remainingMillis =
          1800L - TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos)
      // The fallback gets whatever remains of the 1800 ms budget. If the primary used 1650 ms, 150
      // ms remain, and fetchWithDeadline skips the call.
      freshManifest = fetchWithDeadline(fallbackUrl, remainingMillis)
    }

    // When both fetches fail, the previous cache stays in place and is still evaluated below.
    if (freshManifest != null) {
      cachedConfig = freshManifest
      cachedAtNanos = clock()
      manifestJson?.let { json ->
        try {
          prefs?.edit()
              ?.putString("last_good_manifest", json)
              ?.putLong("last_good_at_ms", wallClock())
              ?.apply()
        } catch (_: Throwable) {}
      }
    }

    return evaluateManifest()
  }

  private suspend fun fetchWithDeadline(url: String, timeoutMillis: Long): HomeEventManifest? {
    // A budget under 200 ms returns null without starting a request.
    if (timeoutMillis < 200L) return null
    return try {
      withTimeoutOrNull(timeoutMillis) { fetchManifest(url) }
          ?: run {
            logInfo(
                "events config skipped host=${runCatching { URI(url).host }.getOrNull()} reason=deadline_or_invalid")
            null
          }
    } catch (e: CancellationException) {
      // Cancellation is rethrown so it still reaches the caller, while any other exception becomes
      // null.
      throw e
    } catch (_: Exception) {
      null
    }
  }

  // — Manifest in-memory cache check —

  private fun evaluateManifest(): HomeEvent? {
    val now = Instant.now()
    val nowNanos = clock()

    val cached = cachedConfig
    val cachedAt = cachedAtNanos
    // The cache is discarded if it is missing, if its age is negative, or if it is 48 hours old or
    // more. Discarding also clears the persisted copy.
    if (cached == null ||
        nowNanos - cachedAt !in 0L until TimeUnit.MILLISECONDS.toNanos(172800000L)) {
      cachedConfig = null
      cachedAtNanos = 0L
      try {
        prefs?.edit()?.remove("last_good_manifest")?.remove("last_good_at_ms")?.apply()
      } catch (_: Throwable) {}
      return null
    }

    // Gate: kill switch or stale
    if (cached.killSwitch || now >= Instant.parse(cached.expiresAt)) {
      // Instant.parse throws on a malformed expiresAt, and that exception propagates out of
      // loadConfig.
      return null
    }

    // clientBuild evaluates to 1, so an event whose minimum_client_build is above 1 fails the
    // filter. A null minimum passes because the let yields null, and null != false.
    val clientBuild = "1".toIntOrNull() ?: 0

    // Only events with an "android_app" surface are considered. Of those that pass every gate, the
    // highest priority wins, and ties go to the earliest start time.
    return (cached.events as List<HomeEvent>)
        .filter { event ->
          val feature = event.surfaces["android_app"] as Surface? ?: return@filter false
          feature.enabled &&
              !feature.kill_switch &&
              feature.required_capability == "event_home_promotion_v2" &&
              feature.minimum_client_build?.let { clientBuild >= it } != false &&
              event.publishReady &&
              !event.killSwitch &&
              event.status in listOf("live", "scheduled") &&
              event.promotion.mode != "force_off" &&
              now >= Instant.parse(event.startAtUtc) &&
              now < Instant.parse(event.endAtUtc)
        }
        .sortedWith(
            compareByDescending<HomeEvent> { it.promotion.priority }
                .thenBy { Instant.parse(it.startAtUtc) },
        )
        .firstOrNull()
  }

  suspend fun fetchManifest(urlString: String): HomeEventManifest? {
    val request =
        try {
          o_2(6)
              .apply {
                I(urlString)
                z("Accept", "application/json")
                z("x-pelvenex-app", "1")
                z("User-Agent", "ExampleApp/5.1 (Android)")
                p(c_2.n)
              }
              .o()
        } catch (_: Throwable) {
          // Any failure while building the request yields null instead of an exception.
          return null
        }

    val bodyString =
        suspendCancellableCoroutine<String?> { continuation ->
          val call = httpClient.b(request)
          // The cancel handler is registered before the call is enqueued, so a timeout or
          // cancellation that arrives mid-flight reaches it together with this call.
          continuation.invokeOnCancellation(CallCancelHandler(call, 1))
          // The continuation is handed to ManifestCallback, and the coroutine suspends until it is
          // resumed. A null body makes fetchManifest return null.
          call.enqueue(ManifestCallback(this@HomeEventConfig, request, continuation, 3))
        } ?: return null

    val parsed = HomeEventManifest.parse(bodyString, environment)
    if (parsed != null) {
      // Only a body that parsed for this environment is kept for persisting.
      manifestJson = bodyString
    } else {
      logInfo("events config skipped host=${URI(urlString).host} reason=invalid")
    }
    return parsed
  }

  private fun logInfo(message: String) {
    try {
      // Logging errors are swallowed so that a failed log never breaks a fetch.
      Log.i("HomeEventConfig", message)
    } catch (_: Throwable) {}
  }
}
