package app.account

import retrofit2.Response

/** The HTTP response behind a Retrofit response. */
val <T> Response<T>.httpResponse: okhttp3.Response get() = raw()

/** The decoded body of a successful response; null otherwise. */
val <T> Response<T>.body: T? get() = body()
