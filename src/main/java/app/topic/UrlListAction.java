/*
 * Two-argument callback picked by kind. Kinds 0 and 1 take a List of urls and an index, wrap them
 * in a new ImageViewerState and store it in the state holder passed as payload. Any other kind
 * treats the arguments as a composer and change flags. It then emits L.Z1_2.a with a description
 * that appends payload, which must be a String, to a fixed prefix.
 */
package app.topic;

import app.ads.ImageViewerState;
import java.util.List;

public final class UrlListAction implements n6.d_2 {
    public final int kind;
    public final Object payload;

    public UrlListAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                List urls = (List) obj;
                // Any Number is accepted and truncated by intValue, and nothing here checks it
                // against urls.size().
                int index = ((Number) obj2).intValue();
                o6.k_2.f(urls, "urls");
                ImageViewerState state = new ImageViewerState(urls, index);
                P.X_2 ms = (P.X_2) payload;
                float f = TopicComposables.visibleThreshold;
                ms.setValue(state);
                break;
            }
            case 1: {
                List urls = (List) obj;
                int index = ((Number) obj2).intValue();
                o6.k_2.f(urls, "urls");
                ImageViewerState state = new ImageViewerState(urls, index);
                P.X_2 ms = (P.X_2) payload;
                float f = TopicComposables.visibleThreshold;
                ms.setValue(state);
                break;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                int it = ((Number) obj2).intValue();
                // When (it & 3) equals 2 and composer.B() is true, only composer.O() runs and the
                // cast of payload to String is never reached.
                if ((it & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L.Z1_2.a(s3.s_2.s(), "删除最近搜索：" + ((String) payload), androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 18), 0L, composer, 384, 8);
                }
                break;
            }
        }
        return a6.A_2.a;
    }
}
