package app.action;

import app.model.DelayOption;
import app.model.ModIdentifyTag;
import app.topic.ModFormParams;

/**
 * One menu item's click in the moderation form: hands on the form with the item's value (every other
 * field kept), then closes the menu. Kind 7: a delay menu item; kind 8: a tag of the tag dropdown
 * (DropdownMenuContent), its id and name.
 */
public final class ModAction0 implements n6.a_2 {
    public final n6.b_2 onChange;
    public final ModFormParams params;
    public final Object option;
    public final P.X_2 expanded;
    public final int kind;

    public ModAction0(n6.b_2 onChange, ModFormParams params, Object option, P.X_2 expanded, int kind) {
        this.onChange = onChange;
        this.params = params;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 8) {
            ModIdentifyTag tag = (ModIdentifyTag) this.option;
            this.onChange.a(ModFormParams.copy(this.params, null, false, false, null, tag.id, tag.name, 0, 0, 0, 0,
                    null, null, null, null, null, 0, 65535 & ~(16 | 32)));
        } else {
            this.onChange.a(ModFormParams.copy(this.params, null, false, false, null, null, null, 0, 0, 0, 0, null, null,
                    null, null, (DelayOption) this.option, 0, 65535 & ~16384));
        }
        this.expanded.setValue(Boolean.FALSE);
        return a6.A_2.a;
    }
}
