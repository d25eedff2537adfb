// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the arguments of a
// changelist Operation.
package G

class m_2(val ints: IntArray = IntArray(0), val objects: Array<Any?> = arrayOf())
