/*
 * Supplies two composable bodies behind one n6.e callback, and $r8$classId picks which one runs.
 * Id 0 fills a pull-to-refresh box with a list whose modifier is wrapped by two ad-size
 * controllers and whose items come from a ContactGroupListContent. Id 1 fills a modal bottom sheet
 * that edits the search options for one SearchDimension. In the sheet, the mutable state in f$3
 * holds the SearchOptions being edited; option rows, date fields and forum rows write to it
 * through small action objects, and the apply button hands it to the callback in f$2. The forum
 * picker turns the flat forum list into a parent-child tree, walks it from its roots through
 * SearchFilterKt.collectVisibleForums, and draws one indented row per visible forum.
 */
package app.chat;

import app.account.ActionTask;
import app.ads.AdSizeController;
import app.ads.ContentScreens;
import app.ads.ImageRefreshHelpers;
import app.ads2.PagePlan;
import app.ads2.Plan;
import app.editor.ContactGroupListContent;
import app.events.ScreenLambda2;
import app.events.WebFrameCallback;
import app.progress.BackgroundTask;

import L.A5_2;
import L.B5_2;
import L.I3_2;
import L.h2_2;
import L.t5_2;
import L.u3_2;

import forum.ui.ForumLoadContinuation;

import search.ContentFilter;
import search.ForumToggleAction;
import search.KeywordType;
import search.SearchActions;
import search.SearchDimension;
import search.SearchFilterKt;
import search.SearchForumsState;
import search.SearchOptions;
import search.SearchSort;
import search.TimePreset;

import P.S0_2;

import androidx.compose.foundation.layout.FillElement;

import com.pelvenex.pro.data.model.Forum;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds two composable bodies: the pull-to-refresh list (variant 0) and the search filter
 * bottom sheet (variant 1). The captured values fill the fields in constructor order.
 */
public final class SearchFilterContent implements n6.e {
    /**
     * Picks the body that e runs: 0 for the pull-to-refresh list, any other value for the search
     * filter sheet. Each constructor sets it once: the sheet constructor writes 1 and the list
     * constructor writes 0. It is final, so one instance always draws the same body.
     */
    public final int $r8$classId;
    /**
     * Variant 0: the list state that keys the refresh effect and is also handed to the list
     * itself. Variant 1: the SearchDimension whose options the sheet shows. The sheet body uses
     * its ordinal both to pick the option list and to pick the explanation text.
     */
    public final Object f$0;
    /**
     * Variant 0: the first AdSizeController applied to the fill modifier. Variant 1: the
     * SearchForumsState that supplies the forum list, the loading flag and the error. Both the
     * forum picker and the apply check read it.
     */
    public final Object f$1;
    /**
     * Variant 0: the second AdSizeController, applied on top of the first. Variant 1: the apply
     * callback. The apply button passes it, together with the filter state, to SearchActions.
     */
    public final Object f$2;
    /**
     * Variant 0: the mutable state handed to ContactGroupListContent. Variant 1: the mutable state
     * that holds the SearchOptions being edited. Every option row, date field and forum row reads
     * this state and builds its action from it, and the apply check reads it too.
     */
    public final P.X_2 f$3;
    /**
     * Variant 0: the PagePlan for the list content. Variant 1: the action run by the header icon
     * button, passed through without a wrapper.
     */
    public final Object f$4;
    /**
     * Variant 0: the ContactsViewModel. Variant 1: the mutable state that holds the forum query
     * text. The forum picker's query field shows this text and edits it, and the tree walk also
     * receives it.
     */
    public final Object f$5;
    /**
     * Variant 0: the five-argument action passed into the list content. Variant 1: the retry
     * action, shown only when the forum list reports an error.
     */
    public final a6.e f$6;
    /**
     * Variant 0: the Plan for the list content. Variant 1: the mutable state of expanded forums.
     * The tree walk reads it, and the row toggles and the taps on non-selectable labels change it.
     */
    public final Object f$7;

    /**
     * Builds the sheet variant with id 1. Its arguments fill f$0 through f$7 in the order given.
     */
    public SearchFilterContent(SearchDimension searchDimension, SearchForumsState searchForumsState, n6.b_2 function1, P.X_2 mutableState, n6.a_2 function0, P.X_2 mutableState2, n6.a_2 function02, P.X_2 mutableState3) {
        this.$r8$classId = 1;
        this.f$0 = searchDimension;
        this.f$1 = searchForumsState;
        this.f$2 = function1;
        this.f$3 = mutableState;
        this.f$4 = function0;
        this.f$5 = mutableState2;
        this.f$6 = function02;
        this.f$7 = mutableState3;
    }

    /**
     * Builds the list variant with id 0. pagePlan is stored in f$4 and mutableState in f$3, so f$3
     * holds the P.X_2 type in both variants. The list body reads each value back from the field it
     * was stored in, so keep these assignments and the reads in e in step.
     */
    public SearchFilterContent(v.v_2 listState, AdSizeController adSizeController, AdSizeController adSizeController2, PagePlan pagePlan, P.X_2 mutableState, ContactsViewModel contactsViewModel, n6.g_2 fiveArgAction, Plan plan) {
        this.$r8$classId = 0;
        this.f$0 = listState;
        this.f$1 = adSizeController;
        this.f$2 = adSizeController2;
        this.f$4 = pagePlan;
        this.f$3 = mutableState;
        this.f$5 = contactsViewModel;
        this.f$6 = fiveArgAction;
        this.f$7 = plan;
    }

    /**
     * Runs the body chosen by $r8$classId with the receiver scope, the composer and the change
     * flags. A body does its work when the flags masked with 17 differ from 16, or when
     * composer.B() returns false; otherwise it calls only composer.O(). For example, flags 17 mask
     * to 17 and the body runs, while flags 16 mask to 16 and the result depends on composer.B().
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                u.s_2 badgedBoxScope = (u.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                o6.k_2.f(badgedBoxScope, "$this$PullToRefreshBox");
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    v.v_2 listState = (v.v_2) this.f$0;
                    boolean listStateChanged = composer.f(listState);
                    Object effect = composer.K();
                    P.Q_2 emptyPolicy = P.l_2.a;
                    // The refresh effect is built and passed to composer.e0 only when listState
                    // changed or the object read back from composer.K() is the P.l_2.a marker.
                    // Otherwise the object read back is reused, so the effect keeps one identity
                    // across passes while the list state stays the same.
                    if (listStateChanged || effect == emptyPolicy) {
                        effect = new ForumLoadContinuation(2, null, listState);
                        composer.e0(effect);
                    }
                    // ActionEffect gets the ForumLoadContinuation built above, which carries tag
                    // 2, a null argument and listState. Because that object is rebuilt whenever
                    // listState changes, a new list state produces a new effect.
                    ImageRefreshHelpers.ActionEffect((n6.b_2) effect, composer, 0);
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    AdSizeController adSizeController = (AdSizeController) this.f$1;
                    // Chains both controllers onto the full-size fill modifier in a fixed order:
                    // the first call gets adSizeController and flag 6, and the second gets
                    // adSizeController2 and flag 0. The second call takes the first call's result
                    // as input, so swapping the two calls changes the order in which the wrappers
                    // apply.
                    b0.q_2 modifierWithMetricsModifier = ContentScreens.withMetricsModifier(fillModifier, adSizeController, composer, 6);
                    AdSizeController adSizeController2 = (AdSizeController) this.f$2;
                    b0.q_2 modifierWithMetricsModifier2 = ContentScreens.withMetricsModifier(modifierWithMetricsModifier, adSizeController2, composer, 0);
                    PagePlan pagePlan = (PagePlan) this.f$4;
                    boolean pagePlanChanged = composer.h(pagePlan);
                    P.X_2 mutableState = this.f$3;
                    // The change checks for all seven captured inputs are ORed together. PagePlan,
                    // ContactsViewModel and Plan go through composer.h; the mutable state, the
                    // action and both controllers go through composer.f. The controllers count
                    // even though they were already used for the modifier, so changing either one
                    // also rebuilds the content.
                    boolean stateChanged = pagePlanChanged | composer.f(mutableState);
                    ContactsViewModel contactsViewModel = (ContactsViewModel) this.f$5;
                    boolean viewModelChanged = stateChanged | composer.h(contactsViewModel);
                    n6.g_2 fiveArgAction = (n6.g_2) this.f$6;
                    boolean actionChanged = viewModelChanged | composer.f(fiveArgAction);
                    Plan plan = (Plan) this.f$7;
                    boolean anyChanged = actionChanged | composer.h(plan) | composer.f(adSizeController) | composer.f(adSizeController2);
                    Object content = composer.K();
                    // A new ContactGroupListContent is built only when some input changed or the
                    // object read back is the empty marker. It captures the same seven objects
                    // used in the check above, so the list rows always see the current plan, view
                    // model, state, action and controllers.
                    if (anyChanged || content == emptyPolicy) {
                        ContactGroupListContent contactsSummary = new ContactGroupListContent(pagePlan, plan, contactsViewModel, mutableState, fiveArgAction, adSizeController, adSizeController2);
                        composer.e0(contactsSummary);
                        content = contactsSummary;
                    }
                    // Hands the wrapped modifier, the content and the same listState that keyed
                    // the effect to Y6.d_2.c. The effect and the list therefore work on a single
                    // state object.
                    Y6.d_2.c(modifierWithMetricsModifier2, listState, null, null, null, null, false, (n6.b_2) content, composer, 0, 252);
                    break;
                } else {
                    // A skipped list body makes only this call.
                    composer.O();
                    break;
                }
            default:
                // Sheet body. It builds a column that holds a header row, an options column, an
                // explanation, a forum summary line shown only for the forum dimension, and an
                // apply button.
                u.w_2 modalBottomSheet = (u.w_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                o6.k_2.f(modalBottomSheet, "$this$ModalBottomSheet");
                if ((changedFlags2 & 17) != 16 || !composer2.B()) {
                    b0.n_2 modifier = b0.n_2.p;
                    // The sheet column is given full width, then 0.88f through d_2.c, then
                    // u.c_2.h. The arrangement and horizontal alignment chosen here are reused for
                    // the options column and for the error column further down.
                    b0.q_2 sheetModifier = u.c_2.h(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.88f));
                    u.d_2 arrangement = u.k_2.c;
                    b0.g_2 horizontal = b0.b_2.B;
                    u.v_2 verticalMeasurePolicy = u.u_2.a(arrangement, horizontal, composer2, 0);
                    // Every layout node in this body follows the same steps. It reads the key hash
                    // and the context, materializes the modifier, calls Y, then calls l with the
                    // constructor when composer2.O is true or h0 when it is not. It then sets the
                    // policy and the context, sets the key hash unless composer2.O is false and
                    // o6.k_2.a matches the read-back value, and sets the modifier last. Keep this
                    // order for any new node.
                    int compositeKeyHash = composer2.P_3;
                    P.i0_2 compositionContext = composer2.m();
                    b0.q_2 materializedSheet = b0.a_2.c(composer2, sheetModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, verticalMeasurePolicy, A0.k_2.f);
                    P.d_2.X(composer2, compositionContext, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        d1.d_2.v(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer2, materializedSheet, A0.k_2.d);
                    b0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    float sidePadding = 16;
                    // The header row spans the full width, and sidePadding 16 is passed as its
                    // first padding value. The row uses verticalAlignment, and later the forum
                    // rows reuse the same alignment.
                    b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, sidePadding, 0.0f, 0.0f, 0.0f, 14);
                    b0.h_2 verticalAlignment = b0.b_2.z;
                    u.k0_2 measurePolicy = u.j0_2.b(u.k_2.a, verticalAlignment, composer2, 48);
                    int headerKeyHash = composer2.P_3;
                    P.i0_2 compositionContext2 = composer2.m();
                    b0.q_2 materializedHeader = b0.a_2.c(composer2, headerModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer2, compositionContext2, A0.k_2.e);
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(headerKeyHash))) {
                        d1.d_2.v(headerKeyHash, composer2, headerKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer2, materializedHeader, A0.k_2.d);
                    u.m0_2 rowScope = u.m0_2.a;
                    SearchDimension dimension = (SearchDimension) this.f$0;
                    // The dimension label takes the typography style field h and is given the row
                    // weight 1.0f with fill true, ahead of the two header buttons.
                    t5_2.b(dimension.label, rowScope.a(modifier, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A5_2) composer2.k(B5_2.a)).h, composer2, 0, 0, 65532);
                    P.X_2 filterState = this.f$3;
                    // The header text button's SearchActions has tag 0 and captures the dimension
                    // and filterState. It is rebuilt when filterState changes or when the
                    // dimension ordinal differs, so a change of dimension gives it a fresh action.
                    boolean dimensionChanged = composer2.f(filterState) | composer2.d(dimension.ordinal());
                    Object headerAction = composer2.K();
                    P.Q_2 emptyMarker = P.l_2.a;
                    if (dimensionChanged || headerAction == emptyMarker) {
                        headerAction = new SearchActions(dimension, 0, filterState);
                        composer2.e0(headerAction);
                    }
                    h2_2.i((n6.a_2) headerAction, null, false, null, null, null, SearchFilterKt.headerTextButtonContent, composer2, 805306368, 510);
                    h2_2.e((n6.a_2) this.f$4, null, false, null, SearchFilterKt.headerIconButtonContent, composer2, 196608, 30);
                    // p(true) follows the header row, which the header node steps opened. The
                    // options column starts only after the h2_2.d call.
                    composer2.p(true);
                    h2_2.d(null, 0.0f, 0L, composer2, 0, 7);
                    // The options column is tagged search-filter-options. Its modifier goes
                    // through u.w_2.b and V1.f_2.X, with V1.f_2.T read from the composer, and it
                    // uses the same column measure policy as the sheet.
                    b0.q_2 optionsModifier = androidx.compose.ui.platform.a_2.a(V1.f_2.X(u.w_2.b(modifier), V1.f_2.T(composer2)), "search-filter-options");
                    u.v_2 verticalMeasurePolicy2 = u.u_2.a(arrangement, horizontal, composer2, 0);
                    int optionsKeyHash = composer2.P_3;
                    P.i0_2 compositionContext3 = composer2.m();
                    b0.q_2 materializedOptions = b0.a_2.c(composer2, optionsModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, verticalMeasurePolicy2, A0.k_2.f);
                    P.d_2.X(composer2, compositionContext3, A0.k_2.e);
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(optionsKeyHash))) {
                        d1.d_2.v(optionsKeyHash, composer2, optionsKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer2, materializedOptions, A0.k_2.d);
                    // Picks the option list by dimension ordinal: 0 is the forum picker, 1 the
                    // time presets with optional custom dates, 2 the content filters, 3 the sort
                    // orders and 4 the keyword types. Any other ordinal makes a U call, then
                    // p(false), then throws B4.b_2, so the apply button is never reached.
                    int ordinal = dimension.ordinal();
                    SearchForumsState searchForumsState = (SearchForumsState) this.f$1;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer2.U(214054287);
                                        composer2.p(false);
                                        throw new B4.b_2(0);
                                    }
                                    composer2.U(-1952552552);
                                    // One row per KeywordType entry, in declaration order. A row
                                    // is selected when the edited options hold that type. Its
                                    // click action is an ActionTask with tag 29 for that type,
                                    // rebuilt when filterState or the type's ordinal changes.
                                    for (KeywordType keywordType : (Iterable<KeywordType>) KeywordType.entries) {
                                        String label = keywordType.label;
                                        boolean isSelected = ((SearchOptions) filterState.getValue()).keywordType == keywordType;
                                        boolean keywordChanged = composer2.f(filterState) | composer2.d(keywordType.ordinal());
                                        Object selectAction = composer2.K();
                                        if (keywordChanged || selectAction == emptyMarker) {
                                            selectAction = new ActionTask(keywordType, 29, filterState);
                                            composer2.e0(selectAction);
                                        }
                                        SearchFilterKt.ForumOptionRow(0, composer2, label, (n6.a_2) selectAction, isSelected);
                                    }
                                    composer2.p(false);
                                } else {
                                    composer2.U(-1952772683);
                                    // One row per SearchSort entry. Each row's click action is an
                                    // ActionTask with tag 28. As in the other row lists, an action
                                    // is rebuilt only when filterState or that entry's ordinal
                                    // changes.
                                    for (SearchSort searchSort : (Iterable<SearchSort>) SearchSort.entries) {
                                        String label2 = searchSort.label;
                                        SearchOptions sortOptions = (SearchOptions) filterState.getValue();
                                        KeywordType usernameType = KeywordType.USERNAME;
                                        // Username searches always sort by newest.
                                        boolean isSelected2 = (sortOptions.keywordType == usernameType ? SearchSort.NEWEST : sortOptions.sort) == searchSort;
                                        boolean sortChanged = composer2.f(filterState) | composer2.d(searchSort.ordinal());
                                        Object selectAction = composer2.K();
                                        if (sortChanged || selectAction == emptyMarker) {
                                            selectAction = new ActionTask(searchSort, 28, filterState);
                                            composer2.e0(selectAction);
                                        }
                                        SearchFilterKt.ForumOptionRow(0, composer2, label2, (n6.a_2) selectAction, isSelected2);
                                    }
                                    composer2.p(false);
                                }
                            } else {
                                composer2.U(-1953025364);
                                // Content filter rows take their text from labelFor with the
                                // current keyword type, so the same filter can show a different
                                // label for each type. A row is selected when contentFilter
                                // matches, and its click action is an ActionTask with tag 27.
                                for (ContentFilter contentFilter : (Iterable<ContentFilter>) ContentFilter.entries) {
                                    String textForKeywordType = contentFilter.labelFor(((SearchOptions) filterState.getValue()).keywordType);
                                    boolean isSelected4 = ((SearchOptions) filterState.getValue()).contentFilter == contentFilter;
                                    boolean filterChanged = composer2.f(filterState) | composer2.d(contentFilter.ordinal());
                                    Object selectAction = composer2.K();
                                    if (filterChanged || selectAction == emptyMarker) {
                                        selectAction = new ActionTask(contentFilter, 27, filterState);
                                        composer2.e0(selectAction);
                                    }
                                    SearchFilterKt.ForumOptionRow(0, composer2, textForKeywordType, (n6.a_2) selectAction, isSelected4);
                                }
                                composer2.p(false);
                            }
                        } else {
                            // On both paths of this branch, the U calls and the p(false) calls
                            // come out equal in number. With a CUSTOM preset there are four of
                            // each, and with any other preset there are three of each. Keep them
                            // equal when adding rows.
                            composer2.U(-1954345437);
                            composer2.U(214051872);
                            for (TimePreset timePreset : (Iterable<TimePreset>) TimePreset.entries) {
                                String label4 = timePreset.label;
                                boolean isSelected6 = ((SearchOptions) filterState.getValue()).timePreset == timePreset;
                                boolean presetChanged = composer2.f(filterState) | composer2.d(timePreset.ordinal());
                                Object selectAction = composer2.K();
                                if (presetChanged || selectAction == emptyMarker) {
                                    // Time preset rows use SearchActions with tag 2 instead of
                                    // ActionTask. A row is selected when the edited timePreset
                                    // equals it.
                                    selectAction = new SearchActions(timePreset, 2, filterState);
                                    composer2.e0(selectAction);
                                }
                                SearchFilterKt.ForumOptionRow(0, composer2, label4, (n6.a_2) selectAction, isSelected6);
                            }
                            composer2.p(false);
                            // The two date fields and the range check appear only while the edited
                            // preset is CUSTOM. Any other preset skips them with a single U call.
                            if (((SearchOptions) filterState.getValue()).timePreset == TimePreset.CUSTOM) {
                                composer2.U(-1953970368);
                                String startTime = ((SearchOptions) filterState.getValue()).startTime;
                                String endDateText = null;
                                String isoDate;
                                // A null startTime gives an empty field. Otherwise the field shows
                                // what w6.n_2.W returns for 10 and startTime. The end field below
                                // fills its text the same way from endTime.
                                if (startTime != null) {
                                    isoDate = w6.n_2.W(10, startTime);
                                } else {
                                    isoDate = null;
                                }
                                if (isoDate == null) {
                                    isoDate = "";
                                }
                                b0.q_2 startWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                                float fieldPadding = 12;
                                // The start field is padded by 12 through a_2.j and tagged
                                // search-start-date. The end field below uses a_2.l with 12 and
                                // mask 2 and is tagged search-end-date.
                                b0.q_2 startModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(startWidth, fieldPadding), "search-start-date");
                                boolean startChanged = composer2.f(filterState);
                                Object onStartChange = composer2.K();
                                if (startChanged || onStartChange == emptyMarker) {
                                    // WebFrameCallback with tag 22 handles start date edits, and
                                    // the one with tag 23 handles end date edits. Both capture
                                    // filterState and are rebuilt only when it changes.
                                    onStartChange = new WebFrameCallback(22, filterState);
                                    composer2.e0(onStartChange);
                                }
                                u3_2.b(isoDate, (n6.b_2) onStartChange, startModifier, false, null, SearchFilterKt.startDateLabel, SearchFilterKt.startDatePlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer2, 14156160, 12582912, 8257336);
                                String endTime = ((SearchOptions) filterState.getValue()).endTime;
                                if (endTime != null) {
                                    endDateText = w6.n_2.W(10, endTime);
                                }
                                String isoDate2 = endDateText == null ? "" : endDateText;
                                b0.q_2 endModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), fieldPadding, 0.0f, 2), "search-end-date");
                                boolean endChanged = composer2.f(filterState);
                                Object onEndChange = composer2.K();
                                if (endChanged || onEndChange == emptyMarker) {
                                    onEndChange = new WebFrameCallback(23, filterState);
                                    composer2.e0(onEndChange);
                                }
                                u3_2.b(isoDate2, (n6.b_2) onEndChange, endModifier, false, null, SearchFilterKt.endDateLabel, SearchFilterKt.endDatePlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer2, 14156160, 12582912, 8257336);
                                // The range is checked against today's LocalDate. When
                                // isValidDateRange returns false, the error text is shown padded
                                // by 12 in color field w read from L.k0_2.a. The apply check later
                                // runs the same test, so a bad range also disables apply.
                                SearchOptions rangeOptions = (SearchOptions) filterState.getValue();
                                LocalDate today = LocalDate.now();
                                o6.k_2.e(today, "now(...)");
                                if (!rangeOptions.isValidDateRange(today)) {
                                    composer2.U(214086958);
                                    t5_2.b("结束日早于开始日，请调整日期", androidx.compose.foundation.layout.a_2.j(modifier, fieldPadding), ((L.i0_2) composer2.k(L.k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 131064);
                                } else {
                                    composer2.U(-1956762228);
                                }
                                composer2.p(false);
                            } else {
                                composer2.U(-1956762228);
                            }
                            composer2.p(false);
                            composer2.p(false);
                        }
                    } else {
                        // The forum picker shows a query field, then the all-forums row, then one
                        // of three things: the loading text, the forum tree, or an error block
                        // with a retry button.
                        composer2.U(-1952234151);
                        P.X_2 forumQuery = (P.X_2) this.f$5;
                        String value = (String) forumQuery.getValue();
                        b0.q_2 queryWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        float fieldPadding = 12;
                        b0.q_2 queryModifier = androidx.compose.foundation.layout.a_2.j(queryWidth, fieldPadding);
                        // The query callback is checked only against the empty marker and never
                        // against any input. It is built once, with WebFrameCallback tag 21, and
                        // captures the f$5 state object.
                        Object onQueryChange = composer2.K();
                        if (onQueryChange == emptyMarker) {
                            onQueryChange = new WebFrameCallback(21, forumQuery);
                            composer2.e0(onQueryChange);
                        }
                        u3_2.b(value, (n6.b_2) onQueryChange, queryModifier, false, null, null, SearchFilterKt.forumQueryPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer2, 12583344, 12582912, 8257400);
                        // The all-forums row is selected when the edited forumId is null. Its
                        // action is a StateSetter with tag 14 that captures filterState.
                        boolean allForumsSelected = ((SearchOptions) filterState.getValue()).forumId == null;
                        boolean allChanged = composer2.f(filterState);
                        Object selectAll = composer2.K();
                        if (allChanged || selectAll == emptyMarker) {
                            selectAll = new StateSetter(14, filterState);
                            composer2.e0(selectAll);
                        }
                        SearchFilterKt.ForumOptionRow(6, composer2, "\u5168\u7ad9", (n6.a_2) selectAll, allForumsSelected);
                        // loading is tested before error, so when loading is true the loading text
                        // shows even if an error is also set.
                        if (searchForumsState.loading) {
                            composer2.U(214127548);
                            t5_2.b("\u52a0\u8f7d\u7248\u5757\u2026", androidx.compose.foundation.layout.a_2.j(modifier, sidePadding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 131068);
                            composer2.s();
                        } else if (searchForumsState.error == null) {
                            composer2.U(-1951505279);
                            Iterable forums = searchForumsState.forums;
                            // forumsById keeps forums in input order, keyed by fid. Its initial
                            // capacity comes from b6.B_2.c0 applied to b6.o_2.e0 of the forums and
                            // 10, and is raised to at least 16. If a fid repeats, the map keeps
                            // the last forum in the first position.
                            int capacity = b6.B_2.c0(b6.o_2.e0(forums, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap forumsById = new LinkedHashMap(capacity);
                            for (Object item : forums) {
                                forumsById.put(Long.valueOf(((Forum) item).getFid()), item);
                            }
                            // childrenByParent groups forums by getParentId, and each group keeps
                            // input order. A parent id with no matching forum still gets its own
                            // entry here.
                            LinkedHashMap childrenByParent = new LinkedHashMap();
                            for (Object item : forums) {
                                Long parentId = ((Forum) item).getParentId();
                                Object children = childrenByParent.get(parentId);
                                if (children == null) {
                                    children = new ArrayList();
                                    childrenByParent.put(parentId, children);
                                }
                                ((List) children).add(item);
                            }
                            LinkedHashSet linkedHashSet = new LinkedHashSet();
                            ArrayList result = new ArrayList();
                            // Example: forums with fid 1 and parent 0, fid 2 and parent 1, and fid
                            // 3 and parent 9 give roots fid 1 and fid 3, because 0 counts as no
                            // parent and 9 is not in forumsById. Fid 2 is reached only through the
                            // children listed under 1.
                            ArrayList rootForums = new ArrayList();
                            // A forum is a root when it has no parent or its parent is not in the list.
                            for (Object item : forums) {
                                Forum forum = (Forum) item;
                                if (forum.getParentId() == 0 || !forumsById.containsKey(Long.valueOf(forum.getParentId()))) {
                                    rootForums.add(item);
                                }
                            }
                            // The walk receives the shared set, the result list, the child groups,
                            // the query state and the expanded state. Each root starts at depth 0.
                            // Result ends up holding entries whose p is a Forum and whose q is its
                            // depth.
                            P.X_2 expandedForums = (P.X_2) this.f$7;
                            Iterator it = rootForums.iterator();
                            while (it.hasNext()) {
                                SearchFilterKt.collectVisibleForums(linkedHashSet, result, childrenByParent, forumQuery, expandedForums, (Forum) it.next(), 0);
                            }
                            // Each result entry becomes one row. The row holds an expand toggle or
                            // a placeholder, then a clickable label column, then an indicator for
                            // selectable forums, and it ends with an h2_2.d call.
                            for (Object entry : result) {
                                a6.k_2 labeledValue = (a6.k_2) entry;
                                Forum forum2 = (Forum) labeledValue.p;
                                int depth = ((Number) labeledValue.q).intValue();
                                // The child list is looked up again by fid. A forum with no entry
                                // falls back to b6.u_2.p, and hasNoChildren comes from that
                                // collection's isEmpty.
                                Collection subForums = (List) childrenByParent.get(Long.valueOf(forum2.getFid()));
                                if (subForums == null) {
                                    subForums = b6.u_2.p;
                                }
                                boolean hasNoChildren = subForums.isEmpty();
                                boolean selectable = SearchFilterKt.isSelectableForum(forum2);
                                b0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.f(modifier);
                                float rowHeight = 48;
                                b0.q_2 rowMinHeight = androidx.compose.foundation.layout.d_2.i(rowWidth, rowHeight, 0.0f, 2);
                                // Depth is capped at 4 before the row is indented by depth times
                                // 16. Depth 2 gives 32, and depth 7 gives 64, so nesting beyond
                                // four levels stops moving right.
                                if (depth > 4) {
                                    depth = 4;
                                }
                                b0.q_2 indentedRow = androidx.compose.foundation.layout.a_2.n(rowMinHeight, depth * 16, 0.0f, 0.0f, 0.0f, 14);
                                u.N_2 horizontalArrangement = u.k_2.a;
                                u.k0_2 rowPolicy = u.j0_2.b(horizontalArrangement, verticalAlignment, composer2, 48);
                                // Forum rows read the key hash through P.d_2.I and the context
                                // through composer2.x(), and they test composer2.A() where the
                                // header used composer2.O. Otherwise they follow the same node
                                // steps.
                                int rowKeyHash = P.d_2.I(composer2);
                                P.i0_2 rowContext = composer2.x();
                                b0.q_2 materializedRow = b0.a_2.c(composer2, indentedRow);
                                A0.l_2.a.getClass();
                                A0.j_2 rowConstructor = A0.k_2.a();
                                composer2.Y();
                                if (composer2.A()) {
                                    composer2.l(rowConstructor);
                                } else {
                                    composer2.h0();
                                }
                                P.d_2.X(composer2, rowPolicy, A0.k_2.c());
                                P.d_2.X(composer2, rowContext, A0.k_2.e());
                                A0.i_2 rowKeyHashSetter = A0.k_2.b();
                                if (composer2.A() || !o6.k_2.a(composer2.K(), Integer.valueOf(rowKeyHash))) {
                                    d1.d_2.v(rowKeyHash, composer2, rowKeyHash, rowKeyHashSetter);
                                }
                                P.d_2.X(composer2, materializedRow, A0.k_2.d());
                                // A forum with children gets a toggle button whose action is a
                                // ForumToggleAction with tag 0 and whose icon comes from a
                                // ScreenLambda2 with tag 17; both capture expandedForums. A
                                // childless forum gets u.c_2.b sized by rowHeight through d_2.s in
                                // place of the toggle.
                                if (!hasNoChildren) {
                                    composer2.U(933805117);
                                    // The toggle is rebuilt only when forum2 changes.
                                    // expandedForums is not checked, because every row of this
                                    // instance shares the same f$7 object.
                                    boolean forumChanged = composer2.f(forum2);
                                    Object toggleAction = composer2.K();
                                    if (forumChanged || toggleAction == emptyMarker) {
                                        toggleAction = new ForumToggleAction(forum2, (P.MutableState) expandedForums, 0);
                                        composer2.e0(toggleAction);
                                    }
                                    h2_2.e((n6.a_2) toggleAction, null, false, null, X.b_2.b(-493425661, new ScreenLambda2(forum2, 17, expandedForums), composer2), composer2, 196608, 30);
                                    composer2.s();
                                } else {
                                    composer2.U(933819080);
                                    u.c_2.b(composer2, androidx.compose.foundation.layout.d_2.s(modifier, rowHeight));
                                    composer2.s();
                                }
                                // The label area takes the row weight 1.0f and is sized by
                                // rowHeight through d_2.i. The click modifier chosen below is then
                                // chained onto it with i.
                                b0.q_2 labelArea = androidx.compose.foundation.layout.d_2.i(u.l0_2.b(rowScope, modifier, 1.0f), rowHeight, 0.0f, 2);
                                b0.q_2 clickModifier;
                                // A forum that SearchFilterKt.isSelectableForum accepts becomes a
                                // selection with role H0.h_2(3), marked when the edited forumId
                                // equals its fid. Clicking it runs BackgroundTask with tag 10. Any
                                // other forum toggles its expansion through a ForumToggleAction
                                // with tag 1 instead, so its label never changes the selection.
                                if (selectable) {
                                    composer2.U(933825351);
                                    Long selectedForumId = SearchFilterKt.getFilterValue(filterState).forumId;
                                    long fid = forum2.getFid();
                                    // isCurrent is false whenever forumId is null, so choosing all
                                    // forums marks no forum row.
                                    boolean isCurrent = selectedForumId != null && selectedForumId.longValue() == fid;
                                    H0.h_2 role = new H0.h_2(3);
                                    // The select action is rebuilt when filterState, forum2 or
                                    // searchForumsState changes, so a new forum list gives it a
                                    // new capture.
                                    boolean selectChanged = composer2.f(filterState) | composer2.f(forum2) | composer2.h(searchForumsState);
                                    Object selectForum = composer2.K();
                                    if (selectChanged || selectForum == emptyMarker) {
                                        selectForum = new BackgroundTask(forum2, searchForumsState, filterState, 10);
                                        composer2.e0(selectForum);
                                    }
                                    clickModifier = androidx.compose.foundation.selection.b_2.b(modifier, isCurrent, role, (n6.a_2) selectForum);
                                    composer2.s();
                                } else {
                                    composer2.U(933833165);
                                    boolean expandChanged = composer2.f(forum2);
                                    Object expandAction = composer2.K();
                                    if (expandChanged || expandAction == emptyMarker) {
                                        expandAction = new ForumToggleAction(forum2, (P.MutableState) expandedForums, 1);
                                        composer2.e0(expandAction);
                                    }
                                    clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, (n6.a_2) expandAction, 7);
                                    composer2.s();
                                }
                                b0.q_2 labelRow = labelArea.i(clickModifier);
                                u.k0_2 labelRowPolicy = u.j0_2.b(horizontalArrangement, verticalAlignment, composer2, 48);
                                int labelRowKeyHash = P.d_2.I(composer2);
                                P.i0_2 labelRowContext = composer2.x();
                                b0.q_2 materializedLabelRow = b0.a_2.c(composer2, labelRow);
                                A0.j_2 labelRowConstructor = A0.k_2.a();
                                composer2.Y();
                                if (composer2.A()) {
                                    composer2.l(labelRowConstructor);
                                } else {
                                    composer2.h0();
                                }
                                P.d_2.X(composer2, labelRowPolicy, A0.k_2.c());
                                P.d_2.X(composer2, labelRowContext, A0.k_2.e());
                                A0.i_2 labelRowKeyHashSetter = A0.k_2.b();
                                if (composer2.A() || !o6.k_2.a(composer2.K(), Integer.valueOf(labelRowKeyHash))) {
                                    d1.d_2.v(labelRowKeyHash, composer2, labelRowKeyHash, labelRowKeyHashSetter);
                                }
                                P.d_2.X(composer2, materializedLabelRow, A0.k_2.d());
                                b0.q_2 textColumn = u.l0_2.b(rowScope, modifier, 1.0f);
                                u.v_2 textColumnPolicy = u.u_2.a(u.k_2.c, horizontal, composer2, 0);
                                int textColumnKeyHash = P.d_2.I(composer2);
                                P.i0_2 textColumnContext = composer2.x();
                                b0.q_2 materializedTextColumn = b0.a_2.c(composer2, textColumn);
                                A0.j_2 textColumnConstructor = A0.k_2.a();
                                composer2.Y();
                                if (composer2.A()) {
                                    composer2.l(textColumnConstructor);
                                } else {
                                    composer2.h0();
                                }
                                P.d_2.X(composer2, textColumnPolicy, A0.k_2.c());
                                P.d_2.X(composer2, textColumnContext, A0.k_2.e());
                                A0.i_2 textColumnKeyHashSetter = A0.k_2.b();
                                if (composer2.A() || !o6.k_2.a(composer2.K(), Integer.valueOf(textColumnKeyHash))) {
                                    d1.d_2.v(textColumnKeyHash, composer2, textColumnKeyHash, textColumnKeyHashSetter);
                                }
                                P.d_2.X(composer2, materializedTextColumn, A0.k_2.d());
                                // The name comes from SearchFilterKt.getForumDisplayName. A
                                // non-selectable forum gets one hint line, a selectable forum with
                                // children gets a different hint line, and a selectable childless
                                // forum gets none.
                                t5_2.b(SearchFilterKt.getForumDisplayName(forum2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                                if (!selectable) {
                                    composer2.U(853148511);
                                    t5_2.b("\u5206\u7c7b\uff0c\u4ec5\u5c55\u5f00", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A5_2) composer2.k(B5_2.a)).a(), composer2, 6, 0, 65534);
                                    composer2.s();
                                } else {
                                    if (!hasNoChildren) {
                                        composer2.U(853152639);
                                        t5_2.b("（含子版块）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A5_2) composer2.k(B5_2.a)).a(), composer2, 6, 0, 65534);
                                    } else {
                                        composer2.U(669898973);
                                    }
                                    composer2.s();
                                }
                                // This r() follows the text column. Two more follow the indicator
                                // below: three r() calls in all, matching the three nodes opened
                                // in this row for the outer row, the label row and the text
                                // column.
                                composer2.r();
                                // The indicator repeats the isCurrent test on the current filter
                                // value, so it always agrees with the selection on the label. A
                                // non-selectable row makes only a U call here.
                                if (selectable) {
                                    composer2.U(-1187776118);
                                    Long currentForumId = SearchFilterKt.getFilterValue(filterState).forumId;
                                    long fid2 = forum2.getFid();
                                    I3_2.a(currentForumId != null && currentForumId.longValue() == fid2, null, androidx.compose.foundation.layout.a_2.j(modifier, fieldPadding), false, null, composer2, 432, 56);
                                } else {
                                    composer2.U(1825452243);
                                }
                                composer2.s();
                                composer2.r();
                                composer2.r();
                                // Each forum row ends with h2_2.d using color field B read from
                                // L.k0_2.a.
                                h2_2.d(null, 0.0f, ((L.i0_2) composer2.k(L.k0_2.a)).B, composer2, 0, 3);
                            }
                            composer2.s();
                        } else {
                            // Error column, padded by 16. It shows the error text in color field w
                            // and a retry button that runs f$6 as given.
                            composer2.U(214130761);
                            b0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.j(modifier, sidePadding);
                            u.v_2 errorPolicy = u.u_2.a(arrangement, horizontal, composer2, 0);
                            int errorKeyHash = P.d_2.I(composer2);
                            P.i0_2 errorContext = composer2.x();
                            b0.q_2 materializedError = b0.a_2.c(composer2, errorModifier);
                            A0.j_2 errorConstructor = A0.k_2.a();
                            composer2.Y();
                            if (composer2.A()) {
                                composer2.l(errorConstructor);
                            } else {
                                composer2.h0();
                            }
                            P.d_2.X(composer2, errorPolicy, A0.k_2.c());
                            P.d_2.X(composer2, errorContext, A0.k_2.e());
                            A0.i_2 errorKeyHashSetter = A0.k_2.b();
                            if (composer2.A() || !o6.k_2.a(composer2.K(), Integer.valueOf(errorKeyHash))) {
                                d1.d_2.v(errorKeyHash, composer2, errorKeyHash, errorKeyHashSetter);
                            }
                            P.d_2.X(composer2, materializedError, A0.k_2.d());
                            t5_2.b("版块目录加载失败，请重试", null, ((L.i0_2) composer2.k(L.k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                            h2_2.i((n6.a_2) this.f$6, null, false, null, null, null, SearchFilterKt.retryButtonContent, composer2, 805306368, 510);
                            composer2.r();
                            composer2.s();
                        }
                        composer2.s();
                    }
                    // An explanation follows, chosen by the same ordinal as the option list.
                    // Ordinals 2 and 3 also depend on the edited keywordType, and any ordinal past
                    // 4 throws B4.b_2 as before.
                    SearchOptions options = SearchFilterKt.getFilterValue(filterState);
                    o6.k_2.f(options, "options");
                    int explainedOrdinal = dimension.ordinal();
                    String explanationText;
                    if (explainedOrdinal != 0) {
                        if (explainedOrdinal != 1) {
                            KeywordType keywordType2 = options.keywordType;
                            if (explainedOrdinal != 2) {
                                if (explainedOrdinal != 3) {
                                    if (explainedOrdinal != 4) {
                                        throw new B4.b_2(0);
                                    }
                                    explanationText = "\u5173\u952e\u8bcd = \u6309\u5b57\u8bcd\u641c\u5e16\u5b50\uff1b\u7528\u6237\u540d = \u641c\u8fd9\u4f4d\u7528\u6237\u53d1\u7684\u5e16\u5b50(\u9700\u5b8c\u6574\u7528\u6237\u540d)\u3002\u8981\u627e\u4eba\u8bf7\u7528\u4e0a\u65b9\u201c\u7528\u6237\u201d\u3002";
                                } else {
                                    // Under USERNAME the sort explanation shrinks to one note.
                                    // This agrees with the sort rows above, which show NEWEST as
                                    // selected for that type.
                                    explanationText = keywordType2 == KeywordType.USERNAME
                                            ? "用户名方式下只按最新排序。"
                                            : "相关度 = 最贴近搜索词的在前；最新 = 按时间从新到旧。";
                                }
                            } else {
                                // A TITLE keyword type gets one content explanation; every other
                                // keyword type gets the other one.
                                explanationText = keywordType2 == KeywordType.TITLE
                                        ? "仅标题 = 只搜标题；正文(含回复) = 搜正文与回复内容；全部内容 = 标题和正文都搜。"
                                        : "仅主题 = 只看TA发的主题；仅回复 = 只看TA的回复；全部内容 = 主题和回复都看。";
                            }
                        } else {
                            explanationText = "按发帖时间筛选；时间越长，结果越多、越慢。";
                        }
                    } else {
                        explanationText = "全站 = 所有版块；选某版块会同时搜它的子版块。";
                    }
                    // The explanation fills the width, is padded by 16 and is tagged
                    // search-filter-explanation. It uses typography read through B5_2.a and a
                    // color from L.k0_2.a.
                    b0.q_2 explanationModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.f(modifier), sidePadding), "search-filter-explanation");
                    S0_2 localAppTypography = B5_2.a;
                    J0.L_2 explanationStyle = ((A5_2) composer2.k(localAppTypography)).a();
                    t5_2.b(explanationText, explanationModifier, ((L.i0_2) composer2.k(L.k0_2.a)).a(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explanationStyle, composer2, 48, 0, 65528);
                    composer2.r();
                    SearchDimension forumDimension = SearchDimension.FORUM;
                    // Only the forum dimension adds a line that joins a prefix to the current
                    // options' display name through d1.d_2.m. Other dimensions make just the U
                    // call, so both paths end with the single s().
                    if (dimension == forumDimension) {
                        composer2.U(1725148205);
                        t5_2.b(d1.d_2.m("将搜索：", SearchFilterKt.getFilterValue(filterState).getDisplayName()), androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 8), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A5_2) composer2.k(localAppTypography)).a(), composer2, 48, 0, 65532);
                    } else {
                        composer2.U(1931081590);
                    }
                    composer2.s();
                    SearchOptions applyOptions = SearchFilterKt.getFilterValue(filterState);
                    LocalDate today = LocalDate.now();
                    o6.k_2.e(today, "now(...)");
                    // A single forum can only be searched once the forum list has loaded and its ids are known.
                    boolean canApply;
                    // An invalid date range disables apply for every dimension. Example: a valid
                    // range, the forum dimension, forumId 12, loading false, no error and a null
                    // fids give false. The same options under any other dimension give true,
                    // whatever fids or loading hold.
                    if (applyOptions.isValidDateRange(today)) {
                        if (dimension == forumDimension && SearchFilterKt.getFilterValue(filterState).forumId != null) {
                            if (searchForumsState.loading || searchForumsState.error != null) {
                                canApply = false;
                            } else {
                                String fids = SearchFilterKt.getFilterValue(filterState).fids;
                                canApply = (fids == null || w6.n_2.D(fids)) ? false : true;
                            }
                        } else {
                            canApply = true;
                        }
                    } else {
                        canApply = false;
                    }
                    // The apply button fills the width, is padded by 16, is sized 48 through d_2.i
                    // and is tagged search-filter-apply.
                    b0.q_2 applyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.f(modifier), sidePadding), 48, 0.0f, 2), "search-filter-apply");
                    n6.b_2 onApply = (n6.b_2) this.f$2;
                    boolean applyChanged = composer2.f(onApply) | composer2.f(filterState);
                    Object filterActions = composer2.K();
                    // SearchActions with tag 1 captures the apply callback and filterState. It is
                    // rebuilt when either one changes, and canApply is passed to h2_2.b separately
                    // from it.
                    if (applyChanged || filterActions == emptyMarker) {
                        filterActions = new SearchActions(onApply, 1, filterState);
                        composer2.e0(filterActions);
                    }
                    h2_2.b((n6.a_2) filterActions, applyModifier, canApply, null, null, null, null, null, SearchFilterKt.applyButtonContent, composer2, 805306416, 504);
                    // This r() follows the sheet column opened at the top of the branch, after
                    // everything placed inside it.
                    composer2.r();
                } else {
                    composer2.O();
                }
                break;
        }
        // Every path that does not throw, the skipped ones included, returns a6.A_2.a.
        return a6.A_2.a;
    }
}
