package app.parsing

/** A response body that could not be decoded into the expected model. */
typealias ApiException = kotlinx.serialization.SerializationException
