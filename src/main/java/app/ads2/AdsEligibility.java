package app.ads2;

import java.util.Set;

/**
 * Decides whether this page is eligible for any ad at all.
 *
 * <p>All checks must pass:
 * <ol>
 *   <li>pageId present, positive and not excluded</li>
 *   <li>fromUrl null or blank</li>
 *   <li>mode is ALL_ON or DESKTOP_OFF</li>
 *   <li>server availability is ENABLED</li>
 * </ol>
 */
public abstract class AdsEligibility {

    /**
     * Set of excluded pageIds.
     */
    public static final Set<Long> excludedIds = b6.F_2.a0(new Long[]{
        375L, 384L, 397L, 403L, 407L
    });

    /** The same set under the name the topic screens read. */
    public static final Set<Long> EXCLUDED_IDS = excludedIds;

    /**
     * Returns the same set instance on every call.
     */
    public static Set getExcludedIds() {
        return excludedIds;
    }

    /**
     * Full eligibility check.
     *
     * @param pageId    page id; null = none
     * @param mode      ad mode; null = not known
     * @param fromUrl   must be null or blank
     * @param server    server-side availability state
     */
    public static boolean isEligible(
        Long pageId,
        AdsMode mode,
        String fromUrl,
        AvailabilityState server
    ) {
        o6.k_2.f(server, "server");
        // The null check must come before the comparison below, which unboxes pageId.
        if (pageId == null) return false;
        if (pageId <= 0) return false;
        // For example, pageId 384 is rejected here even though it is positive.
        if (excludedIds.contains(pageId)) return false;
        // A non-null fromUrl fails unless w6.n_2.D accepts it.
        if (fromUrl != null && !w6.n_2.D(fromUrl)) return false;
        if (mode == null) return false;
        if (mode != AdsMode.ALL_ON && mode != AdsMode.DESKTOP_OFF) return false;

        switch (server) {
            case PENDING:
                return false;
            case ENABLED:
                return true;
            case DISABLED:
                return false;
            case UNAVAILABLE:
                return false;
        }
        // Reached only if server holds a state with no case above.
        throw new B4.b_2(0);
    }

}
