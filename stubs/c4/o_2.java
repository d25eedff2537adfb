// Stand-in short name for okhttp3.Request.Builder (a real builder): z = header, o = build, I = url, C = method,
// q = the url to build with when set as a field.
package c4;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class o_2 extends Request.Builder {
    public HttpUrl q;

    /** Request.Builder() (the int is the default-arguments mask) */
    public o_2(int mask) {
    }

    /** request.newBuilder() */
    public o_2(Request request) {
        super(request);
        this.q = request.url();
    }

    public final o_2 z(String name, String value) {
        header(name, value);
        return this;
    }

    public final o_2 I(String url) {
        q = HttpUrl.get(url);
        return this;
    }

    public final o_2 C(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** cacheControl */
    public final o_2 p(okhttp3.CacheControl cacheControl) {
        cacheControl(cacheControl);
        return this;
    }

    public final Request o() {
        if (q != null) {
            url(q);
        }
        return build();
    }
}
