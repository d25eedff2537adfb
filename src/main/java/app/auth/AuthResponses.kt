package app.auth

import app.network.ResponseMapper

/** Reads the session refresh's answer. */
object AuthResponses {
    /** The refresh credential itself was refused: a 401, or a 403 whose body says the login is gone. */
    @JvmStatic
    fun isCredentialFailure(code: Int, body: String?): Boolean =
        code == 401 || (code == 403 && ResponseMapper.isUnauthorized(body))
}
