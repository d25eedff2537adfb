package app.network

import kotlinx.serialization.json.Json

/** The JSON format the app reads API bodies with: unknown keys are skipped. */
object ApiJson {
    @JvmField
    val json: Json = ApiProvider.json
}

/** The same format under the name the session authenticator reads it by. */
object JsonConfig {
    @JvmField
    val json: Json = ApiJson.json
}
