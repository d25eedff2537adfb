package app.follow;

/** In-process channel of relationship changes. */
public abstract class RelationshipChannels {
    /**
     * changes is built over this same instance, so both fields share one backing object.
     */
    public static final C6.M_2 mutableChanges = C6.N_2.b(32, 5, null);
    public static final C6.H changes = new C6.H(RelationshipChannels.mutableChanges);
}
