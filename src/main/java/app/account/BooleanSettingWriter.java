/*
 * A DataStore edit block that writes the captured boolean into SettingsKeys.hrCompactListKey. q
 * makes a fresh copy tied to a completion and to the MutablePreferences receiver. h runs q and
 * then s as a direct call, and s does the write. s reads editor, so editor must be set through q
 * before s runs.
 */
package app.account;

public final class BooleanSettingWriter extends g6.i_2 implements n6.d_2 {
    public Object editor;
    public final boolean $enabled;

    public BooleanSettingWriter(boolean $enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = $enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object obj) {
        // Each edit gets its own instance, so the shared template never holds a receiver; only the
        // captured flag is copied over.
        BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$enabled, completion);
        booleanSettingWriter.editor = obj;
        return booleanSettingWriter;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return ((BooleanSettingWriter) q((kotlin.coroutines.Continuation) completion, (androidx.datastore.preferences.core.MutablePreferences) receiver)).s(a6.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        androidx.datastore.preferences.core.MutablePreferences $this$edit = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        a6.a_2.e($result);
        // The value fixed at construction is written unconditionally, so running the block twice
        // leaves the same stored value.
        $this$edit.set(SettingsKeys.hrCompactListKey, this.$enabled);
        return a6.A_2.a;
    }
}
