/*
 * Renders one of six screen fragments from a single class: h switches on caseIndex and casts the
 * six Object slots to whatever that branch needs, so the constructor used and the order of its
 * arguments decide what each slot holds. Branch 0 draws a row of forum tabs above the selected
 * group's topics, branches 1 and 2 pass their slots on to SearchFilters and DisplaySettingsScreen,
 * branch 3 draws an inline echo with expandable text, branch 4 draws the content and condition
 * inputs of a post editor, and any other index draws a cancel button. Every path returns a6.A_2.a.
 * All fields are final, so an instance keeps the branch and arguments it was built with.
 */
package app.home;

import app.account.AccountRepository;
import app.account.ForumMoreAction;

import app.settings.CacheScreenKt;

import app.content.EditStateUpdater;
import app.content.ForumItemContent;

import app.echo.EchoItem;
import app.echo.EchoSingletons;

import app.chat.StateSetter;

import app.events.ScreenContentLambda;

import search.SearchDimension;
import app.search.SearchFiltersKt;
import search.SearchForumsState;
import search.SearchOptions;

import app.ads.ContentScreens;

import L.S4_2;
import L.h2_2;
import L.t5_2;
import L.u3_2;

import P.R0_2;
import P.S0_2;
import P.c0_2;
import P.i0_2;

import app.editor.WriteUiState;
import app.editor.AuthLevel;
import app.editor.VideoInsertViewModel;
import app.editor.RequestCancelAction;
import app.editor.PostComposeKt;
import app.editor.EditorSingletons;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelvenex.pro.data.model.ForumTabGroup;
import com.pelvenex.pro.data.model.TabGroupForum;
import com.pelvenex.pro.data.model.TopicBrief;

import java.util.Iterator;
import java.util.List;

import u.j0_2;
import u.k0_2;

/**
 * Each instance is fixed to one branch when it is built; h reads only the final fields set by
 * whichever of the three constructors was used.
 */
public final class ForumScreenLambda implements n6.d_2 {
    /**
     * Selects the branch of h. The first two constructors set it to 2 and 1 and ignore their int
     * argument, the third copies i, and any value outside 0 to 4 reaches the default branch.
     */
    public final int caseIndex;
    /**
     * The six slots are untyped and their meaning depends on caseIndex. A slot holding the wrong
     * type fails with ClassCastException only when h runs its cast, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * Builds the settings instance: primary must be the repository and the five actions fill the
     * remaining slots in order; caseIndex becomes 2 whatever i is.
     */
    public ForumScreenLambda(AccountRepository primary, n6.a_2 secondary, n6.a_2 tertiary, n6.a_2 quaternary, n6.a_2 quinary, n6.a_2 senary, int i) {
        this.caseIndex = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Builds the search-filter instance with caseIndex 1, ignoring i. Parameter order differs from
     * slot order: the two n6.a_2 actions go to quinary and senary, and the n6.b_2 argument given
     * last goes to quaternary, which is where branch 1 reads it back.
     */
    public ForumScreenLambda(SearchDimension primary, SearchOptions secondary, SearchForumsState tertiary, n6.a_2 quinary, n6.a_2 senary, n6.b_2 quaternary, int i) {
        this.caseIndex = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.senary = senary;
        this.quaternary = quaternary;
    }

    /**
     * General constructor for branches 0, 3, 4 and the default. tertiary is typed P.X_2 here, yet
     * branch 0 casts it to c0_2, so for that branch the passed object must be both.
     */
    public ForumScreenLambda(Object primary, Object secondary, P.X_2 tertiary, Object quaternary, Object quinary, Object senary, int i) {
        this.caseIndex = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0: {
                // Forum tab row, a divider, then the selected group's topics (at most 10) or an empty hint
                P.p_2 composer = (P.p_2) o;
                // The body is skipped, with only O() called, when the low two bits of o1 equal 2
                // and B() returns true. For example, o1 = 6 gives 6 & 3 = 2 and defers to B(),
                // while o1 = 7 gives 3 and always draws.
                if ((((Integer) o1).intValue() & 3) != 2 || !composer.B()) {
                    b0.n_2 alignment = b0.n_2.p;
                    u.d_2 arrangement = u.k_2.c;
                    b0.g_2 alignments = b0.b_2.B;
                    // The values read from P_3 and m() here are the ones handed to d1.d_2.v and
                    // P.d_2.X after Y(), so they are taken before that call.
                    u.v_2 columnPolicy = u.u_2.a(arrangement, alignments, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    i0_2 compositionContext = composer.m();
                    b0.q_2 modifier = b0.a_2.c(composer, alignment);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    // With the O flag set, l is called with factory; otherwise h0() runs. The same
                    // split repeats for every nested layout below.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.d_2.X(composer, columnPolicy, setPolicy);
                    A0.i_2 setDensity = A0.k_2.e;
                    P.d_2.X(composer, compositionContext, setDensity);
                    A0.i_2 reconcile = A0.k_2.g;
                    // d1.d_2.v runs when O is set or when o6.k_2.a reports that K() does not match
                    // the captured hash, so with O clear and an equal hash this step is skipped.
                    if (composer.O || !o6.k_2.a(composer.K(), compoundKeyHash)) {
                        d1.d_2.v(compoundKeyHash, composer, compoundKeyHash, reconcile);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer, modifier, setModifier);
                    b0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(alignment, 1.0f);
                    float gap = 6;
                    float smallGap = 4;
                    // The tab row is padded 4, 6, 4 and 0, and spans the full width through the
                    // fill modifier built just above.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, smallGap, gap, smallGap, 0.0f, 8);
                    k0_2 rowPolicy = j0_2.b(u.k_2.a, b0.b_2.y, composer, 0);
                    int compoundKeyHash1 = composer.P_3;
                    i0_2 compositionContext1 = composer.m();
                    b0.q_2 rowModifier = b0.a_2.c(composer, paddedModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, setPolicy);
                    P.d_2.X(composer, compositionContext1, setDensity);
                    if (composer.O || !o6.k_2.a(composer.K(), compoundKeyHash1)) {
                        d1.d_2.v(compoundKeyHash1, composer, compoundKeyHash1, reconcile);
                    }
                    P.d_2.X(composer, rowModifier, setModifier);
                    composer.U(-539123917);
                    // secondary must be a List of TabGroupForum. Each element becomes one tab, and
                    // its zero-based position is the index compared with checker.e().
                    Iterator iterator = ((List) this.secondary).iterator();
                    int index = 0;
                    P.Q_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The P.l_2.a value is assigned on every pass, including the final one
                        // that exits, so empty is definitely set after an empty list too; the
                        // more-button code below needs it.
                        empty = P.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE
                        // elements; Y6.l_2.Z() is then called, and throw null raises
                        // NullPointerException if it returns.
                        if (index < 0) {
                            Y6.l_2.Z();
                            throw null;
                        }
                        TabGroupForum forum = (TabGroupForum) next;
                        c0_2 checker = (c0_2) this.tertiary;
                        boolean selected;
                        // A tab is selected when its position equals checker.e(). With e()
                        // returning 1, only the second forum is highlighted, and a value outside
                        // the list's range highlights none.
                        if (index == checker.e()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        long color;
                        // Selected tabs take field a of the value from k(L.k0_2.a) and the others
                        // take field r. Each path calls U with its own key, and both reach the
                        // shared p(false).
                        if (selected) {
                            composer.U(63727036);
                            color = ((L.i0_2) composer.k(L.k0_2.a)).a;
                        } else {
                            composer.U(63728291);
                            color = ((L.i0_2) composer.k(L.k0_2.a)).r;
                        }
                        composer.p(false);
                        B.d_2 weight = B.e.a(gap);
                        if (!(1.0f > 0.0f)) {
                            String message = d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        b0.q_2 weightModifier = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 2);
                        // The non-short-circuit | makes f(checker) and d(index) both run on every
                        // pass. A new ForumSelectAction for this index is built and passed to e0
                        // when either returns true or K() returns P.l_2.a; otherwise the object
                        // from K() is used as is.
                        boolean changed = composer.f(checker) | composer.d(index);
                        Object selectAction = composer.K();
                        if (changed || selectAction == empty) {
                            selectAction = new ForumSelectAction(index, checker, 0);
                            composer.e0(selectAction);
                        }
                        // Each tab is drawn by S4_2.a with the click modifier wrapping the
                        // selection action and ForumItemContent (mode 2) holding the forum and its
                        // selected flag.
                        S4_2.a(androidx.compose.foundation.a_2.e(weightModifier, false, null, null, (n6.a_2) selectAction, 7), weight, color, 0L, 0.0f, 0.0f, null, X.b_2.b(1386111536, new ForumItemContent(2, forum, selected), composer), composer, 12582912, 120);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    S0_2 colorSchemeLocal = L.k0_2.a;
                    // Divider colour comes from field A of the same scheme value; h2_2.d draws it
                    // under a top padding of 6.
                    long dividerColor = ((L.i0_2) composer.k(colorSchemeLocal)).A;
                    h2_2.d(androidx.compose.foundation.layout.a_2.n(alignment, 0.0f, gap, 0.0f, 0.0f, 13), 0.0f, dividerColor, composer, 6, 2);
                    // primary supplies the topics shown under the tabs, independently of the tab
                    // list in secondary, so the caller decides which group's topics appear.
                    TabGroupForum groupForum = (TabGroupForum) this.primary;
                    // With no topics, only the hint text is drawn, in colour s at size 13; the
                    // topic list and the more button belong to the other branch.
                    if (groupForum.getTopics().isEmpty()) {
                        composer.U(1089867214);
                        b0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(alignment, 1.0f), 24);
                        y0.F_2 emptyColumn = u.p_2.e(b0.b_2.t, false);
                        int emptyKeyHash = composer.P_3;
                        i0_2 emptyContext = composer.m();
                        b0.q_2 emptyMod2 = b0.a_2.c(composer, emptyModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 emptyFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(emptyFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, emptyColumn, A0.k_2.f);
                        P.d_2.X(composer, emptyContext, A0.k_2.e);
                        A0.i_2 emptyReconcile = A0.k_2.g;
                        if (composer.O || !o6.k_2.a(composer.K(), emptyKeyHash)) {
                            d1.d_2.v(emptyKeyHash, composer, emptyKeyHash, emptyReconcile);
                        }
                        P.d_2.X(composer, emptyMod2, A0.k_2.d);
                        long fontSize = V1.f_2.L(13);
                        t5_2.b("\u6682\u65e0\u5185\u5bb9", null, ((L.i0_2) composer.k(colorSchemeLocal)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(1090130838);
                        // The topic column gets a bottom padding of 4 and uses the same top
                        // arrangement and alignment as the outer column.
                        b0.q_2 primaryTab = androidx.compose.foundation.layout.a_2.n(alignment, 0.0f, 0.0f, 0.0f, smallGap, 7);
                        u.v_2 topPolicy = u.u_2.a(u.k_2.c, alignments, composer, 0);
                        int topKeyHash = composer.P_3;
                        i0_2 topContext = composer.m();
                        b0.q_2 topMod2 = b0.a_2.c(composer, primaryTab);
                        A0.l_2.a.getClass();
                        A0.j_2 topFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(topFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, topPolicy, A0.k_2.f);
                        P.d_2.X(composer, topContext, A0.k_2.e);
                        A0.i_2 topReconcile = A0.k_2.g;
                        if (composer.O || !o6.k_2.a(composer.K(), topKeyHash)) {
                            d1.d_2.v(topKeyHash, composer, topKeyHash, topReconcile);
                        }
                        P.d_2.X(composer, topMod2, A0.k_2.d);
                        composer.U(423681235);
                        // The topics pass through b6.n_2.J0 with 10. Each entry is wrapped by
                        // ContentScreens.TopicItem keyed by its tid, with TopicItemContent2 (mode
                        // 1) and the quaternary callback as its content.
                        for (TopicBrief brief : (List<TopicBrief>) b6.n_2.J0(groupForum.getTopics(), 10)) {
                            ContentScreens.TopicItem(brief.getTid(), X.b_2.b(-729644080, new TopicItemContent2(brief, (n6.b_2) this.quaternary, 1), composer), composer, 48);
                        }
                        composer.p(false);
                        // The more button appears only when there are over 10 topics: 11 topics
                        // show it, exactly 10 do not.
                        if (groupForum.getTopics().size() > 10) {
                            composer.U(249606441);
                            b0.q_2 moreFill = androidx.compose.foundation.layout.d_2.e(alignment, 1.0f);
                            float morePadding = 12;
                            // The more box fills the width, padded 12, 12, 12 and 4.
                            b0.q_2 moreTab = androidx.compose.foundation.layout.a_2.m(moreFill, morePadding, morePadding, morePadding, smallGap);
                            y0.F_2 moreBox = u.p_2.e(b0.b_2.u, false);
                            int moreKeyHash = composer.P_3;
                            i0_2 moreContext = composer.m();
                            b0.q_2 moreMod2 = b0.a_2.c(composer, moreTab);
                            A0.l_2.a.getClass();
                            A0.j_2 moreFactory = A0.k_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(moreFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.X(composer, moreBox, A0.k_2.f);
                            P.d_2.X(composer, moreContext, A0.k_2.e);
                            A0.i_2 moreReconcile = A0.k_2.g;
                            if (composer.O || !o6.k_2.a(composer.K(), moreKeyHash)) {
                                d1.d_2.v(moreKeyHash, composer, moreKeyHash, moreReconcile);
                            }
                            P.d_2.X(composer, moreMod2, A0.k_2.d);
                            n6.b_2 onMore = (n6.b_2) this.quinary;
                            // The more action is rebuilt as ForumMoreAction(onMore, 19,
                            // groupForum) when f(onMore) or h(groupForum) returns true or K()
                            // returns P.l_2.a. Both checks run on every pass because of |.
                            boolean changed2 = composer.f(onMore) | composer.h(groupForum);
                            Object moreAction = composer.K();
                            if (changed2 || moreAction == empty) {
                                moreAction = new ForumMoreAction(onMore, 19, groupForum);
                                composer.e0(moreAction);
                            }
                            n6.a_2 moreTap = (n6.a_2) moreAction;
                            // MoreButton gets a tag string built by d1.d_2.m from the group-more-
                            // prefix and the group name of senary, which must be a ForumTabGroup.
                            HomeScreenKt.MoreButton(null, moreTap, d1.d_2.m("group-more-", ((ForumTabGroup) this.senary).getGroupName()), composer, 0, 1);
                            composer.p(true);
                        } else {
                            // Without a more button, only U(180622451) is called, so the p(false)
                            // below follows a U call on either path.
                            composer.U(180622451);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) o;
                ((Integer) o1).getClass();
                // o1 is only passed through getClass(), which throws NullPointerException if it is
                // null. The flags come from P.d_2.b0 with a fixed argument, not from o1.
                int changedFlags = P.d_2.b0(25089);
                SearchDimension dimension = (SearchDimension) this.primary;
                n6.a_2 closeAction = (n6.a_2) this.senary;
                n6.b_2 changeAction = (n6.b_2) this.quaternary;
                // The slots go out as primary, secondary, tertiary, then quinary, senary and
                // quaternary, matching how the second constructor stored them.
                SearchFiltersKt.SearchFilters(dimension, (SearchOptions) this.secondary, (SearchForumsState) this.tertiary, (n6.a_2) this.quinary, closeAction, changeAction, composer, changedFlags);
                return a6.A_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) o;
                ((Integer) o1).getClass();
                // As in branch 1, o1 only passes through getClass(), and the flags are fixed
                // through P.d_2.b0(1).
                int changedFlags = P.d_2.b0(1);
                AccountRepository repository = (AccountRepository) this.primary;
                n6.a_2 quinaryAction = (n6.a_2) this.quinary;
                n6.a_2 senaryAction = (n6.a_2) this.senary;
                // The repository and the five actions are passed in slot order, as the first
                // constructor stored them.
                CacheScreenKt.DisplaySettingsScreen(repository, (n6.a_2) this.secondary, (n6.a_2) this.tertiary, (n6.a_2) this.quaternary, quinaryAction, senaryAction, composer, changedFlags);
                return a6.A_2.a;
            }
            case 3: {
                // Inline echo: author line with optional action, text limited to 4 lines with an expand button
                P.p_2 composer = (P.p_2) o;
                // Same skip rule as branch 0: only O() runs when o1 & 3 equals 2 and B() returns
                // true.
                if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 alignment = b0.n_2.p;
                    // The whole echo block is padded by 10 and stacked as a column: author row, a
                    // small gap, the text, then the optional toggle.
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(alignment, 10);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    i0_2 compositionContext = composer.m();
                    b0.q_2 columnMod2 = b0.a_2.c(composer, columnModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.d_2.X(composer, columnPolicy, setPolicy);
                    A0.i_2 setDensity = A0.k_2.e;
                    P.d_2.X(composer, compositionContext, setDensity);
                    A0.i_2 reconcile = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), compoundKeyHash)) {
                        d1.d_2.v(compoundKeyHash, composer, compoundKeyHash, reconcile);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer, columnMod2, setModifier);
                    b0.h_2 verticalAlignment = b0.b_2.z;
                    b0.q_2 rowFill = androidx.compose.foundation.layout.d_2.e(alignment, 1.0f);
                    // The author row fills the width, with its children aligned by b0.b_2.z.
                    k0_2 rowPolicy = j0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash1 = composer.P_3;
                    i0_2 rowContext = composer.m();
                    b0.q_2 rowMod2 = b0.a_2.c(composer, rowFill);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, setPolicy);
                    P.d_2.X(composer, rowContext, setDensity);
                    if (composer.O || !o6.k_2.a(composer.K(), compoundKeyHash1)) {
                        d1.d_2.v(compoundKeyHash1, composer, compoundKeyHash1, reconcile);
                    }
                    P.d_2.X(composer, rowMod2, setModifier);
                    // quinary must be a non-null String, since concat is called on it; a fixed
                    // suffix is appended to form the subtitle line.
                    String subtitle = ((String) this.quinary).concat(" \u00b7 \u521a\u521a\u53d1\u5e03");
                    long fontSize = V1.f_2.L(12);
                    O0.j_2 sub = O0.j_2.w;
                    long subtitleColor = ((L.i0_2) composer.k(L.k0_2.a)).i;
                    if (!(1.0f > 0.0f)) {
                        String message = d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The subtitle gets a LayoutWeightElement with weight 1.0, so it takes the
                    // row's free width beside the optional action button. It is drawn at size 12
                    // in colour i.
                    t5_2.b(subtitle, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), subtitleColor, fontSize, null, sub, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // primary must be an EchoItem. Its replyCount decides whether the action
                    // button shows and also forms the text's tag.
                    long countReplies = ((EchoItem) this.primary).replyCount;
                    // The action button, which calls the senary action, shows only for a positive
                    // count. Zero or negative counts take the U(343663674) path with no button.
                    if (countReplies > 0L) {
                        composer.U(364797552);
                        X.a_2 actionLabel = EchoSingletons.actionLabel;
                        h2_2.i((n6.a_2) this.senary, null, false, null, null, null, actionLabel, composer, 805306368, 510);
                    } else {
                        composer.U(343663674);
                    }
                    composer.p(false);
                    composer.p(true);
                    // u.c_2.b places a gap element sized 2 between the author row and the text.
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(alignment, 2));
                    long textSize = V1.f_2.L(15);
                    long lineHeight = V1.f_2.L(22);
                    P.X_2 expanded = (P.X_2) this.quaternary;
                    // quaternary holds the expanded flag: true lifts the line limit to
                    // Integer.MAX_VALUE, and false caps the text at 4 lines.
                    int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
                    // The tag joins a fixed prefix with the reply count. For example, replyCount 3
                    // gives inline-echo-text-3, so echoes with equal counts share a tag.
                    b0.q_2 textModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(alignment, 1.0f), "inline-echo-text-" + countReplies);
                    P.X_2 overflowing = (P.X_2) this.tertiary;
                    // The callback EditStateUpdater(expanded, overflowing, 3) is rebuilt when f
                    // returns true for either state or K() returns P.l_2.a. It is passed to t5_2.b
                    // along with the text from secondary, drawn at size 15 with line height 22.
                    boolean changed = composer.f(overflowing) | composer.f(expanded);
                    Object layoutAction = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    if (changed || layoutAction == empty) {
                        layoutAction = new EditStateUpdater(expanded, overflowing, 3);
                        composer.e0(layoutAction);
                    }
                    n6.b_2 onTextLayout = (n6.b_2) layoutAction;
                    t5_2.b((String) this.secondary, textModifier, 0L, textSize, null, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, onTextLayout, null, composer, 3072, 54, 87028);
                    // The toggle appears only while tertiary holds true. Its action is
                    // StateSetter(19, expanded) and its label ScreenContentLambda(10, expanded),
                    // both tied to the expanded state that sets maxLines above.
                    if ((Boolean) overflowing.getValue()) {
                        composer.U(1286745579);
                        boolean changed2 = composer.f(expanded);
                        Object toggleAction = composer.K();
                        if (changed2 || toggleAction == empty) {
                            toggleAction = new StateSetter(19, expanded);
                            composer.e0(toggleAction);
                        }
                        h2_2.i((n6.a_2) toggleAction, null, false, null, null, null, X.b_2.b(-1762488204, new ScreenContentLambda(10, expanded), composer), composer, 805306368, 510);
                    } else {
                        composer.U(1264925206);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return a6.A_2.a;
            }
            case 4: {
                // Content input plus the two condition switches; the error message is shown below when set
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 alignment = b0.n_2.p;
                    // The column modifier is built by V1.f_2.X from the value of
                    // V1.f_2.T(composer).
                    b0.q_2 columnModifier = V1.f_2.X(alignment, V1.f_2.T(composer));
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    i0_2 compositionContext = composer.m();
                    b0.q_2 columnMod2 = b0.a_2.c(composer, columnModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, columnPolicy, A0.k_2.f);
                    P.d_2.X(composer, compositionContext, A0.k_2.e);
                    A0.i_2 reconcile = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), compoundKeyHash)) {
                        d1.d_2.v(compoundKeyHash, composer, compoundKeyHash, reconcile);
                    }
                    P.d_2.X(composer, columnMod2, A0.k_2.d);
                    long labelSize = V1.f_2.L(13);
                    O0.j_2 sub2 = O0.j_2.v;
                    t5_2.b("\u8bf7\u8f93\u5165\u5185\u5bb9", null, 0L, labelSize, null, sub2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    float gap = 6;
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(alignment, gap));
                    // primary holds the content text and secondary the error message. Every
                    // callback built below also receives errorState.
                    P.X_2 contentState = (P.X_2) this.primary;
                    String value = (String) contentState.getValue();
                    b0.q_2 fillModifier2 = androidx.compose.foundation.layout.d_2.e(alignment, 1.0f);
                    // Unlike the other branches, the callbacks here are built only when K()
                    // returns P.l_2.a, with no change check, so the states captured at that first
                    // build stay inside them on later passes.
                    Object contentAction = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    P.X_2 errorState = (P.X_2) this.secondary;
                    if (contentAction == empty) {
                        contentAction = new EditStateUpdater(contentState, errorState, 4);
                        composer.e0(contentAction);
                    }
                    // The input shows the current content value, takes the mode-4 EditStateUpdater
                    // as its n6.b_2 callback and uses EditorSingletons.inputLabel.
                    u3_2.b(value, (n6.b_2) contentAction, fillModifier2, false, null, null, EditorSingletons.inputLabel, null, null, null, null, null, false, 0, 4, null, null, composer, 12583344, 805306368, 7864184);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(alignment, 16));
                    t5_2.b("\u6761\u4ef6\u8bbe\u7f6e(\u53ef\u540c\u65f6\u5f00\u542f\u4e24\u4e2a)", null, 0L, V1.f_2.L(13), null, sub2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // tertiary and quaternary hold the USER_CP switch and its input, and quinary
                    // and senary hold the POWER pair. Each pair gets two EditStateUpdater
                    // callbacks: modes 5 and 6 for USER_CP, and 7 and 8 for POWER.
                    P.X_2 userCpEnabled = (P.X_2) this.tertiary;
                    boolean value2 = (Boolean) userCpEnabled.getValue();
                    AuthLevel bCert = AuthLevel.USER_CP;
                    P.X_2 userCpInput = (P.X_2) this.quaternary;
                    String string = (String) userCpInput.getValue();
                    Object userCpToggle = composer.K();
                    if (userCpToggle == empty) {
                        userCpToggle = new EditStateUpdater(userCpEnabled, errorState, 5);
                        composer.e0(userCpToggle);
                    }
                    n6.b_2 onUserCpToggle = (n6.b_2) userCpToggle;
                    Object userCpChange = composer.K();
                    if (userCpChange == empty) {
                        userCpChange = new EditStateUpdater(userCpInput, errorState, 6);
                        composer.e0(userCpChange);
                    }
                    // ConditionRow receives the switch value, its AuthLevel, the input text and
                    // the two callbacks, in that order.
                    PostComposeKt.ConditionRow(value2, bCert, string, onUserCpToggle, (n6.b_2) userCpChange, composer, 27696);
                    P.X_2 powerEnabled = (P.X_2) this.quinary;
                    boolean value3 = (Boolean) powerEnabled.getValue();
                    AuthLevel bCert2 = AuthLevel.POWER;
                    P.X_2 powerInput = (P.X_2) this.senary;
                    String string2 = (String) powerInput.getValue();
                    Object powerToggle = composer.K();
                    if (powerToggle == empty) {
                        powerToggle = new EditStateUpdater(powerEnabled, errorState, 7);
                        composer.e0(powerToggle);
                    }
                    n6.b_2 onPowerToggle = (n6.b_2) powerToggle;
                    Object powerChange = composer.K();
                    if (powerChange == empty) {
                        powerChange = new EditStateUpdater(powerInput, errorState, 8);
                        composer.e0(powerChange);
                    }
                    PostComposeKt.ConditionRow(value3, bCert2, string2, onPowerToggle, (n6.b_2) powerChange, composer, 27696);
                    // A null error hides the message; any non-null string adds a gap of 6 and the
                    // text in colour w at size 12.
                    String errorText = (String) errorState.getValue();
                    if (errorText == null) {
                        // Each path calls U with its own key and then p(false); the outer p(true)
                        // follows either path.
                        composer.U(1577402339);
                        composer.p(false);
                    } else {
                        composer.U(1577402340);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(alignment, gap));
                        t5_2.b(errorText, null, ((L.i0_2) composer.k(L.k0_2.a)).w, V1.f_2.L(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return a6.A_2.a;
            }
            default: {
                // Cancel button, disabled and relabelled while sending
                P.p_2 composer = (P.p_2) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // tertiary must hold a WriteUiState. Its sending flag is read twice, for the
                    // label and for enabled, so the button is disabled exactly while the sending
                    // label shows.
                    R0_2 uiState = (P.X_2) this.tertiary;
                    String str = ((WriteUiState) uiState.getValue()).sending ? "\u6b63\u5728\u53d1\u9001" : "\u53d6\u6d88";
                    boolean enabled = !((WriteUiState) uiState.getValue()).sending;
                    VideoInsertViewModel viewModel = (VideoInsertViewModel) this.primary;
                    // The cancel action is rebuilt when h(viewModel) or f(secondaryAction) returns
                    // true or K() returns P.l_2.a; | keeps both checks running on every pass.
                    boolean changed = composer.h(viewModel);
                    n6.a_2 secondaryAction = (n6.a_2) this.secondary;
                    boolean changed2 = changed | composer.f(secondaryAction);
                    Object cancelAction = composer.K();
                    if (changed2 || cancelAction == P.l_2.a) {
                        // quaternary, quinary and senary are cast to P.MutableState here although
                        // the third constructor takes them as Object. secondaryAction::b passes
                        // the b method of that action, and the final argument is 1.
                        RequestCancelAction action = new RequestCancelAction((P.MutableState) this.quaternary, (P.MutableState) this.quinary, (P.MutableState) this.senary, viewModel, secondaryAction::b, 1);
                        composer.e0(action);
                        cancelAction = action;
                    }
                    // DialogButton receives the chosen label, the enabled flag and the cached
                    // cancel action.
                    PostComposeKt.DialogButton(str, enabled, false, (n6.a_2) cancelAction, composer, 0, 4);
                }
                return a6.A_2.a;
            }
        }
    }
}
