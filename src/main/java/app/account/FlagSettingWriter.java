package app.account;

/**
 * Edit block that writes $enabled under themeModeKey. q copies the flag into a new instance for
 * each editor.
 */
public final class FlagSettingWriter extends g6.i_2 implements n6.d_2 {
    public Object editor;
    public final boolean $enabled;

    public FlagSettingWriter(boolean $enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = $enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object obj) {
        FlagSettingWriter flagSettingWriter = new FlagSettingWriter(this.$enabled, completion);
        flagSettingWriter.editor = obj;
        return flagSettingWriter;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return ((FlagSettingWriter) q((kotlin.coroutines.Continuation) completion, (G1.b_2) receiver)).s(a6.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        G1.b_2 $this$edit = (G1.b_2) this.editor;
        a6.a_2.e($result);
        $this$edit.e(SettingsKeys.themeModeKey, this.$enabled);
        return a6.A_2.a;
    }
}
