/*
 * Takes an Integer and forwards to $onParamsChanged a copy of $state with one int argument of
 * ModFormParams.copy replaced, chosen by $t. Cases 0, 1 and 2 set the seventh, eighth and ninth
 * arguments. Any other $t sets the sixteenth argument.
 */
package app.topic;

public final class IntSettingAction implements n6.b_2 {
    public final int $t;
    public final n6.b_2 $onParamsChanged;
    public final ModFormParams $state;

    public IntSettingAction(n6.b_2 onParamsChanged, ModFormParams state, int t) {
        this.$t = t;
        this.$onParamsChanged = onParamsChanged;
        this.$state = state;
    }

    @Override
    public final Object a(Object obj) {
        int value;
        ModFormParams modFormParamsCopy$default;
        switch (this.$t) {
            case 0:
                value = (Integer) obj;
                // Each mask is all ones in its low 16 bits except the bit for the argument being
                // set. Here 65471 is 0xFFBF, which clears bit 6 for argument 7. In the later cases
                // 65407 clears bit 7, 65279 clears bit 8 and 32767 clears bit 15.
                modFormParamsCopy$default = ModFormParams.copy(this.$state, null, false, false, null, null, null, value, 0, 0, 0, null, null, null, null, null, 0, 65471);
                this.$onParamsChanged.a(modFormParamsCopy$default);
                return a6.A_2.a;
            case 1:
                value = (Integer) obj;
                modFormParamsCopy$default = ModFormParams.copy(this.$state, null, false, false, null, null, null, 0, value, 0, 0, null, null, null, null, null, 0, 65407);
                this.$onParamsChanged.a(modFormParamsCopy$default);
                return a6.A_2.a;
            case 2:
                value = (Integer) obj;
                modFormParamsCopy$default = ModFormParams.copy(this.$state, null, false, false, null, null, null, 0, 0, value, 0, null, null, null, null, null, 0, 65279);
                this.$onParamsChanged.a(modFormParamsCopy$default);
                return a6.A_2.a;
            default:
                value = (Integer) obj;
                // A null obj fails when it is unboxed into value, before copy is called.
                modFormParamsCopy$default = ModFormParams.copy(this.$state, null, false, false, null, null, null, 0, 0, 0, 0, null, null, null, null, null, value, 32767);
                this.$onParamsChanged.a(modFormParamsCopy$default);
                return a6.A_2.a;
        }
    }
}
