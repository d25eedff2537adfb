/*
 * Captures every argument of one FloorItem call so that h can repeat that call later with a
 * composer supplied by its caller. h forwards the stored fields in FloorItem's parameter order,
 * derives both flag words through P.d_2.b0 and passes defaults through untouched; the changed
 * value handed to h is never read.
 */
package app.topic;

import java.util.List;

// 重组时以更新后的 changed 标记重新调用 FloorItem
public final class FloorContentLambda implements n6.d_2 {

    public final boolean showBadge;
    public final List actions;
    public final String title;
    public final String subtitle;
    public final n6.b_2 onClick;
    public final n6.d_2 content;
    public final n6.d_2 footer;
    /**
     * Second flag word exactly as given to the constructor; it goes through P.d_2.b0 each time h
     * runs rather than once at construction.
     */
    public final int changed1;
    /**
     * Passed to FloorItem exactly as received, with no conversion.
     */
    public final int defaults;
    public final PostWithPoster host;
    public final b0.n_2 theme;
    public final boolean enabled;
    public final Long postId;
    public final Long parentId;
    public final Long userId;
    public final PendingFloorAction state;
    public final app.content.TopicLinkContext style;
    public final boolean showAvatar;
    public final boolean showName;
    public final boolean showTime;

    /**
     * Parameters follow FloorItem's order, then the flag words; the changed argument is
     * accepted but not stored.
     */
    public FloorContentLambda(PostWithPoster host, b0.n_2 theme, boolean enabled, Long postId,
                              Long parentId, Long userId, PendingFloorAction state, app.content.TopicLinkContext style,
                              boolean showAvatar, boolean showName, boolean showTime,
                              boolean showBadge, List actions, String title, String subtitle, n6.b_2 onClick,
                              n6.d_2 content, n6.d_2 footer, int changed, int changed1, int defaults) {
        this.host = host;
        this.theme = theme;
        this.enabled = enabled;
        this.postId = postId;
        this.parentId = parentId;
        this.userId = userId;
        this.state = state;
        this.style = style;
        this.showAvatar = showAvatar;
        this.showName = showName;
        this.showTime = showTime;
        this.showBadge = showBadge;
        this.actions = actions;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.footer = footer;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        P.p_2 composerImpl = (P.p_2) composer;
        // The first flag word always comes from the constant 1, not from the constructor's changed
        // argument or h's changed parameter, so every replay reports the same first word.
        int flags = P.d_2.b0(1);
        int flags1 = P.d_2.b0(changed1);
        FloorComponentsKt.FloorItem(host, theme, enabled, postId, parentId, userId, state, style,
                showAvatar, showName, showTime, showBadge, actions, title, subtitle, onClick, content, footer,
                composerImpl, flags, flags1, defaults);
        return a6.A_2.a;
    }
}
