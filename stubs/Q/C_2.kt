// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a changelist Operation — how
// many int and object arguments it takes, and a() that executes it on the applier.
package Q

abstract class C_2(@JvmField val ints: Int = 0, @JvmField val objects: Int = 0, @JvmField val mask: Int = 0) {
    abstract fun a(data: G.m_2, entry: O4.e, node: P.B0_2, creator: S4.b_2)
}
