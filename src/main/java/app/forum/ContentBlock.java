/*
 * Renders one of five composable pieces selected by variant. The inputs are held in three untyped
 * slots (first, second, third) plus one boolean flag. Each constructor fixes a variant and chooses
 * which argument goes into which slot, and h casts the slots back for that same variant, so a
 * slot's type depends on the constructor used. Variant 0 draws a titled toolbar while the flag is
 * set, 1 a text-and-button row, 2 calls FollowScreensKt.blockedUsersRoute, 3 passes three content
 * lambdas to L.A_2.c, and 4 (the default) a reply send button. Every branch returns a6.A_2.a.
 */
package app.forum;

import app.progress.BackgroundTask;
import app.captcha.TextButtonContent;
import app.drawer.DrawerScreenLambdas;
import app.follow.FollowScreensKt;
import app.follow.FollowedUsersViewModel;
import app.follow.RelationshipState;
import app.follow.RelationshipsBarContent;
import app.home.HomeTabContent;
import app.topic.Report;
import app.topic.TopicDetailViewModel;
import L.h2_2;
import L.k0_2;
import L.t5_2;
import P.R0_2;
import P.X_2;
import P.i0_2;

public final class ContentBlock implements n6.d_2 {
    public final int variant;
    /**
     * The meaning depends on the variant. For 0 it decides whether the toolbar is drawn;
     * SurfaceContent passes its drawer-open flag here. For 1 it picks the button callback, for 4
     * it blocks the send argument, and for 2 and 3 it is passed on unchanged.
     */
    public final boolean $isLoading;
    /**
     * Per variant this holds: the TopicDetailViewModel for 4, the callback used while loading for
     * 1, the go-back callback for 2, the U2.E_2 given to ToolbarWithTitle for 0, and the callback
     * wrapped by DrawerScreenLambdas for 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only this constructor lets the caller choose the variant, so variants 0 and 3 can be built
     * only here; any value above 4 falls to the default branch. The slot values must match the
     * casts h makes for that variant, or a mismatched non-null value throws ClassCastException
     * there.
     */
    public ContentBlock(int variant, Object first, Object second, Object third, boolean isLoading) {
        this.variant = variant;
        this.$isLoading = isLoading;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds variant 4. The view model, the report and the reply-text holder are combined by the
     * default branch into the send action.
     */
    public ContentBlock(TopicDetailViewModel viewModel, Report replyingToPost, boolean isLoading, X_2 replyContent) {
        this.variant = 4;
        this.first = viewModel;
        this.second = replyingToPost;
        this.$isLoading = isLoading;
        this.third = replyContent;
    }

    /**
     * Builds variant 1. The title goes into second and the two callbacks into first and third,
     * matching the branch that runs first while loading and third otherwise.
     */
    public ContentBlock(String title, boolean isLoading, n6.a_2 onShowDialog, n6.a_2 onLoadMore) {
        this.variant = 1;
        this.second = title;
        this.$isLoading = isLoading;
        this.first = onShowDialog;
        this.third = onLoadMore;
    }

    /**
     * Builds variant 2. The trailing int is never stored; it only gives this constructor a
     * signature distinct from the others.
     */
    public ContentBlock(boolean isLoadingMore, n6.a_2 goBack, n6.a_2 loadMore, FollowedUsersViewModel viewModel, int ignored) {
        this.variant = 2;
        this.$isLoading = isLoadingMore;
        this.first = goBack;
        this.second = loadMore;
        this.third = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any variant outside 0 to 3 takes the default branch, which is why the value 4 set by the
        // TopicDetailViewModel constructor lands there.
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer2 = (P.p_2) obj;
                    // When the low two bits of obj2 equal 2 and B() is true, only O() runs and
                    // nothing is drawn. For example, obj2 = 6 gives 6 & 3 = 2 and can skip, while
                    // obj2 = 1 or 3 always draws. Variants 1, 3 and 4 use the same test.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.O();
                    } else {
                        // Each branch calls U with its own integer key, and the single p(false)
                        // below runs after either branch. With the flag false, nothing else is
                        // emitted.
                        if (this.$isLoading) {
                            composer2.U(-335323193);
                            // third must be an X_2 whose value is a Number. It is read only while
                            // the flag is true and truncated by intValue, so 2.7 becomes 2.
                            int count = ((Number) ((X_2) this.third).getValue()).intValue();
                            DrawerScreenKt.ToolbarWithTitle((U2.E_2) this.first, (String) this.second, count, composer2, 0);
                        } else {
                            composer2.U(-1814848924);
                        }
                        composer2.p(false);
                    }
                    return a6.A_2.a;
                }
            case 1:
                {
                    P.p_2 composer3 = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                        composer3.O();
                    } else {
                        b0.g_2 verticalAlignment = b0.b_2.C;
                        b0.n_2 modifier = b0.n_2.p;
                        u.v_2 rowPolicy = u.u_2.a(u.k_2.c, verticalAlignment, composer3, 48);
                        int keyHash = composer3.P_3;
                        i0_2 localScope = composer3.m();
                        b0.q_2 materialized = b0.a_2.c(composer3, modifier);
                        A0.j_2 constructor = A0.k_2.b;
                        // Y() comes before the O test and p(true) closes the block at the end,
                        // bracketing the text, spacer and button calls. Inside, the row policy,
                        // local scope and materialized modifier are written through P.d_2.X.
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.h0();
                        }
                        P.d_2.X(composer3, rowPolicy, A0.k_2.f);
                        P.d_2.X(composer3, localScope, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key hash is written only when O is set or K() no longer equals
                        // keyHash.
                        if (composer3.O || !o6.k_2.a(composer3.K(), keyHash)) {
                            d1.d_2.v(keyHash, composer3, keyHash, setKeyHash);
                        }
                        P.d_2.X(composer3, materialized, A0.k_2.d);
                        String title = (String) this.second;
                        // A null title is drawn as an empty string instead of failing.
                        String str = title == null ? "" : title;
                        t5_2.b(str, null, ((L.i0_2) composer3.k(k0_2.a)).s, V1.f_2.L(13), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        u.c_2.b(composer3, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                        boolean isLoading = this.$isLoading;
                        // While loading, the button runs first (onShowDialog in the constructor);
                        // otherwise it runs third (onLoadMore). The same flag is also passed into
                        // TextButtonContent.
                        h2_2.b((n6.a_2) (isLoading ? this.first : this.third), null, false, null, null, null, null, null,
                                X.b_2.b(-1299866379, new TextButtonContent(isLoading, 3), composer3), composer3, 805306368, 510);
                        composer3.p(true);
                    }
                    return a6.A_2.a;
                }
            case 2:
                {
                    P.p_2 composer4 = (P.p_2) obj;
                    // This branch never reads obj2 and has no skip test. Its flags come from
                    // P.d_2.b0(7), so blockedUsersRoute is called on every invocation.
                    int updatedChanged = P.d_2.b0(7);
                    n6.a_2 loadMore = (n6.a_2) this.second;
                    FollowedUsersViewModel viewModel = (FollowedUsersViewModel) this.third;
                    FollowScreensKt.blockedUsersRoute(this.$isLoading, (n6.a_2) this.first, loadMore, viewModel, composer4, updatedChanged);
                    return a6.A_2.a;
                }
            case 3:
                {
                    P.p_2 composer5 = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer5.B()) {
                        composer5.O();
                    } else {
                        // Each lambda is wrapped with a fixed key by X.b_2.b: HomeTabContent gets
                        // the flag, DrawerScreenLambdas gets first, and RelationshipsBarContent
                        // gets second and third, where third must be a RelationshipState.
                        L.A_2.c(X.b_2.b(1382143572, new HomeTabContent(this.$isLoading, 7), composer5), null,
                                X.b_2.b(-1110687854, new DrawerScreenLambdas(12, (n6.a_2) this.first), composer5),
                                X.b_2.b(2104271241, new RelationshipsBarContent((n6.a_2) this.second, (RelationshipState) this.third, 0), composer5), 0.0F, null, null, composer5,
                                3462, 242);
                    }
                    return a6.A_2.a;
                }
            default:
                {
                    P.p_2 $composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && $composer.B()) {
                        $composer.O();
                    } else {
                        TopicDetailViewModel topicDetailViewModel = (TopicDetailViewModel) this.first;
                        boolean viewModelChanged = $composer.h(topicDetailViewModel);
                        Report report = (Report) this.second;
                        boolean anyChanged = viewModelChanged | $composer.h(report);
                        Object remembered = $composer.K();
                        R0_2 replyContent = (X_2) this.third;
                        // The BackgroundTask is rebuilt only when h reports a change to the view
                        // model or the report, or when K() returns the P.l_2.a sentinel; otherwise
                        // the instance from K() is reused. replyContent is not part of the change
                        // test.
                        if (anyChanged || remembered == P.l_2.a) {
                            remembered = new BackgroundTask(topicDetailViewModel, report, replyContent, 17);
                            $composer.e0(remembered);
                        }
                        n6.a_2 onSend = (n6.a_2) remembered;
                        // The third argument to h2_2.i is true only when D gives false for the
                        // current reply text and isLoading is false. For example, D false with
                        // isLoading true still gives false.
                        boolean blank = w6.n_2.D((String) replyContent.getValue());
                        boolean isLoading = this.$isLoading;
                        h2_2.i(onSend, null, !blank && !isLoading, null, null, null, X.b_2.b(-9773606, new TextButtonContent(isLoading, 6), $composer), $composer,
                                805306368, 506);
                    }
                    return a6.A_2.a;
                }
        }
    }
}
