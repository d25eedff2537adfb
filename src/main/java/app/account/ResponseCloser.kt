package app.account

import Q6.H
import n7.N_2

internal class ResponseCloser(private val action: suspend () -> N_2<H>) {
    suspend fun run(): N_2<H> {
        val response = action()
        // Close the body, or the error body when there is no body.
        val raw = response.b ?: response.c
        raw?.close()
        return response
    }
}
