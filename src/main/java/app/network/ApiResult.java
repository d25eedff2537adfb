package app.network;

/**
 * Result of one API call: {@link AuthSuccess} with the decoded data, or {@link AuthFailure} with
 * the failure kind and message. Sealed so that Kotlin's {@code when} over both is exhaustive.
 */
public sealed interface ApiResult<T> extends LoginResult permits AuthSuccess, AuthFailure {
}
