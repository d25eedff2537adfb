/*
 * A DataStore edit block that rewrites the stored font scale into canonical form. q binds a
 * MutablePreferences receiver to editor in a fresh copy, and h runs q then s. s parses the stored
 * string and either leaves it alone, removes it, or replaces it with the normalized text.
 */
package app.account;

public final class FloatPrefNormalizer extends g6.i_2 implements n6.d_2 {
    public Object editor;

    /**
     * The arity is passed in by the caller, but q always builds its copy with 2.
     */
    public FloatPrefNormalizer(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object obj) {
        FloatPrefNormalizer floatPrefNormalizer = new FloatPrefNormalizer(2, completion);
        floatPrefNormalizer.editor = obj;
        return floatPrefNormalizer;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return ((FloatPrefNormalizer) q((kotlin.coroutines.Continuation) completion, (androidx.datastore.preferences.core.MutablePreferences) receiver)).s(a6.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        androidx.datastore.preferences.core.MutablePreferences $this$edit = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        a6.a_2.e($result);
        androidx.datastore.preferences.core.Preferences.Key key = SettingsKeys.fontScaleKey;
        String current = (String) $this$edit.get(key);
        // A missing key is left missing; nothing is written when no font scale was ever stored.
        if (current != null) {
            Number parsed = FontScale.parseScale(current);
            String normalized = parsed == null ? null : String.valueOf(FontScale.normalizeScale(parsed.floatValue()));
            // A value parseScale cannot read is deleted, so later reads fall back to whatever the
            // absent key means to readers.
            if (normalized == null) {
                $this$edit.remove(key);
            } else if (!o6.k_2.a(normalized, current)) {
                $this$edit.set(key, normalized);
            }
        }
        return a6.A_2.a;
    }
}
