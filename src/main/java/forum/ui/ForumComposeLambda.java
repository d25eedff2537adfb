/*
 * Routes one two-argument composable call to one of eight renderings selected by kindIndex; each
 * constructor fixes that index and fills the three shared fields. Cases 0, 1 and the default
 * forward subject, enabled and holder to ForumItem, followedUserRow and PostKindSelector. Case 2
 * lays out a search dimension's label with its current value. Case 3 lays out a title and subtitle
 * column followed by a material3 call that receives enabled. Cases 4, 5 and 6 pass click actions
 * to h2_2.i together with content built from TextButtonContent, gated by the busy flag held in
 * enabled.
 */
package forum.ui;

import L.Z1_2;
import L.h2_2;
import L.t5_2;

import P.S0_2;
import P.X_2;
import P.i0_2;

import app.captcha.TextButtonContent;
import app.editor.PostScreensKt;
import app.follow.FollowScreensKt;
import app.topic.BlacklistFloor;
import app.topic.FloorAction;
import app.topic.HideTopicFloor;
import app.topic.LoadStatus;
import app.topic.RewardBalanceState;
import app.topic.TopicDetailViewModel;
import search.SearchActions;
import search.SearchDimension;
import search.SearchOptions;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelvenex.pro.data.model.FollowedUserRow;
import com.pelvenex.pro.data.model.Forum;

import u.j0_2;
import u.k0_2;

public final class ForumComposeLambda implements n6.d_2 {
    public final int kindIndex;
    /**
     * What subject and holder contain depends on kindIndex. For example, case 0 holds a Forum and
     * an n6.a_2, case 2 a SearchDimension and a SearchOptions state, case 3 two strings, and cases
     * 4 and 5 a view model and a floor.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object holder;

    /**
     * Always selects case 2; holder must yield a SearchOptions from getValue(), because case 2
     * casts it that way.
     */
    public ForumComposeLambda(SearchDimension subject, boolean enabled, X_2 holder) {
        kindIndex = 2;
        this.subject = subject;
        this.enabled = enabled;
        this.holder = holder;
    }

    /**
     * Used for cases 4 and 5; kindIndex must match the floor type held in holder, since case 4
     * casts it to HideTopicFloor and case 5 to BlacklistFloor.
     */
    public ForumComposeLambda(TopicDetailViewModel viewModel, FloorAction holder, boolean enabled, int kindIndex) {
        this.kindIndex = kindIndex;
        subject = viewModel;
        this.holder = holder;
        this.enabled = enabled;
    }

    /**
     * extra is not stored; kindIndex decides how subject is cast, so 0 expects a Forum and 1 a
     * FollowedUserRow.
     */
    public ForumComposeLambda(Object subject, boolean enabled, n6.a_2 holder, int extra, int kindIndex) {
        this.kindIndex = kindIndex;
        this.subject = subject;
        this.enabled = enabled;
        this.holder = holder;
    }

    /**
     * Always case 6; holder is the n6.a_2 handed on directly as the click action.
     */
    public ForumComposeLambda(n6.a_2 holder, boolean enabled, RewardBalanceState subject) {
        kindIndex = 6;
        this.holder = holder;
        this.enabled = enabled;
        this.subject = subject;
    }

    /**
     * Always case 3: subject is the title line and holder the subtitle line.
     */
    public ForumComposeLambda(boolean enabled, String subject, String holder) {
        kindIndex = 3;
        this.enabled = enabled;
        this.subject = subject;
        this.holder = holder;
    }

    /**
     * Lands in the default branch with kindIndex 7; extra is not stored.
     */
    public ForumComposeLambda(boolean enabled, n6.b_2 subject, b0.n_2 holder, int extra) {
        kindIndex = 7;
        this.enabled = enabled;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kindIndex) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // The incoming changed flags are read but not forwarded; the callee gets
                // P.d_2.b0(1) in their place.
                int i = P.d_2.b0(1);
                ForumScreensKt.ForumItem((Forum) subject, enabled, (n6.a_2) holder, composer, i);
                return a6.A_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int i = P.d_2.b0(1);
                FollowScreensKt.followedUserRow((FollowedUserRow) subject, enabled, (n6.a_2) holder, composer, i);
                return a6.A_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) obj;
                // Same skip rule as the other branches: low bits equal to 2 with B() true lets O()
                // skip this group.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    b0.n_2 modifier = b0.n_2.p;
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 10, 7);
                    b0.h_2 alignment = b0.b_2.z;
                    k0_2 rowPolicy = j0_2.b(u.k_2.a, alignment, composer, 48);
                    int i = composer.P_3;
                    i0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, padded);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    // Opens the row node, creating it while inserting and reusing it otherwise;
                    // the p(true) after the icon closes it.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, A0.k_2.f);
                    P.d_2.X(composer, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), i)) {
                        d1.d_2.v(i, composer, i, setHash);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    SearchDimension dimension = (SearchDimension) subject;
                    // Builds the text "label：value": with label L and a current value V from the
                    // SearchOptions in holder, it reads "L：V".
                    String text = A0.F_2.g(dimension.label, "：", ((SearchOptions) ((X_2) holder).getValue()).getDimensionValue(dimension));
                    long l = V1.f_2.L(12);
                    long color;
                    // Both color branches share the single p(false) below, which closes whichever
                    // group U opened. enabled picks color a, otherwise color s.
                    if (enabled) {
                        composer.U(360471662);
                        color = ((L.i0_2) composer.k(L.k0_2.a)).a;
                    } else {
                        composer.U(360472919);
                        color = ((L.i0_2) composer.k(L.k0_2.a)).s;
                    }
                    composer.p(false);
                    t5_2.b(text, null, color, l, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The trailing icon from a.a_2.B() gets a size of 14 through d_2.o.
                    Z1_2.a(a.a_2.B(), null, androidx.compose.foundation.layout.d_2.o(modifier, 14), 0L, composer, 432, 8);
                    composer.p(true);
                    break;
                }
            }
            case 3: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    b0.n_2 modifier = b0.n_2.p;
                    // Fills the width through d_2.e with 1.0 before the padding of 16 and 10 is
                    // applied.
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 16, 10);
                    b0.h_2 alignment = b0.b_2.z;
                    k0_2 rowPolicy = j0_2.b(u.k_2.a, alignment, composer, 48);
                    int i = composer.P_3;
                    i0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, padded);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, A0.k_2.f);
                    P.d_2.X(composer, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), i)) {
                        d1.d_2.v(i, composer, i, setHash);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    // Weight 1 passes this check, so the column built next takes the row's spare
                    // width and the trailing element keeps its own size.
                    if (!(1F > 0.0)) {
                        String message = d1.d_2.i(1F, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1F > Float.MAX_VALUE ? Float.MAX_VALUE : 1F, true);
                    // A nested node inside the row reuses the same factory and setHash but reads
                    // its own hash i2 after the row is open, so each node sets its own hash.
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    int i2 = composer.P_3;
                    i0_2 columnLocals = composer.m();
                    b0.q_2 columnModifier = b0.a_2.c(composer, element);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, columnPolicy, A0.k_2.f);
                    P.d_2.X(composer, columnLocals, A0.k_2.e);
                    if (composer.O || !o6.k_2.a(composer.K(), i2)) {
                        d1.d_2.v(i2, composer, i2, setHash);
                    }
                    P.d_2.X(composer, columnModifier, A0.k_2.d);
                    long l = V1.f_2.L(15);
                    S0_2 colorsLocal = L.k0_2.a;
                    // The title uses size 15 and color q; the subtitle below uses size 12 and
                    // color s, both taken from the same L.k0_2.a local.
                    long titleColor = ((L.i0_2) composer.k(colorsLocal)).q;
                    t5_2.b((String) subject, null, titleColor, l, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    long l1 = V1.f_2.L(12);
                    long subtitleColor = ((L.i0_2) composer.k(colorsLocal)).s;
                    t5_2.b((String) holder, null, subtitleColor, l1, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The column is closed before the material3 call, so that call sits in the row
                    // beside the column; the second p(true) then closes the row.
                    composer.p(true);
                    androidx.compose.material3.a_2.a(enabled, null, null, false, null, composer, 48, 124);
                    composer.p(true);
                    break;
                }
            }
            case 4: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    TopicDetailViewModel viewModel = (TopicDetailViewModel) subject;
                    // The bitwise | makes both h checks run on every pass, which keeps the
                    // composer's remembered comparisons in step. The action is rebuilt and stored
                    // through e0 only when viewModel or floor changed, or when nothing was stored
                    // yet (P.l_2.a).
                    boolean viewModelChanged = composer.h(viewModel);
                    HideTopicFloor floor = (HideTopicFloor) holder;
                    boolean changed = viewModelChanged | composer.h(floor);
                    Object action = composer.K();
                    if (changed || action == P.l_2.a) {
                        action = new SearchActions(viewModel, 9, floor);
                        composer.e0(action);
                    }
                    n6.a_2 onClick = (n6.a_2) action;
                    boolean busy = enabled;
                    // While busy, h2_2.i receives false for its enabled flag, and
                    // TextButtonContent receives busy together with 5.
                    h2_2.i(onClick, null, !busy, null, null, null, X.b_2.b(-1162160111, new TextButtonContent(busy, 5), composer), composer, 805306368, 506);
                    break;
                }
            }
            case 5: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    TopicDetailViewModel viewModel = (TopicDetailViewModel) subject;
                    // Same remember pattern as case 4, but with a BlacklistFloor and SearchActions
                    // code 10.
                    boolean viewModelChanged = composer.h(viewModel);
                    BlacklistFloor floor = (BlacklistFloor) holder;
                    boolean changed = viewModelChanged | composer.h(floor);
                    Object action = composer.K();
                    if (changed || action == P.l_2.a) {
                        action = new SearchActions(viewModel, 10, floor);
                        composer.e0(action);
                    }
                    n6.a_2 onClick = (n6.a_2) action;
                    boolean busy = enabled;
                    h2_2.i(onClick, null, !busy, null, null, null, X.b_2.b(-583393966, new TextButtonContent(busy, 7), composer), composer, 805306368, 506);
                    break;
                }
            }
            case 6: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    boolean clickable = false;
                    boolean busy = enabled;
                    // Only clickable while idle and once the balance is ready
                    if (!busy) {
                        LoadStatus ready = LoadStatus.READY;
                        if (((RewardBalanceState) subject).status == ready) {
                            clickable = true;
                        }
                    }
                    // holder goes to h2_2.i unchanged as the click action, without being
                    // remembered.
                    X.a_2 content = X.b_2.b(1365350489, new TextButtonContent(busy, 8), composer);
                    h2_2.i((n6.a_2) holder, null, clickable, null, null, null, content, composer, 805306368, 506);
                    break;
                }
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int i = P.d_2.b0(1);
                // Reached through the constructor that takes the boolean first; subject and holder
                // are cast to the selector's callback and modifier.
                n6.b_2 onSelect = (n6.b_2) subject;
                b0.n_2 modifier = (b0.n_2) holder;
                PostScreensKt.PostKindSelector(enabled, onSelect, modifier, composer, i);
                break;
            }
        }
        return a6.A_2.a;
    }
}
