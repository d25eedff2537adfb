/*
 * Holds one event record, with a time window, priority, status, two flags, a landing URL, a
 * surfaces map and a promotion. The constructor accepts the values only when a presence bitmask
 * marks all ten as supplied. isValidFor runs a fixed chain of rules over the fields and the nested
 * promotion, visual, theme and sprites. Any rule that fails throws, and the catch turns that into
 * a false result. equals, hashCode and toString each cover the same ten fields in declaration
 * order.
 */
package events;

import app.network.ServiceProvider;
import app.events.*;
import app.events.UrlValidator;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

@I6.d_2
public final class HomeEvent {

    public final String eventId;
    public final String startAtUtc;
    public final String endAtUtc;
    public final int priority;
    public final String status;
    public final boolean publishReady;
    public final boolean killSwitch;
    public final String landingUrl;
    public final Map surfaces;
    public final Promotion promotion;

    /**
     * One static instance shared by every event; isValidFor reads it before checking URLs against
     * the environment.
     */
    public static final UrlValidator Companion = new UrlValidator();

    public HomeEvent(int seen1, String eventId, String startAtUtc, String endAtUtc, int priority,
                     String status, boolean publishReady, boolean killSwitch, String landingUrl,
                     Map surfaces, Promotion promotion) {
        // All ten fields are required
        if (1023 != (seen1 & 0x3ff)) {
            M6.T_2.h(seen1, 1023, HomeEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.startAtUtc = startAtUtc;
        this.endAtUtc = endAtUtc;
        this.priority = priority;
        this.status = status;
        this.publishReady = publishReady;
        this.killSwitch = killSwitch;
        this.landingUrl = landingUrl;
        this.surfaces = surfaces;
        this.promotion = promotion;
    }

    /** Lazily created child serializers by field index; only the surfaces map needs one. */
    public static final a6.h_2[] serializers = {null, null, null, null, null, null, null, null, a6.a_2.c(a6.i_2.PUBLICATION, new ServiceProvider(2)), null};

    /** Returns false as soon as any field fails validation for the given environment. */
    public final boolean isValidFor(String environment) {
        Object result;
        String eventId = this.eventId;
        Promotion promotion = this.promotion;
        o6.k_2.f(environment, "environment");
        // Each rule below throws IllegalArgumentException on failure. The catch also receives
        // anything else thrown inside, such as a parse error from Instant.parse, so the order of
        // the rules only decides which one trips first.
        try {
            // The id must be 1 to 128 characters long; an empty id fails.
            if (!(eventId.length() > 0 && eventId.length() <= 128)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The title needs 1 to 120 characters, while the body may be empty but no longer than
            // 500.
            if (!(promotion.title.length() > 0 && promotion.title.length() <= 120 && promotion.body.length() <= 500)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The CTA label and URL may both be empty; the caps are 80 and 100 characters.
            if (!(promotion.ctaLabel.length() <= 80 && promotion.ctaUrl.length() <= 100)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The mode must match exactly and case matters, so "AUTO" fails.
            if (!Y6.l_2.<List<String>>N(new String[]{"auto", "force_on", "force_off"}).contains(promotion.mode)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Both strings must parse as ISO-8601 instants, and start must come strictly before
            // end. Equal instants fail because compareTo returns 0.
            if (Instant.parse(this.startAtUtc).compareTo(Instant.parse(this.endAtUtc)) >= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            UrlValidator urlValidator = Companion;
            String landingUrl = this.landingUrl;
            urlValidator.getClass();
            // The landing URL is always checked. The targeting URL is checked only when targeting
            // exists, and a missing targeting counts as passing.
            boolean trusted = UrlValidator.isTrustedUrl(landingUrl, environment);
            if (trusted) {
                Targeting targeting = promotion.targeting;
                if (!(targeting != null ? UrlValidator.isTrustedUrl(targeting.url, environment) : true)) {
                    trusted = false;
                }
            }
            if (!trusted) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Without a visual, none of the colour or sprite rules apply and the event can still
            // pass.
            Visual visual = promotion.visual;
            if (visual != null) {
                List<Sprite> bannerSprites = visual.banner_sprites;
                Theme theme = visual.theme;
                // matches() needs the whole string to fit, so "#1a2B3c" passes while "#fff" and
                // "#ffffff80" fail. All four theme colours must pass.
                for (String color : Y6.l_2.<List<String>>N(new String[]{theme.background, theme.foreground, theme.accent, theme.glow})) {
                    Pattern pattern = Pattern.compile("#[a-fA-F0-9]{6}");
                    o6.k_2.e(pattern, "compile(...)");
                    o6.k_2.f(color, "input");
                    if (!pattern.matcher(color).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                List<Sprite> atmosphere = (List) visual.atmosphere;
                // Each list is capped at 8 on its own, so up to 16 sprites can reach the loop.
                if (!(bannerSprites.size() <= 8 && atmosphere.size() <= 8)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (Sprite sprite : (List<Sprite>) b6.n_2.E0(bannerSprites, atmosphere)) {
                    String type = sprite.type;
                    // Only these nine type names are accepted, compared exactly.
                    if (!Y6.l_2.<List<String>>N(new String[]{"skull", "vampire", "zombie", "blood_moon", "bat", "pumpkin", "stars", "live", "tally"}).contains(type)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String position = sprite.position;
                    // The position must be one of three values.
                    if (!Y6.l_2.<List<String>>N(new String[]{"start", "end", "sky"}).contains(position)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String path = sprite.path;
                    // The path must be one of five animation names.
                    if (!Y6.l_2.<List<String>>N(new String[]{"crawl", "float", "pulse", "drip", "ticker"}).contains(path)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    double period = sprite.period;
                    // The bounds are inclusive: 6.0 and 12.0 pass, 5.9 fails, and NaN fails
                    // because both comparisons are false.
                    if (!(6.0d <= period && period <= 12.0d)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            // Reached only after every rule above has passed.
            result = Boolean.TRUE;
        } catch (Throwable error) {
            result = a6.a_2.b(error);
        }
        Boolean bool = Boolean.FALSE;
        // A Result.Failure from the catch becomes false; otherwise the stored TRUE is returned.
        return (Boolean) (result instanceof kotlin.Result.Failure ? bool : result);
    }



    /**
     * Checks all ten fields and stops at the first mismatch. Primitives are compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeEvent)) return false;

        HomeEvent other = (HomeEvent) obj;

        if (!o6.k_2.a(this.eventId, other.eventId)) return false;
        if (!o6.k_2.a(this.startAtUtc, other.startAtUtc)) return false;
        if (!o6.k_2.a(this.endAtUtc, other.endAtUtc)) return false;
        if (this.priority != other.priority) return false;
        if (!o6.k_2.a(this.status, other.status)) return false;
        if (this.publishReady != other.publishReady) return false;
        if (this.killSwitch != other.killSwitch) return false;
        if (!o6.k_2.a(this.landingUrl, other.landingUrl)) return false;
        if (!o6.k_2.a(this.surfaces, other.surfaces)) return false;
        if (!o6.k_2.a(this.promotion, other.promotion)) return false;


        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the eventId hash and folds in each field as 31 * res + hash. Overflow simply
        // wraps around.
        int res = eventId.hashCode();
        res = 31 * res + (startAtUtc.hashCode());
        res = 31 * res + (endAtUtc.hashCode());
        res = 31 * res + (Integer.hashCode(priority));
        res = 31 * res + (status.hashCode());
        res = 31 * res + (Boolean.hashCode(publishReady));
        res = 31 * res + (Boolean.hashCode(killSwitch));
        res = 31 * res + (landingUrl.hashCode());
        res = 31 * res + (surfaces.hashCode());
        res = 31 * res + (promotion.hashCode());

        return res;
    }

    @Override
    public final String toString() {
        // The labels are snake_case forms of the field names, for example event_id for eventId.
        return "HomeEvent(event_id=" + this.eventId + ", start_at_utc=" + this.startAtUtc + ", end_at_utc=" + this.endAtUtc + ", priority=" + this.priority + ", status=" + this.status + ", publish_ready=" + this.publishReady + ", kill_switch=" + this.killSwitch + ", landing_url=" + this.landingUrl + ", surfaces=" + this.surfaces + ", promotion=" + this.promotion + ")";
    }
}
