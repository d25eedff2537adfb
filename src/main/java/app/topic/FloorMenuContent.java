/*
 * Builds the floor menu's actions from the post and the viewer, then iterates the list from
 * Y6.l_2.n(items) and emits an L.r_2.b item for each action, with an enum-based tag and a cached
 * PostActionTask. QUOTE is always offered and COPY_BODY only when hasMessage holds. REPORT, and
 * BLOCK_USER when the poster id is positive, appear only for posts by someone else. Every task
 * receives the same captured callbacks, clipboard, context and post.
 */
package app.topic;

import android.content.Context;

import com.pelvenex.pro.data.model.Post;

import java.util.ListIterator;

// 楼层 DropdownMenu 内容: 按帖子与当前用户列出可用的菜单项
public final class FloorMenuContent implements n6.e {

    public final Long currentUserId;
    public final Post post;
    public final n6.d_2 onDismiss;
    public final PostWithPoster onFollow;
    public final B0.x0_2 clipboard;
    public final Context context;
    public final P.X_2 onSelect;

    public FloorMenuContent(Long currentUserId,
                            Post post,
                            n6.d_2 onDismiss,
                            PostWithPoster onFollow,
                            B0.x0_2 clipboard,
                            Context context,
                            P.X_2 onSelect) {
        this.currentUserId = currentUserId;
        this.post = post;
        this.onDismiss = onDismiss;
        this.onFollow = onFollow;
        this.clipboard = clipboard;
        this.context = context;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        P.p_2 c = (P.p_2) composer;
        int changedValue = (Integer) changed;

        // Items are emitted unless the 0x11 bits of changed equal 16 and c.B() returns true; in
        // that case only c.O() is called.
        if ((changedValue & 0x11) != 16 || !c.B()) {
            Long currentUserId = this.currentUserId;
            Post post = this.post;
            // A null currentUserId never matches, so a viewer without an id always gets REPORT.
            // Example: viewer 7 on a post by 7 with hasMessage true gets QUOTE and COPY_BODY; on a
            // post with poster id 0 and hasMessage false, the viewer gets QUOTE and REPORT.
            boolean isOwnPost = currentUserId != null && currentUserId.longValue() == post.getPosterId();
            boolean hasMessage = !w6.n_2.D(post.getMessage());
            boolean hasPoster = post.getPosterId() > 0;

            int menuFlags = FloorTokens.menuFlags;
            c6.b_2 items = Y6.l_2.x();
            items.add(PostMenuAction.QUOTE);
            if (hasMessage) {
                items.add(PostMenuAction.COPY_BODY);
            }
            if (!isOwnPost) {
                items.add(PostMenuAction.REPORT);
                if (hasPoster) {
                    items.add(PostMenuAction.BLOCK_USER);
                }
            }
            ListIterator iterator = Y6.l_2.n(items).listIterator(0);

            while (iterator.hasNext()) {
                PostMenuAction action = (PostMenuAction) iterator.next();
                b0.q_2 itemModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "floor-body-menu-" + action.name());
                X.a_2 itemText = X.b_2.b(1639818547,
                        new D6.B_2(15, action),
                        c);
                // 任一捕获值变化时重新创建点击回调
                boolean inputsChanged =
                        c.d(action.ordinal())
                                | c.f(onDismiss)
                                | c.f(onFollow)
                                | c.h(clipboard)
                                | c.f(post)
                                | c.h(context);
                // The non-short-circuit | above makes all six comparisons run every time. A new
                // task is built and passed to c.e0 only when one of them reports true or c.K()
                // yields P.l_2.a; otherwise the object from c.K() is reused.
                Object onItemClick = c.K();
                if (inputsChanged || onItemClick == P.l_2.a) {
                    // onDismiss and onSelect are cast here, so an object of another type fails
                    // with ClassCastException when the task is built.
                    app.profile.PostActionTask click = new app.profile.PostActionTask(action, (kotlin.jvm.functions.Function2) onDismiss, onFollow, clipboard, post, context, (P.MutableState) onSelect);
                    c.e0(click);
                    onItemClick = click;
                }
                L.r_2.b(itemText,
                        (n6.a_2) onItemClick,
                        itemModifier,
                        null,
                        false,
                        null,
                        null,
                        c,
                        6, 504);
            }
        } else {
            c.O();
        }
        return a6.A_2.a;
    }
}
