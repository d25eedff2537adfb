package app.ads;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 restarts ImageRefreshHelpers.ActionEffect with its action. Kind 1 is the chat's face
 * surface content (MessageUiKt.ContentSurface): the list of faces, each handing its index to onPick.
 */
public final class PathBuilder implements n6.d_2 {
    public final int changed;
    public final int kind;
    public final Function1 action;
    public final n6.b_2 onPick;

    public PathBuilder(int changed, int kind, Function1 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
        this.onPick = null;
    }

    public PathBuilder(n6.b_2 onPick) {
        this.changed = 0;
        this.kind = 1;
        this.action = null;
        this.onPick = onPick;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 1) {
            Y6.d_2.c(b0.n_2.p, null, null, null, null, null, false, new app.chat.UploadResultHandler(0, this.onPick), composer, 0, 252);
            return a6.A_2.a;
        }
        ImageRefreshHelpers.ActionEffect(action, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
