package app.topic;

import android.content.Context;
import app.model.ModActor;

public final class ContextLoaderAction implements n6.a_2 {
    public final int $t;
    public final Context $context;
    public final ModActor $loader;

    public ContextLoaderAction(Context context, ModActor modActor, int i) {
        this.$t = i;
        this.$context = context;
        this.$loader = modActor;
    }

    @Override
    public final Object b() {
        switch (this.$t) {
            case 0:
                // Both $t values call isCurrentAccount with the same arguments, so the result does
                // not depend on $t.
                return ModerationComposablesKt.isCurrentAccount(this.$context, this.$loader);
            default:
                return ModerationComposablesKt.isCurrentAccount(this.$context, this.$loader);
        }
    }
}
