/*
 * Holds every argument of one FloorComponentsKt.FloorItem call so that h can repeat that call
 * later with whatever composer it is handed. The constructor stores the arguments unchanged, and h
 * passes them back in the same order. Only the composer and the three trailing int masks are added
 * or adjusted on the way.
 */
package app.topic;

/**
 * Restart scope of FloorComponentsKt.FloorItem: recomposes it with the arguments it was given.
 */
public final class FloorItemRestart implements n6.d_2 {
    /**
     * The eighteen fields from floor to onPostAction are FloorItem's first eighteen arguments, in
     * call order. Being final, they give every replay the values captured when this object was
     * built.
     */
    public final app.topic.PostWithPoster floor;
    public final b0.n_2 finalModifier;
    public final boolean expanded;
    public final Long createdAtMs;
    public final Long updatedAtMs;
    public final Long id;
    public final app.topic.PendingFloorAction pendingFloorAction;
    public final app.content.TopicLinkContext linkContext;
    public final boolean highlighted;
    public final boolean isOwner;
    public final boolean hostLabel;
    public final boolean aiFlag;
    public final java.util.List finalRewards;
    public final String primaryText;
    public final String secondaryText;
    public final n6.b_2 onLinkClick;
    public final n6.d_2 onFloorAction;
    public final n6.d_2 onPostAction;
    /**
     * Of the three masks only changed is altered on replay, with bit 0 forced on; changed1 and
     * defaults go back as they were stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FloorItemRestart(app.topic.PostWithPoster floor, b0.n_2 finalModifier, boolean expanded, Long createdAtMs, Long updatedAtMs, Long id, app.topic.PendingFloorAction pendingFloorAction, app.content.TopicLinkContext linkContext, boolean highlighted, boolean isOwner, boolean hostLabel, boolean aiFlag, java.util.List finalRewards, String primaryText, String secondaryText, n6.b_2 onLinkClick, n6.d_2 onFloorAction, n6.d_2 onPostAction, int changed, int changed1, int defaults) {
        this.floor = floor;
        this.finalModifier = finalModifier;
        this.expanded = expanded;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.id = id;
        this.pendingFloorAction = pendingFloorAction;
        this.linkContext = linkContext;
        this.highlighted = highlighted;
        this.isOwner = isOwner;
        this.hostLabel = hostLabel;
        this.aiFlag = aiFlag;
        this.finalRewards = finalRewards;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onLinkClick = onLinkClick;
        this.onFloorAction = onFloorAction;
        this.onPostAction = onPostAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or the getClass call throws. Its
     * value is otherwise ignored, since the stored masks are passed instead.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Example: a stored changed of 6 reaches P.d_2.b0 as 7 (6 | 1), changed1 reaches P.d_2.b0
        // unmodified, and defaults is passed straight through.
        app.topic.FloorComponentsKt.FloorItem(this.floor, this.finalModifier, this.expanded, this.createdAtMs, this.updatedAtMs, this.id, this.pendingFloorAction, this.linkContext, this.highlighted, this.isOwner, this.hostLabel, this.aiFlag, this.finalRewards, this.primaryText, this.secondaryText, this.onLinkClick, this.onFloorAction, this.onPostAction, (P.p_2) composer, P.d_2.b0(this.changed | 1), P.d_2.b0(this.changed1), this.defaults);
        return a6.A_2.a;
    }
}
