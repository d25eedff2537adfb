// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (security-crypto, not on Maven Central) under
// its short name: it holds the preferences file and the two Tink primitives; the app calls only its constructor.
package h3

import android.content.SharedPreferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead

class b_2(
    val fileName: String,
    val sharedPreferences: SharedPreferences,
    val aead: Aead,
    val deterministicAead: DeterministicAead,
)
