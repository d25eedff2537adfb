/*
 * Turns a five-value conversation request into one route string, hands it to the stored navigator
 * through U2.E_2.m, and returns a6.A_2.a.
 */
package app.forum;

import android.net.Uri;

public final class ConversationRouteHandler implements n6.g_2, functions.FiveArgAction {
    public final U2.E_2 navigator;

    public ConversationRouteHandler(U2.E_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object d(Long id, String name, String avatar, Object bookmarked, Object official) {
        long longValue = id.longValue();
        boolean booleanValue = ((Boolean) bookmarked).booleanValue();
        boolean booleanValue2 = ((Boolean) official).booleanValue();
        o6.k_2.f(name, "name");
        o6.k_2.f(avatar, "avatar");
        // Name and avatar go through Uri.encode, so a name such as "A&B" becomes "A%26B" and
        // cannot split the query; the id and the two booleans are appended as plain text, such as
        // "true".
        String encode = Uri.encode(name);
        String encode2 = Uri.encode(avatar);
        String route = X1.c_2.m(longValue, "conversation/", "?name=", encode).append("&avatar=").append(encode2)
                .append("&bookmarked=").append(booleanValue).append("&official=").append(booleanValue2).toString();
        U2.E_2.m(this.navigator, route, null, 6);
        return a6.A_2.a;
    }
}
