package app.events;

import java.net.URI;
import java.util.ArrayList;
import java.util.Set;

public abstract class EventEndpoints {
    public static final Set TEST_HOSTS;
    public static final String DEFAULT_HOST;
    public static final String MANIFEST_URL;
    public static final String MANIFEST_ENVIRONMENT;
    public static final String CONFIG_URL;

    static {
        // Comma-separated host list; hosts in it resolve to the test environment (none unless the
        // system property pelvenex.eventsTestHosts names some)
        Iterable parts = w6.n_2.O(System.getProperty("pelvenex.eventsTestHosts", ""), new char[]{','}, 6);
        ArrayList trimmed = new ArrayList(b6.o_2.e0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(w6.n_2.X(part).toString());
        }
        // Blank entries are dropped after trimming, so stray spaces or a trailing comma never add
        // a host.
        ArrayList hosts = new ArrayList();
        int size = trimmed.size();
        for (int i = 0; i < size; i++) {
            Object host = trimmed.get(i);
            if (((String) host).length() > 0) {
                hosts.add(host);
            }
        }
        TEST_HOSTS = b6.n_2.R0(hosts);
        // The events host, none unless the system property pelvenex.eventsHost names one.
        DEFAULT_HOST = System.getProperty("pelvenex.eventsHost", "");
        MANIFEST_URL = manifestUrl();
        // This is "test" only when the manifest URL's host is one of TEST_HOSTS.
        MANIFEST_ENVIRONMENT = environmentFor(MANIFEST_URL);
        // The config URL is only used when it belongs to the same environment as the manifest
        CONFIG_URL = w6.n_2.D("https://community.example/events-home/config")
                || !environmentFor("https://community.example/events-home/config").equals(MANIFEST_ENVIRONMENT)
                ? null : "https://community.example/events-home/config";
    }

    /**
     * The manifest's URL, on https://events.community.example/ unless the system property
     * pelvenex.eventsUrl names another base; read at each call, as the forum's base URL is.
     */
    public static String manifestUrl() {
        return System.getProperty("pelvenex.eventsUrl", "https://events.community.example/") + "_next/static/events/production/event-manifest.v2.json";
    }

    /**
     * Returns "test" when the host of str is in TEST_HOSTS, otherwise "production". A URI that
     * fails to parse becomes a null host instead of an exception.
     */
    public static String environmentFor(String str) {
        Iterable testHosts = (Iterable) TEST_HOSTS;
        Object objD;
        try {
            objD = new URI(str).getHost();
        } catch (Throwable th) {
            objD = a6.a_2.b(th);
        }
        return b6.n_2.n0(testHosts, objD instanceof kotlin.Result.Failure ? null : objD) ? "test" : "production";
    }
}
