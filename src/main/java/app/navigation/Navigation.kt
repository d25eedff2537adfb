package app.navigation

import app.network.ResponseMapper
import okhttp3.Response

/** How the network layer reads an answer before the app sees it. */
object Navigation {
    /** The server's maintenance page: a maintenance status with an enabled x-maintenance header. */
    @JvmStatic
    fun isMaintenancePage(response: Response): Boolean =
        ResponseMapper.isMaintenance(response.code, response.header("x-maintenance"))

    /** A passing gateway failure that a replay-safe request may try once more. */
    @JvmStatic
    fun isRetryableResponse(response: Response): Boolean =
        response.code in setOf(502, 503, 504) && !isMaintenancePage(response)
}
