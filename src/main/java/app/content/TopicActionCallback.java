/*
 * Adapts one callback interface to three argument types chosen by kind, each forwarding to
 * handler.h and returning a6.A_2.a.
 */
package app.content;

import com.pelvenex.pro.data.model.TopicRow;
import java.util.List;
import n6.b_2;
import n6.d_2;
import o6.k_2;
import Y6.l_2;

public final class TopicActionCallback implements b_2 {
    public final int kind;
    public final d_2 handler;

    public TopicActionCallback(d_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object a(Object arg) {
        // kind 0 passes l_2.M's list of the String with 0. kind 1 unboxes a Long, so a null pid
        // throws NullPointerException. Any other kind reads a TopicRow's tid and pid. A wrong arg
        // type throws ClassCastException.
        switch (kind) {
            case 0:  // String
                String url = (String) arg;
                k_2.f(url, "url");
                List urls = l_2.M(url);
                handler.h(urls, 0);
                return a6.A_2.a;
            case 1:  // Long
                Long pid = (Long) arg;
                pid.longValue();
                handler.h(pid, null);
                return a6.A_2.a;
            default: // TopicRow
                TopicRow topic = (TopicRow) arg;
                k_2.f(topic, "topic");
                handler.h(topic.getTid(), topic.getPid());
                return a6.A_2.a;
        }
    }
}
