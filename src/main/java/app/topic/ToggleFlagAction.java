/*
 * Each call reads the flag from the $state captured at construction. Repeated calls on one
 * instance therefore send the same flipped value until a new action is built with newer params.
 */
package app.topic;

/* Toggles the bold ($t == 0) or italic flag of the form params and forwards
 * the updated copy to onParamsChanged.
 */
public final class ToggleFlagAction implements n6.a_2 {
    public final int $t;
    public final n6.b_2 $onParamsChanged;
    public final ModFormParams $state;

    public ToggleFlagAction(n6.b_2 onParamsChanged, ModFormParams modFormParams, int i) {
        this.$t = i;
        this.$onParamsChanged = onParamsChanged;
        this.$state = modFormParams;
    }

    @Override
    public final Object b() {
        switch (this.$t) {
            case 0:
                ModFormParams modFormParams = this.$state;
                // Mask 65533 is 0xFFFD, clearing only bit 1 for the second argument, the flipped
                // bold value. The italic case uses 65531, 0xFFFB, which clears bit 2 for the third
                // argument.
                this.$onParamsChanged.a(ModFormParams.copy(modFormParams, null, !modFormParams.bold, false, null, null, null, 0, 0, 0, 0, null, null, null, null, null, 0, 65533));
                return a6.A_2.a;
            default:
                ModFormParams modFormParams2 = this.$state;
                this.$onParamsChanged.a(ModFormParams.copy(modFormParams2, null, false, !modFormParams2.italic, null, null, null, 0, 0, 0, 0, null, null, null, null, null, 0, 65531));
                return a6.A_2.a;
        }
    }
}
