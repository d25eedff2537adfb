// Stands in for kotlin.jvm.internal.ClassReference under a short name (c = simpleName): a KClass that hands on to the
// real KClass it is made from.
package o6

import kotlin.reflect.KClass

class e(val real: KClass<*>) : KClass<Any> by (real as KClass<Any>) {
    fun c(): String? = real.simpleName

    override fun equals(other: Any?): Boolean = real == (if (other is e) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
