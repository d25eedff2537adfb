package search

import app.account.RequestCoroutine
import app.network.ResponseMapper

class LookupUserJob(
    private val service: SearchViewModel,
    private val name: String
) : suspend (String) -> Any? {
    override suspend fun invoke(uid: String): Any? {
        // Runs RequestCoroutine through ResponseMapper.executeOnIo and returns its result untyped.
        return ResponseMapper.executeOnIo(
            RequestCoroutine(this.service, uid, this.name, null)
        )
    }
}
