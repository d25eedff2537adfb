/*
 * Builds a route from an id and one extra value and passes it to the stored navigator through
 * U2.E_2.m, with kind choosing the route shape. The id must be a Long. The extra is a String name
 * for kinds 0 to 4 and 6, and an Integer layer for kind 5 and the default branch. Each name goes
 * through Uri.encode before it is appended.
 */
package app.forum;

import android.net.Uri;

public final class ForumRouteHandler implements n6.Function2 {
    /**
     * Negative values and values above 6 fall to the default branch.
     */
    public final int kind;
    public final U2.E_2 navigator;

    public ForumRouteHandler(U2.E_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object id, Object extra) {
        long longValue;
        long longValue2;
        int intValue;
        String route;
        switch (this.kind) {
            case 0:
                longValue2 = ((Long) id).longValue();
                String name = (String) extra;
                o6.k_2.f(name, "name");
                route = d1.d_2.p(new StringBuilder("forum/").append(longValue2), "?name=", Uri.encode(name));
                U2.E_2.m(this.navigator, route, null, 6);
                return a6.A_2.a;
            case 1:
                longValue2 = ((Long) id).longValue();
                String openName = (String) extra;
                o6.k_2.f(openName, "openName");
                // Example: id 7 with openName "A B" gives "forum/7?name=A%20B"; kind 4 builds the
                // same shape.
                route = "forum/" + longValue2 + "?name=" + Uri.encode(openName);
                U2.E_2.m(this.navigator, route, null, 6);
                return a6.A_2.a;
            case 2:
                longValue2 = ((Long) id).longValue();
                String openName2 = (String) extra;
                o6.k_2.f(openName2, "openName");
                // Uses the same query as the forum route, but under "post_from_forum/".
                route = "post_from_forum/" + longValue2 + "?name=" + Uri.encode(openName2);
                U2.E_2.m(this.navigator, route, null, 6);
                return a6.A_2.a;
            case 3:
                longValue2 = ((Long) id).longValue();
                String name2 = (String) extra;
                o6.k_2.f(name2, "name");
                // Here the id becomes the fid parameter: id 7 with "News" gives
                // "search?fid=7&name=News".
                route = "search?fid=" + longValue2 + "&name=" + Uri.encode(name2);
                U2.E_2.m(this.navigator, route, null, 6);
                return a6.A_2.a;
            case 4:
                longValue2 = ((Long) id).longValue();
                String name3 = (String) extra;
                o6.k_2.f(name3, "name");
                route = "forum/" + longValue2 + "?name=" + Uri.encode(name3);
                U2.E_2.m(this.navigator, route, null, 6);
                return a6.A_2.a;
            case 5:
                longValue = ((Long) id).longValue();
                intValue = ((Integer) extra).intValue();
                // Example: id 10 with layer 3 gives "topic/10?layer=3"; a negative layer is
                // appended as it is, unlike in the default branch.
                route = "topic/" + longValue + "?layer=" + intValue;
                U2.E_2.m(this.navigator, route, null, 6);
                return a6.A_2.a;
            // Although this label comes before case 6 in the source, Java matches by label, so
            // kind 6 still reaches case 6 and only unlisted kinds run this branch.
            default:
                longValue = ((Long) id).longValue();
                intValue = ((Integer) extra).intValue();
                // A negative layer opens the topic without a layer parameter
                if (intValue >= 0) {
                    U2.E_2.m(this.navigator, "topic/" + longValue + "?layer=" + intValue, null, 6);
                } else {
                    U2.E_2.m(this.navigator, A0.F_2.e(longValue, "topic/"), null, 6);
                }
                return a6.A_2.a;
            case 6:
                longValue2 = ((Long) id).longValue();
                String name4 = (String) extra;
                o6.k_2.f(name4, "name");
                route = d1.d_2.p(new StringBuilder("forum/").append(longValue2), "?name=", Uri.encode(name4));
                U2.E_2.m(this.navigator, route, null, 6);
                return a6.A_2.a;
        }
    }

    /** The real Function2's invoke: callers cast this to n6.Function2. */
    public final Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
