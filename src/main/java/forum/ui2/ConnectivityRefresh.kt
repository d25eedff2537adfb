@file:JvmName("ConnectivityRefresh")

package forum.ui2

import app.data.RefreshLimiter

/** After a forced page fetch ends, the limiter lets the next one through at once. */
internal fun RefreshLimiter.refresh() = release()
