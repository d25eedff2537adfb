package app.account

import okhttp3.ResponseBody as H
import retrofit2.Response as N_2

internal class ResponseCloser(private val action: suspend () -> N_2<H>) {
    suspend fun run(): N_2<H> {
        val response = action()
        // Close the body, or the error body when there is no body.
        val raw = response.body() ?: response.errorBody()
        raw?.close()
        return response
    }
}
