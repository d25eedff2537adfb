/*
 * Decides whether a landing URL may be opened for an environment. It must parse as a URI, use
 * https, have exactly the environment's host with no user info or explicit port, and contain no
 * control characters. Any parse error yields false.
 */
package app.events;

import java.net.URI;

import kotlinx.serialization.KSerializer;

public final class UrlValidator {
    public static boolean isTrustedUrl(String raw, String environment) {
        Object outcome;
        o6.k_2.f(raw, "raw");
        o6.k_2.f(environment, "environment");
        try {
            URI uri = new URI(raw);
            // The test environment uses the configured events host, which is empty unless set; the
            // blank check below then rejects every URL.
            String expectedHost = environment.equals("test") ? EventEndpoints.DEFAULT_HOST : "events.community.example";
            boolean httpsScheme = o6.k_2.a(uri.getScheme(), "https");
            boolean trusted = false;
            // An explicit port, even :443, makes getPort return that number instead of -1, so the
            // URL fails.
            if (httpsScheme && !w6.n_2.D(expectedHost) && o6.k_2.a(uri.getHost(), expectedHost) && uri.getUserInfo() == null && uri.getPort() == -1) {
                // Reject control characters anywhere in the URL
                int i = 0;
                while (true) {
                    if (i >= raw.length()) {
                        trusted = true;
                        break;
                    }
                    char ch = raw.charAt(i);
                    if (ch < ' ' || ch == 127) {
                        break;
                    }
                    i++;
                }
            }
            outcome = Boolean.valueOf(trusted);
        } catch (Throwable th) {
            outcome = a6.a_2.b(th);
        }
        if (outcome instanceof kotlin.Result.Failure) {
            outcome = Boolean.FALSE;
        }
        return ((Boolean) outcome).booleanValue();
    }

    public final KSerializer serializer() {
        return HomeEventSerializer.INSTANCE;
    }
}
