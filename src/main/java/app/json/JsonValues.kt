package app.json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/** The element as an integer: a number, or a string holding one; null for anything else. */
fun JsonElement?.asInt(): Int? =
    (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.intOrNull

/** The integer under key, or null when it is absent or not an integer. */
fun intOf(key: String, fields: Map<String, JsonElement>): Int? = fields[key].asInt()

/** The boolean under key, or null when it is absent, a string or not a boolean. */
fun boolOf(key: String, fields: Map<String, JsonElement>): Boolean? =
    (fields[key] as? JsonPrimitive)?.takeIf { it !is JsonNull && !it.isString }?.booleanOrNull
