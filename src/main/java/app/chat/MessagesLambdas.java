package app.chat;

import P.p_2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Lazy-item content of the contacts list. Kind 0 is the list's closing row: a 24 dp gap under the
 * last group (and under the tail ad when it shows). Kind 1 has no caller and draws the same gap.
 */
public final class MessagesLambdas implements n6.e {
    public final int kind;

    public MessagesLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        p_2 composer = (p_2) obj2;
        int changed = (Integer) obj3;
        o6.k_2.f(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 24));
        }
        return a6.A_2.a;
    }
}
