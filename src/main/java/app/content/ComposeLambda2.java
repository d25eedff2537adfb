/*
 * Six two-argument bodies share one n6.Function2. Five of them take a composer and an Integer and
 * call a screen composable. Variant 1 takes a long id and an Integer and may start a subscription
 * request. Each constructor fixes the variant and spreads its arguments over five Object fields,
 * so a field's type depends on the variant. h() casts the fields back for the selected body, and
 * invoke() forwards to h().
 */
package app.content;

import app.ads.ContentScreens;
import app.follow.FollowScreensKt;
import app.follow.RelationViewModel;
import app.follow.TopicSubscriptionCoroutine;
import app.follow.TopicSubscriptionLauncher;
import app.follow.TopicsViewModel;
import app.forum.NavigateLambda;
import app.forum.PairFetchContinuation;
import app.home.HomeScreenKt;
import app.home.TopicItemContent2;
import app.model.ModActor;
import app.profile.ProfileScreenKt;
import app.account.AccountRepository2;
import app.account.ActionTask;
import app.account.SocialRepository;
import app.topic.ModerationComposablesKt;
import app.topic.ModerationTarget;
import com.pelvenex.pro.data.model.TopicBrief;
import java.util.Iterator;
import java.util.List;
import upload.video.IntClamper;

// One class for several two-argument lambdas; variant selects the body that runs.
public final class ComposeLambda2 implements n6.Function2 {
    /**
     * Variants 0, 1, 2 and 4 are fixed by their own constructors. Other values, such as 3 and the
     * default body, come from the seven-argument constructor's last int.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambda2(TopicSubscriptionLauncher launcher, E6.c_2 coroutineScope, SocialRepository socialRepository, U2.E_2 navigator, U2.m_2 entry) {
        this.variant = 1;
        this.first = launcher;
        this.second = coroutineScope;
        this.third = socialRepository;
        this.fourth = navigator;
        this.fifth = entry;
    }

    /**
     * The n6.a_2 argument is stored in fifth and the n6.b_2 in fourth, the reverse of their
     * parameter order. Variant 3 and the default body read them back in that swapped layout.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, n6.a_2 function0, n6.b_2 function1, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = function0;
        this.fourth = function1;
    }

    /**
     * The list goes into first and the title into second, the reverse of the parameter order.
     * Variant 2 reads them that way.
     */
    public ComposeLambda2(String str, List list, n6.a_2 function0, n6.a_2 function02, n6.b_2 function1) {
        this.variant = 2;
        this.second = str;
        this.first = list;
        this.third = function0;
        this.fifth = function02;
        this.fourth = function1;
    }

    public ComposeLambda2(List list, b0.n_2 alignment, TopicLinkContext topicLinkContext, n6.b_2 function1, n6.d_2 function2, int i) {
        this.variant = 0;
        this.first = list;
        this.second = alignment;
        this.third = topicLinkContext;
        this.fourth = function1;
        this.fifth = function2;
    }

    /**
     * The second n6.a_2 lands in second and the n6.b_2 in fourth, matching the argument order that
     * variant 4 uses for followScreen.
     */
    public ComposeLambda2(n6.a_2 function0, n6.b_2 function1, n6.a_2 function02, RelationViewModel relationViewModel, TopicsViewModel topicsViewModel, int i) {
        this.variant = 4;
        this.first = function0;
        this.fourth = function1;
        this.second = function02;
        this.third = relationViewModel;
        this.fifth = topicsViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            // Variants 0, 3, 4 and the default unbox the Integer and call their composable with a
            // fixed value run through P.d_2.b0.
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = P.d_2.b0(1);
                n6.b_2 function1 = (n6.b_2) this.fourth;
                n6.d_2 function2 = (n6.d_2) this.fifth;
                IntClamper.showTopicLinks((List) this.first, (b0.n_2) this.second, (TopicLinkContext) this.third, function1, function2, composer, changed);
                return a6.A_2.a;
            // Here obj is the long id and obj2 an Integer, and both go into the
            // TopicSubscriptionCoroutine. The PairFetchContinuation, ActionTask and NavigateLambda
            // are built on every call, even when no request starts.
            case 1:
                long longValue = (Long) obj;
                Integer integer = (Integer) obj2;
                SocialRepository socialRepository = (SocialRepository) this.third;
                PairFetchContinuation pairFetchContinuation = new PairFetchContinuation(socialRepository, null);
                U2.m_2 entry = (U2.m_2) this.fifth;
                U2.E_2 navigator = (U2.E_2) this.fourth;
                ActionTask actionTask = new ActionTask(navigator, 6, entry);
                NavigateLambda navigateLambda = new NavigateLambda(navigator, 5);
                TopicSubscriptionLauncher launcher = (TopicSubscriptionLauncher) this.first;
                launcher.getClass();
                E6.c_2 coroutineScope = (E6.c_2) this.second;
                // Start only one request at a time, and only if the action check passes.
                if (!launcher.running && ((Boolean) actionTask.b()).booleanValue()) {
                    // running is set before the launch, so a second call made while it is still
                    // true skips the whole block. Nothing in this method clears it.
                    launcher.running = true;
                    Boolean bool = Boolean.TRUE;
                    launcher.loading.a(bool);
                    // Each started request raises generation by one and hands the new value j to
                    // the coroutine together with the launcher. For example, with generation at 4
                    // the request carries 5. The returned job is kept on the launcher.
                    long j = launcher.generation + 1;
                    launcher.generation = j;
                    launcher.job = z6.w_2.u(coroutineScope, null, null, new TopicSubscriptionCoroutine(integer, launcher, j, actionTask, navigateLambda, longValue, pairFetchContinuation, null), 3);
                }
                return a6.A_2.a;
            case 2:
                P.p_2 composer2 = (P.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                // The section is skipped, with composer2.O() called instead, only when the low two
                // bits of flags equal 2 and composer2.B() returns true. Any other flags value, or
                // B() returning false, draws it.
                if ((flags & 3) != 2 || !composer2.B()) {
                    n6.a_2 function0 = (n6.a_2) this.fifth;
                    b0.n_2 alignment = b0.n_2.p;
                    float f = 0;
                    n6.a_2 function02 = (n6.a_2) this.third;
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(alignment, f, 0.0f, f, 4, 7);
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer2, 0);
                    int i2 = composer2.P_3;
                    P.i0_2 localMap = composer2.m();
                    b0.q_2 materializedModifier = b0.a_2.c(composer2, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 composeNodeFactory = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer2, localMap, A0.k_2.e);
                    A0.i_2 setFunction = A0.k_2.g;
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(i2))) {
                        d1.d_2.v(i2, composer2, i2, setFunction);
                    }
                    P.d_2.X(composer2, materializedModifier, A0.k_2.d);
                    List list = (List) this.first;
                    // The third argument is true only for more than 10 topics. For example, a list
                    // of 12 gives true and a list of 10 gives false.
                    HomeScreenKt.sectionHeader((String) this.second, false, list.size() > 10, null, function02, function0, composer2, 0, 10);
                    composer2.U(-366074469);
                    // At most the first 10 topics are shown.
                    Iterator it = ((List) b6.n_2.J0(list, 10)).iterator();
                    // Each row is keyed by the topic's tid, and its content is a TopicItemContent2
                    // built from the topic and the n6.b_2 in fourth.
                    while (it.hasNext()) {
                        TopicBrief topicBrief = (TopicBrief) it.next();
                        ContentScreens.showFavoriteToggle(topicBrief.getTid(), X.b_2.b(146771806, new TopicItemContent2(topicBrief, (n6.b_2) this.fourth, 2), composer2), composer2, 48);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return a6.A_2.a;
            // Variant 3 reads the seven-argument constructor's layout. first is the
            // AccountRepository2, second the coroutine scope, third and fifth the two n6.a_2
            // callbacks, and fourth the n6.b_2.
            case 3:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = P.d_2.b0(9);
                n6.a_2 function03 = (n6.a_2) this.third;
                n6.a_2 function04 = (n6.a_2) this.fifth;
                n6.b_2 function12 = (n6.b_2) this.fourth;
                ProfileScreenKt.accountSection((AccountRepository2) this.first, (E6.c_2) this.second, function03, function04, function12, composer3, changed2);
                return a6.A_2.a;
            case 4:
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = P.d_2.b0(1);
                RelationViewModel relationViewModel = (RelationViewModel) this.third;
                TopicsViewModel topicsViewModel = (TopicsViewModel) this.fifth;
                FollowScreensKt.followScreen((n6.a_2) this.first, (n6.b_2) this.fourth, (n6.a_2) this.second, relationViewModel, topicsViewModel, composer4, changed3);
                return a6.A_2.a;
            // The default body reads first, second and third as a ModerationTarget, ModActor and
            // String. It passes fifth and fourth in the swapped callback order.
            default:
                P.p_2 composer5 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = P.d_2.b0(24577);
                ModerationTarget moderationTarget = (ModerationTarget) this.first;
                n6.a_2 function05 = (n6.a_2) this.fifth;
                n6.b_2 function13 = (n6.b_2) this.fourth;
                ModerationComposablesKt.ModActionSheet(moderationTarget, (ModActor) this.second, (String) this.third, function05, function13, composer5, changed4);
                return a6.A_2.a;
        }
    }

    /** The real Function2's invoke: callers cast this to n6.Function2. */
    public final Object invoke(Object p1, Object p2) {
        // Both entry points run the same switch, so calling invoke or h gives the same result.
        return h(p1, p2);
    }
}
