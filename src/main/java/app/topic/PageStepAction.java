package app.topic;

import upload.video.IntClamper;

/**
 * $t 0 steps to $index - 1 and any other value steps to $index + 1. The result goes through
 * a clamp to $context (first..last) before it reaches $onPageChange.
 */
public final class PageStepAction implements n6.a_2 {
    public final int $t;
    public final n6.b_2 $onPageChange;
    public final int $index;
    public final t6.e $context;

    public PageStepAction(n6.b_2 onPageChange, int i, t6.e eVar, int i2) {
        this.$t = i2;
        this.$onPageChange = onPageChange;
        this.$index = i;
        this.$context = eVar;
    }

    @Override
    public final Object b() {
        switch (this.$t) {
            case 0: {
                Integer integer = IntClamper.clamp(this.$index - 1, this.$context.p, this.$context.q);
                this.$onPageChange.a(integer);
                return a6.A_2.a;
            }
            default: {
                Integer integer = IntClamper.clamp(this.$index + 1, this.$context.p, this.$context.q);
                this.$onPageChange.a(integer);
                return a6.A_2.a;
            }
        }
    }
}
