// Stand-in for Jetpack Compose's runtime-saveable (not served for the JVM under these names): a Saver (save into something a
// bundle can hold, restore from it). The stand-in keeps no state across process death, so rememberSaveable
// remembers the value itself and a saver is only held.
package A3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public final Object saveBlock;
    public final Object restoreBlock;

    public c_2(Object save, Object restore) {
        this.saveBlock = save;
        this.restoreBlock = restore;
    }

    /** The R8 form: (save, kind of the merged lambda, restore). */
    public c_2(Object save, int kind, Object restore) {
        this(save, restore);
    }

    /** The same short name also stands for a Play services Api (name, client builder, client key) in Fido2Client; nothing reads it. */
    public c_2(String apiName, Object clientBuilder, Object clientKey) {
        this(null, null);
    }

    public Object save(Object scope, Object value) { return ((Function2) saveBlock).invoke(scope, value); }

    public Object restore(Object saved) { return ((Function1) restoreBlock).invoke(saved); }
}
