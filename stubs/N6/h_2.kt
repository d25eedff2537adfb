// Stands in for kotlinx.serialization.json.JsonBuilder under a short name (a = encodeDefaults, b = ignoreUnknownKeys,
// c = isLenient, d = explicitNulls, e = coerceInputValues); build() makes the real Json.
package N6

import kotlinx.serialization.json.Json

class h_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = true
    @JvmField var e: Boolean = false

    fun build(): q_2 = q_2(Json {
        encodeDefaults = a
        ignoreUnknownKeys = b
        isLenient = c
        explicitNulls = d
        coerceInputValues = e
    })

    companion object {
        /** Runs a Json { } builder lambda (a Function1 over this builder) and builds the real Json. */
        @JvmStatic
        fun build(builder: (h_2) -> Any?): q_2 = h_2().also { builder(it) }.build()
    }
}
