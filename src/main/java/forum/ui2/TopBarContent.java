/*
 * Content of the top app bar row. It remembers a kind 0 ForumActionHandler as the click action for
 * L.h2_2.e, with TopicUtils.removeAction as the button content. The handler reads the forum header
 * only when clicked.
 */
package forum.ui2;

import P.X_2;

import u.l0_2;

/**
 * Top app bar button; on click it passes the forum id and the forum's display name to a callback.
 */
public final class TopBarContent implements n6.e {
    public final n6.d_2 onNameLoaded;
    public final long forumId;
    public final X_2 forumState;
    public final String fallbackName;

    public TopBarContent(long forumId, X_2 forumState, String fallbackName, n6.d_2 onNameLoaded) {
        this.onNameLoaded = onNameLoaded;
        this.forumId = forumId;
        this.forumState = forumState;
        this.fallbackName = fallbackName;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        l0_2 rowScope = (l0_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = (Integer) obj3;
        o6.k_2.f(rowScope, "$this$TopAppBar");
        // Skips when nothing changed and the composer permits skipping.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // The handler is rebuilt when the callback, forum id, state object or fallback name
            // changes. The forum id is compared as a long.
            boolean inputsChanged = composer.f(this.onNameLoaded) | composer.e(this.forumId) | composer.f(this.forumState) | composer.f(this.fallbackName);
            Object onClick = composer.K();
            if (inputsChanged || onClick == P.l_2.a) {
                onClick = new ForumActionHandler(this.forumId, this.forumState, this.fallbackName, this.onNameLoaded);
                composer.e0(onClick);
            }
            L.h2_2.e((n6.a_2) onClick, null, false, null, TopicUtils.removeAction, composer, 196608, 30);
        }
        return a6.A_2.a;
    }
}
