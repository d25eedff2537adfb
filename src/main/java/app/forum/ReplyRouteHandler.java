/*
 * Packs a reply request into one route string and hands it, together with an ActionDispatcher of
 * kind 19, to the stored navigator's l method.
 */
package app.forum;

import android.net.Uri;

import u.h0_2;

import app.account.ActionDispatcher;

public final class ReplyRouteHandler implements n6.i_2 {
    public final U2.E_2 navigator;

    public ReplyRouteHandler(U2.E_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object l(Object firstId, Object secondId, Object quotePid, Object isQuote, Object poster, Object postTime, Object messageHtml) {
        long longValue = ((Long) firstId).longValue();
        long longValue2 = ((Long) secondId).longValue();
        long longValue3 = ((Long) quotePid).longValue();
        boolean booleanValue = ((Boolean) isQuote).booleanValue();
        String targetPoster = (String) poster;
        String targetPostTime = (String) postTime;
        String targetMessageHtml = (String) messageHtml;
        o6.k_2.f(targetPoster, "targetPoster");
        o6.k_2.f(targetPostTime, "targetPostTime");
        // Poster, post time and message HTML go through Uri.encode, so characters such as "&", "?"
        // or spaces cannot break the query; the three ids and the isQuote flag are appended as
        // plain text.
        String encode = Uri.encode(targetPoster);
        String encode2 = Uri.encode(targetPostTime);
        String encode3 = Uri.encode(targetMessageHtml);
        StringBuilder builder = X1.c_2.l(longValue, "reply/", "/");
        builder.append(longValue2);
        h0_2.f(builder, "?quotePid=", longValue3, "&isQuote=");
        String route = A0.F_2.j(builder.append(booleanValue).append("&targetPoster=").append(encode).append("&targetPostTime="),
                encode2, "&targetMessageHtml=", encode3);
        this.navigator.l(route, new ActionDispatcher(19));
        return a6.A_2.a;
    }
}
