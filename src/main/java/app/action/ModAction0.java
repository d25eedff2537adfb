package app.action;

import app.model.DelayOption;
import app.topic.ModFormParams;

/**
 * One delay menu item's click in the moderation form: hands on the form with this delay (every other field
 * kept), then closes the menu.
 */
public final class ModAction0 implements n6.a_2 {
    public final n6.b_2 onChange;
    public final ModFormParams params;
    public final DelayOption option;
    public final P.X_2 expanded;
    public final int kind;

    public ModAction0(n6.b_2 onChange, ModFormParams params, DelayOption option, P.X_2 expanded, int kind) {
        this.onChange = onChange;
        this.params = params;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onChange.a(ModFormParams.copy(this.params, null, false, false, null, null, null, 0, 0, 0, 0, null, null,
                null, null, this.option, 0, 65535 & ~16384));
        this.expanded.setValue(Boolean.FALSE);
        return a6.A_2.a;
    }
}
