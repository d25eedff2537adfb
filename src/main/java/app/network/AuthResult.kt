package app.network

/** A call's result under the name the contact and relation lookups use. */
typealias AuthResult<T> = ApiResult<T>
