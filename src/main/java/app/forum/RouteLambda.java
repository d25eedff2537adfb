/*
 * Compose destinations for three routes that share one navigation controller. The meaning of
 * payload depends on kind. Mode 0 takes a Context and shows UserFeedScreen for the uid from the
 * entry arguments. Mode 1 takes a Context and builds a SocialRepository, a remembered loading flag
 * and a FollowsState. It registers an entry listener and a back action, then shows FollowScreen in
 * a full-size box, with a progress element while the flag is true. Any other mode takes an
 * AccountRepository and shows StorageSettingsScreen with five remembered navigation callbacks.
 */
package app.forum;

import app.account.SocialRepository;
import app.account.AccountRepository;

import app.content.ComposeLambda;
import app.content.ComposeLambda2;

import L.S4_2;

import P.MutableState;
import P.State;
import P.i0_2;

import app.follow.FollowsState;
import app.follow.UserFeedScreens;
import app.follow.FollowScreensKt;

import app.network.SwitchTask;
import app.crash.SecondaryListener;
import app.events.WebFrameCallback;
import app.settings.CacheScreenKt;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;

public final class RouteLambda implements n6.Function4 {
    /**
     * Set to 0 by the first constructor and passed in by the second; any value other than 0 or 1
     * takes the storage settings branch.
     */
    public final int kind;

    /**
     * Used by every mode; each remembered callback built from it is rebuilt when Composer.h(owner)
     * returns true.
     */
    public final U2.E_2 owner;
    /**
     * A Context for modes 0 and 1 and an AccountRepository otherwise; any other type makes the
     * cast in invoke throw.
     */
    public final Object payload;

    public RouteLambda(U2.E_2 navController, Context context) {
        this.kind = 0;
        this.owner = navController;
        this.payload = context;
    }

    /**
     * Callers of this constructor must pass the payload type that matches the chosen kind.
     */
    public RouteLambda(Object object, U2.E_2 navController, int kind) {
        this.kind = kind;
        this.payload = object;
        this.owner = navController;
    }

    @Override
    public final Object invoke(Object scope, Object argument, Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                n.AnimatedContentScope contentScope = (n.AnimatedContentScope) scope;
                U2.m_2 entry = (U2.m_2) argument;
                P.ComposerImpl Composer = (P.ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                o6.Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                o6.Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.c();
                // A missing bundle gives uid 0; a missing key also gives 0.
                long uid = bundle != null ? bundle.getLong("uid") : 0L;
                // The three callbacks each use their own slot, checked in this order, so the order
                // must not change between passes.
                boolean changed = Composer.h(owner);
                Object next1 = Composer.K();
                P.Q_2 empty = P.l_2.a;
                if (changed || next1 == empty) {
                    next1 = new NavigationActions(owner, 5);
                    Composer.e0(next1);
                }
                n6.Function0 function0 = (n6.Function0) next1;
                boolean changed2 = Composer.h(owner);
                Object next2 = Composer.K();
                if (changed2 || next2 == empty) {
                    next2 = new ForumRouteHandler(owner, 5);
                    Composer.e0(next2);
                }
                n6.Function2 function2 = (n6.Function2) next2;
                boolean changed3 = Composer.h(owner);
                Object next3 = Composer.K();
                if (changed3 || next3 == empty) {
                    next3 = new NavigationActions(owner, 6);
                    Composer.e0(next3);
                }
                n6.Function0 function3 = (n6.Function0) next3;
                Context context = (Context) payload;
                boolean changed4 = Composer.h(context);
                boolean changed5 = Composer.h(owner);
                Object next4 = Composer.K();
                // Bitwise | ensures both change checks run before the slot is read.
                if (changed4 | changed5 || next4 == empty) {
                    next4 = new ComposeLambda(context, 1, owner);
                    Composer.e0(next4);
                }
                n6.Function3 contentSlot = (n6.Function3) next4;
                UserFeedScreens.UserFeedScreen(uid, (kotlin.jvm.functions.Function0) function0,
                        (kotlin.jvm.functions.Function2) function2, (kotlin.jvm.functions.Function0) function3,
                        (kotlin.jvm.functions.Function3) contentSlot, Composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                n.AnimatedContentScope contentScope = (n.AnimatedContentScope) scope;
                U2.m_2 entry = (U2.m_2) argument;
                P.ComposerImpl Composer = (P.ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                o6.Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                o6.Intrinsics.checkNotNullParameter(entry, "entry");
                Object scopeHolder = Composer.K();
                P.Q_2 empty = P.l_2.a;
                // When the slot holds the sentinel, X1.c_2.h is called; in either case the p field
                // of the result becomes coroutineScope.
                E6.c_2 coroutineScope = ((P.w_2) (scopeHolder == empty
                    ? X1.c_2.h(P.d_2.B(Composer), (P.p_2) Composer) : scopeHolder)).p;
                Context context = (Context) payload;
                boolean contextChanged = Composer.f(context);
                Object repositoryHolder = Composer.K();
                // A new SocialRepository is built whenever the Context is flagged as changed.
                if (contextChanged || repositoryHolder == empty) {
                    repositoryHolder = new SocialRepository(context);
                    Composer.e0(repositoryHolder);
                }
                SocialRepository socialRepository = (SocialRepository) repositoryHolder;
                Object stateHolder = Composer.K();
                // Created once with FALSE. It is handed to WebFrameCallback inside FollowsState,
                // and here it is only read, to decide whether the progress element appears.
                if (stateHolder == empty) {
                    stateHolder = P.d_2.P(Boolean.FALSE, P.Q_2.u);
                    Composer.e0(stateHolder);
                }
                MutableState mutableState = (MutableState) stateHolder;
                Object followsHolder = Composer.K();
                // Remembered once with no key, so later passes keep the same FollowsState.
                if (followsHolder == empty) {
                    followsHolder = new FollowsState(new WebFrameCallback(5, mutableState));
                    Composer.e0(followsHolder);
                }
                FollowsState follows = (FollowsState) followsHolder;
                boolean changed = Composer.h(follows);
                Object switchHolder = Composer.K();
                if (changed || switchHolder == empty) {
                    switchHolder = new SwitchTask(5, follows);
                    Composer.e0(switchHolder);
                }
                n6.Function0 function0 = (n6.Function0) switchHolder;
                // The listener is rebuilt when either function0 or the entry changes; P.d_2.d
                // receives the entry together with it.
                boolean changed2 = Composer.f(function0) | Composer.h(entry);
                Object listenerHolder = Composer.K();
                if (changed2 || listenerHolder == empty) {
                    listenerHolder = new SecondaryListener(entry, 4, function0);
                    Composer.e0(listenerHolder);
                }
                P.d_2.d(entry, (kotlin.jvm.functions.Function1) listenerHolder, Composer);
                boolean changed5 = Composer.f(function0) | Composer.h(owner);
                Object backHolder = Composer.K();
                if (changed5 || backHolder == empty) {
                    // WebLoginStep is built here with mode 0, and below with modes 1 and 2, each
                    // from owner and function0; mode 0 goes to q6.a_2.a.
                    backHolder = new WebLoginStep(0, owner, function0);
                    Composer.e0(backHolder);
                }
                q6.a_2.a(0, 1, Composer, (n6.Function0) backHolder, false);
                b0.n_2 modifierCompanion = b0.n_2.p;
                FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                int keyHash = Composer.P_3;
                i0_2 compositionLocalMap = Composer.m();
                b0.q_2 modifier2 = b0.a_2.c(Composer, modifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeConstructor = A0.k_2.b;
                Composer.Y();
                State loadingState = mutableState;
                if (Composer.O) {
                    Composer.l(nodeConstructor);
                } else {
                    Composer.h0();
                }
                P.d_2.X(Composer, measurePolicy, A0.k_2.f);
                P.d_2.X(Composer, compositionLocalMap, A0.k_2.e);
                A0.i_2 setKeyHash = A0.k_2.g;
                // The key hash is rewritten when Composer.O is set or when the stored value
                // differs from keyHash.
                if (Composer.O || !o6.Intrinsics.areEqual(Composer.K(), keyHash)) {
                    d1.d_2.v(keyHash, Composer, keyHash, setKeyHash);
                }
                P.d_2.X(Composer, modifier2, A0.k_2.d);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                boolean changed7 = Composer.f(function0) | Composer.h(owner);
                Object next1 = Composer.K();
                if (changed7 || next1 == empty) {
                    next1 = new WebLoginStep(1, owner, function0);
                    Composer.e0(next1);
                }
                n6.Function0 function02 = (n6.Function0) next1;
                // The content lambda for FollowScreen is rebuilt when any of its five inputs is
                // flagged; all five checks always run, because | is used.
                boolean changed10 = Composer.h(follows)
                    | Composer.h(coroutineScope)
                    | Composer.h(socialRepository)
                    | Composer.h(owner)
                    | Composer.h(entry);
                Object next = Composer.K();
                if (changed10 || next == empty) {
                    ComposeLambda2 composeLambda = new ComposeLambda2(
                        follows,
                        coroutineScope,
                        socialRepository,
                        owner, entry);
                    Composer.e0(composeLambda);
                    next = composeLambda;
                }
                kotlin.jvm.functions.Function2 function3 = (kotlin.jvm.functions.Function2) next;
                boolean changed15 = Composer.f(function0) | Composer.h(owner);
                Object next2 = Composer.K();
                if (changed15 || next2 == empty) {
                    next2 = new WebLoginStep(2, owner, function0);
                    Composer.e0(next2);
                }
                FollowScreensKt.FollowScreen(
                    function02, function3, (n6.Function0) next2, null, Composer, 0);
                // The progress element is emitted after FollowScreen inside the same box and
                // aligned with b0.b_2.t; the else branch still opens a group, so both paths reach
                // the same p(false).
                if ((Boolean) loadingState.getValue()) {
                    Composer.U(62524470);
                    S4_2.a(boxScope.a(modifierCompanion, b0.b_2.t), null, 0L, 0L, 0.0F, 0.0F,
                        null, ChildSerializerInitializer.progressContent, Composer, 12582912,
                        126);
                } else {
                    Composer.U(24462174);
                }
                Composer.p(false);
                // The first call closes the U group and the second closes the box begun with Y().
                Composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n.AnimatedContentScope contentScope = (n.AnimatedContentScope) scope;
                U2.m_2 entry = (U2.m_2) argument;
                P.ComposerImpl Composer = (P.ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                o6.Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                // Only the null check uses the entry; its arguments are not read in this mode.
                o6.Intrinsics.checkNotNullParameter(entry, "it");
                boolean changed19 = Composer.h(owner);
                Object next2 = Composer.K();
                P.Q_2 empty = P.l_2.a;
                // Five NavigationActions with codes 19 to 23 are remembered in separate slots,
                // each rebuilt only when owner is flagged; adding or reordering them shifts which
                // slot each one reads.
                if (changed19 || next2 == empty) {
                    next2 = new NavigationActions(owner, 19);
                    Composer.e0(next2);
                }
                n6.Function0 function4 = (n6.Function0) next2;
                boolean changed20 = Composer.h(owner);
                Object next3 = Composer.K();
                if (changed20 || next3 == empty) {
                    next3 = new NavigationActions(owner, 20);
                    Composer.e0(next3);
                }
                n6.Function0 function5 = (n6.Function0) next3;
                boolean changed21 = Composer.h(owner);
                Object next4 = Composer.K();
                if (changed21 || next4 == empty) {
                    next4 = new NavigationActions(owner, 21);
                    Composer.e0(next4);
                }
                n6.Function0 function6 = (n6.Function0) next4;
                boolean changed22 = Composer.h(owner);
                Object next5 = Composer.K();
                if (changed22 || next5 == empty) {
                    next5 = new NavigationActions(owner, 22);
                    Composer.e0(next5);
                }
                n6.Function0 function7 = (n6.Function0) next5;
                boolean changed23 = Composer.h(owner);
                Object next6 = Composer.K();
                if (changed23 || next6 == empty) {
                    next6 = new NavigationActions(owner, 23);
                    Composer.e0(next6);
                }
                n6.Function0 function9 = (n6.Function0) next6;
                // The callbacks are passed in code order 19, 20, 21, 22, 23 after the repository.
                CacheScreenKt.StorageSettingsScreen(
                    (AccountRepository) payload, function4,
                    function5, function6, function7, function9,
                    (P.p_2) Composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
