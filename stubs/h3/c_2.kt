// Stand-in for androidx.security.crypto.MasterKeys under its short name: a = the lock held while the master key
// is created in the key store.
package h3

object c_2 {
    @JvmField
    val a = Any()
}
