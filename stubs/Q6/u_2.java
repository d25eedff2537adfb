// Stand-in short name for okhttp3.Interceptor (intercept under the name a, over the V6.e chain).
package Q6;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface u_2 extends Interceptor {
    Response a(V6.e chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(chain instanceof V6.e ? (V6.e) chain : new V6.e(chain));
    }
}
