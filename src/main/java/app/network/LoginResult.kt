package app.network

/**
 * A login's result, under the names the login paths use: [ApiResult] is a LoginResult, so a
 * login answers with the same AuthSuccess and AuthFailure as every other call.
 */
interface LoginResult {
    companion object {
        fun <T> Success(value: T, guestFallback: Boolean = false): AuthSuccess<T> = AuthSuccess(value, guestFallback)

        fun Failure(
            kind: FailureKind,
            message: String,
            code: String? = null,
            codes: String? = null,
        ): AuthFailure<Any?> = AuthFailure(kind, message, code, codes)

        fun Error(
            message: String,
            kind: FailureKind,
            code: String? = null,
            errorCodes: String? = null,
        ): AuthFailure<Any?> = AuthFailure(kind, message, code, errorCodes)
    }
}
