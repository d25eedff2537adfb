/*
 * Holds one decoded home-event manifest: schema version, environment, test-only and kill-switch
 * flags, expiry text and the list of events. Instances come from HomeEventManifestSerializer
 * through the shared json instance. HomeEventManifestParser.parse adds the checks that decide
 * whether a decoded manifest is accepted.
 */
package app.events;

import java.util.List;

import app.account.ActionDispatcher;
import app.ads2.RetryHelper;
import app.network.ServiceProvider;

@I6.d_2
public final class HomeEventManifest {

    public static final HomeEventManifestParser Companion = new HomeEventManifestParser();

    /**
     * Per-field serializers by descriptor index, read through getValue(). Only index 5, the events
     * list, has an entry, and the other five slots stay null.
     */
    public static final a6.h_2[] serializers;

    public static final N6.q_2 json;

    public final String schemaVersion;
    public final String environment;
    public final boolean testOnly;
    public final String expiresAt;
    public final boolean killSwitch;
    public final List events;

    /** Companion.parse under the name the Kotlin callers use. */
    public static HomeEventManifest parse(String content, String environment) {
        return HomeEventManifestParser.parse(content, environment);
    }

    public HomeEventManifest(int i, String str, String str2, boolean z, String str3, boolean z2, List list) {
        // Each of the six fields sets one bit in i, so all six must be present, since 63 is binary
        // 111111. For example, a mask of 31 lacks events and goes to the helper that reports the
        // missing fields against the descriptor.
        if (63 != (i & 63)) {
            M6.T_2.h(i, 63, HomeEventManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = str;
        this.environment = str2;
        this.testOnly = z;
        this.expiresAt = str3;
        this.killSwitch = z2;
        this.events = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeEventManifest)) {
            return false;
        }
        HomeEventManifest homeEventManifest = (HomeEventManifest) obj;
        if (!o6.k_2.a(this.schemaVersion, homeEventManifest.schemaVersion) || !o6.k_2.a(this.environment, homeEventManifest.environment) || this.testOnly != homeEventManifest.testOnly || !o6.k_2.a(this.expiresAt, homeEventManifest.expiresAt) || this.killSwitch != homeEventManifest.killSwitch || !o6.k_2.a(this.events, homeEventManifest.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31 in declaration order, using the same fields
        // that equals compares.
        return this.events.hashCode() + d1.d_2.g(A0.F_2.a(d1.d_2.g(A0.F_2.a(this.schemaVersion.hashCode() * 31, this.environment, 31), 31, this.testOnly), this.expiresAt, 31), 31, this.killSwitch);
    }

    @Override
    public final String toString() {
        return "HomeEventManifest(schema_version=" + this.schemaVersion + ", environment=" + this.environment + ", test_only=" + this.testOnly + ", expires_at=" + this.expiresAt + ", kill_switch=" + this.killSwitch + ", events=" + this.events + ")";
    }

    static {
        a6.h_2 eventsSerializer = a6.a_2.c(a6.i_2.PUBLICATION, new ServiceProvider(5));
        serializers = new a6.h_2[]{null, null, null, null, null, eventsSerializer};
        // The shared Json configuration, used both to parse raw text into a tree and to decode
        // that tree in HomeEventManifestParser.
        json = new N6.q_2(RetryHelper.createJson(new ActionDispatcher(8)));
    }
}
