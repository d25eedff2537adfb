/*
 * A DataStore edit block that stores a font scale given as a float. q binds the MutablePreferences
 * receiver to editor in a new copy, h chains q and s, and s writes the value. The value is stored
 * as text under SettingsKeys.fontScaleKey.
 */
package app.account;

public final class FloatSettingWriter extends g6.i_2 implements n6.d_2 {
    public Object editor;
    public final float $value;

    public FloatSettingWriter(float $value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = $value;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object obj) {
        // Only the captured float is copied to the new instance; the receiver is set on the copy,
        // not on the template.
        FloatSettingWriter floatSettingWriter = new FloatSettingWriter(this.$value, completion);
        floatSettingWriter.editor = obj;
        return floatSettingWriter;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return ((FloatSettingWriter) q((kotlin.coroutines.Continuation) completion, (androidx.datastore.preferences.core.MutablePreferences) receiver)).s(a6.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        androidx.datastore.preferences.core.MutablePreferences $this$edit = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        a6.a_2.e($result);
        // The scale is normalized before it is stored and turned into text with String.valueOf.
        // This is the same form FloatPrefNormalizer compares against when it re-checks the stored
        // string.
        String str = String.valueOf(FontScale.normalizeScale(this.$value));
        $this$edit.set(SettingsKeys.fontScaleKey, str);
        return a6.A_2.a;
    }
}
