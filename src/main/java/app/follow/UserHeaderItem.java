/*
 * Renders the header item of a public user's profile list. When the user state holds a PublicUser,
 * it draws an avatar beside a column with the display name, join date and last activity. For a
 * positive userId that is not the viewer's own, it then adds a row of actions: a message button,
 * shown only once the loaded user's uid matches userId, and a follow button, followed by any
 * pending message text. Topic and reply counts close the item, with a placeholder for missing
 * values. Click handlers are cached through the composer and rebuilt only when their captured
 * inputs change.
 */
package app.follow;

import app.account.PostRepository;
import app.account.SessionIdentity;
import app.network.ForumApi;

import P.R0_2;
import P.X_2;
import P.p_2;

import L.A5_2;
import L.B5_2;
import L.h2_2;
import L.t5_2;

import kotlin.Unit;

import n6.Function0;
import n6.Function3;

import o6.Intrinsics;

import android.content.Context;

import com.pelvenex.pro.data.model.PublicUser;

public final class UserHeaderItem implements Function3 {
    public final Context context;
    /**
     * Null counts as different from every userId, so a missing viewer still gets the action row.
     */
    public final Long viewerId;
    public final X_2 viewerState;
    public final E6.c_2 navController;
    public final Function0 onAction;
    public final X_2 messageState;
    public final Function3 itemRenderer;
    public final X_2 chatState;
    public final SessionIdentity session;
    public final FollowRepository scope;
    public final X_2 topicCountState;
    /**
     * Actions are considered only when this is greater than zero.
     */
    public final long userId;
    public final ForumApi viewModel;
    public final X_2 userState;
    public final PostRepository prefs;
    public final X_2 replyCountState;

    public UserHeaderItem(long userId, Long viewerId, X_2 userState, Context context, SessionIdentity session, X_2 viewerState, FollowRepository scope, Function0 onAction, Function3 itemRenderer, X_2 messageState, E6.c_2 navController, ForumApi viewModel, PostRepository prefs, X_2 chatState, X_2 topicCountState, X_2 replyCountState) {
        this.userId = userId;
        this.viewerId = viewerId;
        this.userState = userState;
        this.context = context;
        this.session = session;
        this.viewerState = viewerState;
        this.scope = scope;
        this.onAction = onAction;
        this.itemRenderer = itemRenderer;
        this.messageState = messageState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.chatState = chatState;
        this.topicCountState = topicCountState;
        this.replyCountState = replyCountState;
    }

    /**
     * Arguments arrive untyped as the item scope, the composer and an int of change flags, and the
     * scope is null-checked before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        p_2 composer = (p_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Nothing is drawn when bit 0x10 is set, bit 0x01 is clear and composer.B() is true. Flags
        // 0x10 give 16 and take this path, while 0x11 gives 17 and draws the header.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            R0_2 userState = this.userState;
            PublicUser publicUser = (PublicUser) userState.getValue();
            b0.h_2 centerVertically = b0.b_2.y;
            b0.n_2 modifier = b0.n_2.p;
            // Without a loaded user the avatar row is skipped, but the action and count sections
            // below still run.
            if (publicUser == null) {
                composer.U(-1579996640);
                composer.p(false);
            } else {
                composer.U(-1579996639);
                // Row: avatar followed by a column with name, join date and last activity
                u.k0_2 rowPolicy = u.j0_2.b(u.k_2.g(12), centerVertically, composer, 6);
                int rowKeyHash = composer.P_3;
                P.i0_2 rowLocals = composer.m();
                b0.q_2 rowModifier = b0.a_2.c(composer, modifier);
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Y();
                // The same emission sequence repeats for the column and the action row. composer.O
                // chooses between l(nodeFactory) and h0(), and the key hash is written again only
                // when O is set or composer.K() no longer equals it.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.d_2.X(composer, rowPolicy, setMeasurePolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.d_2.X(composer, rowLocals, setLocals);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    d1.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.X(composer, rowModifier, setModifier);
                // A null avatar becomes an empty string so the image call never receives null.
                String avatar = publicUser.getAvatar();
                F3.p_2.b(A3.f_2.z(avatar == null ? "" : avatar), "\u5934\u50cf",
                        androidx.compose.foundation.layout.d_2.o(modifier, 56), null, null, null, composer, 432, 4088);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                int columnKeyHash = composer.P_3;
                P.i0_2 columnLocals = composer.m();
                b0.q_2 columnModifier = b0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, columnPolicy, setMeasurePolicy);
                P.d_2.X(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    d1.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                P.d_2.X(composer, columnModifier, setModifier);
                t5_2.b(publicUser.getDisplayName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((A5_2) composer.k(B5_2.a)).h, composer, 0, 0, 65534);
                String joinDate = publicUser.getJoinDate();
                t5_2.b("\u6ce8\u518c\uff1a".concat(joinDate == null ? "\u2014" : joinDate), null, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                String lastActivityTime = publicUser.getLastActivityTime();
                t5_2.b("\u6700\u540e\u6d3b\u52a8\uff1a".concat(lastActivityTime == null ? "\u2014" : lastActivityTime),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            long userId = this.userId;
            if (userId > 0L) {
                Long viewerId = this.viewerId;
                // Message and follow controls only appear on someone else's profile
                if (viewerId == null || userId != viewerId.longValue()) {
                    composer.U(-1579306579);
                    u.k0_2 actionsPolicy = u.j0_2.b(u.k_2.g(8), centerVertically, composer, 6);
                    int actionsKeyHash = composer.P_3;
                    P.i0_2 actionsLocals = composer.m();
                    b0.q_2 actionsModifier = b0.a_2.c(composer, modifier);
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, actionsPolicy, A0.k_2.f);
                    P.d_2.X(composer, actionsLocals, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                        d1.d_2.v(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    P.d_2.X(composer, actionsModifier, A0.k_2.d);
                    PublicUser loadedUser = (PublicUser) userState.getValue();
                    Long loadedUid;
                    if (loadedUser != null) {
                        loadedUid = loadedUser.getUid();
                    } else {
                        loadedUid = null;
                    }
                    P.Q_2 emptyMarker = P.l_2.a;
                    Context context = this.context;
                    X_2 viewerState = this.viewerState;
                    FollowRepository scope = this.scope;
                    Function0 onAction = this.onAction;
                    // The userId and viewer tests repeat the enclosing check, so the uid match
                    // decides. If the state still holds user 3 while userId is 7, the message
                    // button is omitted but the follow button below still appears.
                    if (userId > 0L && (viewerId == null || userId != viewerId.longValue()) && loadedUid != null
                            && loadedUid.longValue() == userId && loadedUser != null) {
                        composer.U(774171548);
                        boolean contextChanged = composer.h(context);
                        SessionIdentity session = this.session;
                        // Bitwise | instead of || makes every composer check run, not just those
                        // up to the first changed input.
                        boolean changed = contextChanged | composer.f(session) | composer.f(viewerState) | composer.h(scope)
                                | composer.f(viewerId) | composer.f(onAction);
                        Function3 itemRenderer = this.itemRenderer;
                        boolean messageChanged = changed | composer.f(itemRenderer) | composer.e(userId) | composer.f(loadedUser);
                        Object messageClick = composer.K();
                        // The value from composer.K() is reused unless an input changed or it is
                        // still the P.l_2.a marker; only then is a fresh UserFollowAction built
                        // and passed to e0.
                        if (messageChanged || messageClick == emptyMarker) {
                            messageClick = new UserFollowAction(context, session, scope, viewerId, onAction, itemRenderer, userId, loadedUser, viewerState);
                            composer.e0(messageClick);
                        }
                        b0.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.t(modifier, 120,
                                0.0F, 2), "public-user-message");
                        h2_2.b((Function0) messageClick, buttonModifier, false, null, null, null, null, null,
                                FollowScreensKt.cachedLambda17, composer, 805306416, 508);
                    } else {
                        composer.U(763471526);
                    }
                    composer.p(false);
                    // chatState is read as a FollowState and passed to the follow button.
                    FollowState followState = (FollowState) this.chatState.getValue();
                    X_2 messageState = this.messageState;
                    E6.c_2 navController = this.navController;
                    ForumApi viewModel = this.viewModel;
                    PostRepository prefs = this.prefs;
                    // The follow handler depends on a different set of inputs than the message
                    // handler, including messageState, navController, viewModel and prefs, so each
                    // handler is rebuilt on its own.
                    boolean followChanged = composer.f(viewerId) | composer.f(onAction) | composer.h(scope)
                            | composer.f(messageState) | composer.h(navController) | composer.h(viewModel) | composer.e(userId)
                            | composer.h(prefs) | composer.h(context) | composer.f(viewerState);
                    Object followClick = composer.K();
                    if (followChanged || followClick == emptyMarker) {
                        followClick = new FollowToggleAction(viewerId, onAction, scope, navController, messageState, userId, viewModel, prefs, context, viewerState);
                        composer.e0(followClick);
                    }
                    // The follow button is shown whenever the action row is, even before the user
                    // has loaded.
                    UserFeedScreens.FollowButton(followState, (kotlin.jvm.functions.Function0) followClick, composer, 0);
                    composer.p(true);
                    // Any non-null messageState text is shown after the action row; null adds no
                    // text.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.U(-1576740307);
                        composer.p(false);
                    } else {
                        composer.U(-1576740306);
                        t5_2.b(message, null, ((L.i0_2) composer.k(L.k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                } else {
                    composer.U(-1589845401);
                }
            } else {
                // Both the own-profile case and a non-positive userId take the same branch value
                // and add no actions.
                composer.U(-1589845401);
            }
            composer.p(false);
            Object topicCount = (Integer) this.topicCountState.getValue();
            Object topicText = topicCount == null ? "\u2014" : topicCount;
            Object replyCount = (Integer) this.replyCountState.getValue();
            Object replyText = replyCount == null ? "\u2014" : replyCount;
            t5_2.b("\u4e3b\u9898\u6570\uff1a" + topicText + "    \u56de\u590d\u6570\uff1a" + replyText, null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
