// Stand-in for the R8 outline of Compose's "set the composite key hash on the new layout node" step
// (ComposeUiNode.SetCompositeKeyHash through Updater.set). The caller has already checked that the hash changed;
// this hands on to androidx.compose.runtime.RuntimeStatics.setCompositeKeyHash.
package outline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeStatics;

public class KeyHash {
    public static void v(int hash, Object composer, int sameHash, Object setter) {
        RuntimeStatics.setCompositeKeyHash(hash, (Composer) composer, sameHash, setter);
    }
}
