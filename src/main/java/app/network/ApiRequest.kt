package app.network

import com.pelvenex.pro.data.model.Envelope
import retrofit2.Response

/** Runs one API call on the IO dispatcher and gives its answer as the profile screens read it. */
object ApiRequest {
    suspend fun <T> execute(block: suspend () -> Response<Envelope<T>>): NetResult<T> =
        NetResult.of(ResponseMapper.executeOnIo(block))
}
