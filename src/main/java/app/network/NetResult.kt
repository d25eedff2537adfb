package app.network

/** The result of an account-pool or profile call as the profile screens read it. */
sealed interface NetResult<out T> {
    data class Success<out T>(val data: T) : NetResult<T>

    /** [code] is the server's business code, when it sent one. */
    data class Failure(val message: String, val code: String? = null, val kind: FailureKind = FailureKind.SERVER) : NetResult<Nothing>

    companion object {
        /** The same result as a NetResult. */
        fun <T> of(result: ApiResult<T>): NetResult<T> = when (result) {
            is AuthSuccess -> Success(result.data)
            is AuthFailure -> Failure(result.message, result.code, result.kind)
        }
    }
}
