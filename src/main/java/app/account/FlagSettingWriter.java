/*
 * A DataStore edit block that stores the captured boolean under SettingsKeys.themeModeKey. q
 * copies the block for a completion and binds the MutablePreferences receiver to editor. h chains
 * q and s. s performs the write, so editor must have been bound before s runs.
 */
package app.account;

public final class FlagSettingWriter extends g6.i_2 implements n6.d_2 {
    public Object editor;
    public final boolean $enabled;

    public FlagSettingWriter(boolean $enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = $enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object obj) {
        // A new instance per edit keeps the receiver off the template object; only the captured
        // boolean carries over.
        FlagSettingWriter flagSettingWriter = new FlagSettingWriter(this.$enabled, completion);
        flagSettingWriter.editor = obj;
        return flagSettingWriter;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return ((FlagSettingWriter) q((kotlin.coroutines.Continuation) completion, (androidx.datastore.preferences.core.MutablePreferences) receiver)).s(a6.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        androidx.datastore.preferences.core.MutablePreferences $this$edit = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        a6.a_2.e($result);
        // The value is written as-is on every run, so repeated edits are idempotent.
        $this$edit.set(SettingsKeys.themeModeKey, this.$enabled);
        return a6.A_2.a;
    }
}
