/*
 * Feeds hand-built error responses through ResponseMapper.fromResponse and reads the FailureKind
 * of the AuthFailure it returns.
 */
package app.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ResponseMapperTest {
    /**
     * Builds a raw OkHttp response with the given status, adds the x-maintenance header only when
     * one is given, and wraps it with the body as a Retrofit error. maintained goes straight to
     * the mapper.
     */
    private fun kind(code: Int, body: String, maintenanceHeader: String? = null, maintained: Boolean = false): FailureKind {
        val raw = okhttp3.Response.Builder().code(code).message("x").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/api").build())
            .apply { if (maintenanceHeader != null) header("x-maintenance", maintenanceHeader) }.build()
        val response = Response.error<com.pelvenex.pro.data.model.Envelope<Any?>>(
            body.toResponseBody("application/json".toMediaType()), raw)
        return (ResponseMapper.fromResponse(response, maintained) as AuthFailure<*>).kind
    }

    @Test
    fun maintenanceNeedsItsStatusAndAnEnabledHeaderAndA403IsALostLoginOnlyWithCode401() {
        // " On " still counts as enabled, so the header is read regardless of case and surrounding
        // spaces.
        assertEquals(FailureKind.MAINTENANCE, kind(503, "", " On "))
        assertEquals(FailureKind.SERVER, kind(503, "", "off"))
        assertEquals(FailureKind.SERVER, kind(503, ""))
        // A 401 while the authenticator met the maintenance page is maintenance, not a lost login.
        assertEquals(FailureKind.AUTH, kind(401, "{}"))
        assertEquals(FailureKind.MAINTENANCE, kind(401, "{}", maintained = true))
        // A 403 is a lost login only when the body's code is 401; the code "403" as a string gives
        // FORBIDDEN.
        assertEquals(FailureKind.AUTH, kind(403, "{\"code\":401}"))
        assertEquals(FailureKind.FORBIDDEN, kind(403, "{\"code\":\"403\",\"msg\":\"no\"}"))
    }
}
