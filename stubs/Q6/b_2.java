// Stand-in short name for okhttp3.Authenticator (authenticate under the name a).
package Q6;

import java.io.IOException;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface b_2 extends Authenticator {
    Request a(Route route, Response response) throws IOException, InterruptedException;

    @Override
    default Request authenticate(Route route, Response response) throws IOException {
        try {
            return a(route, response);
        } catch (InterruptedException e) {
            // Interruption becomes InterruptedIOException, the only kind authenticate's signature
            // allows.
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException();
        }
    }
}
