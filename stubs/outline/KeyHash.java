// Stand-in for the R8 outline of Compose's "set the composite key hash on the new layout node" step
// (ComposeUiNode.SetCompositeKeyHash through Updater.set): the hash is kept in the composer's slot, and the
// setter runs only when it changed. The Compose stand-in keeps no layout nodes, so the setter has nothing to set.
package outline;

import androidx.compose.runtime.Composer;

public class KeyHash {
    /** Remembers the hash; true when it differs from the one remembered at this position. */
    public static boolean v(int hash, Object composer, int sameHash, Object setter) {
        Composer c = (Composer) composer;
        Integer value = hash;
        if (value.equals(c.rememberedValue())) {
            return false;
        }
        c.updateRememberedValue(value);
        return true;
    }
}
