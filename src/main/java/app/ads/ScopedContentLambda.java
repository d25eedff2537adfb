/*
 * Two-argument callback whose seven Object slots are filled by one of four constructors and read
 * by the matching case of h. Variant 0 builds a meta row, 2 calls SearchScreen and 3 calls
 * ModerationPanel. Variant 1 and any unmatched value build a button wired to a PostActionTask,
 * cached through composer.e0 and composer.K(). Each case casts the slots to the types its
 * constructor stored, so a slot's meaning depends on variant. A variant that does not match the
 * slot contents fails with ClassCastException when h runs.
 */
package app.ads;

import L.h2_2;

import android.content.Context;

import app.editor.PostScreensKt;
import app.events.ScreenContentLambda;
import app.model.ModActor;
import app.model.ModerationService;
import app.model.TopicAction;
import app.model.TopicLoader;
import app.profile.PostActionTask;
import app.topic.ModerationComposablesKt;
import app.topic.ModerationTarget;
import search.SearchScreenKt;
import search.SearchViewModel2;

import java.util.List;

public final class ScopedContentLambda implements n6.d_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Variant 3 slots, in order: actor, target, service, action, loader, onDismiss, onSelect.
     */
    public ScopedContentLambda(ModActor actor, ModerationTarget target, ModerationService service, TopicAction action,
            TopicLoader loader, n6.a_2 onDismiss, n6.b_2 onSelect, int changed) {
        variant = 3;
        this.first = actor;
        this.second = target;
        this.third = service;
        this.fourth = action;
        this.fifth = loader;
        this.sixth = onDismiss;
        this.seventh = onSelect;
    }

    /**
     * Variant 0 stores slots out of parameter order: textModifier in third, name in fourth, detail
     * in fifth, trailing in sixth and tags in seventh. Case 0 reads them back the same way.
     */
    public ScopedContentLambda(J0.L_2 style, b0.q_2 modifier, String name, String detail, List tags, String trailing,
            b0.q_2 textModifier) {
        variant = 0;
        this.first = style;
        this.second = modifier;
        this.fourth = name;
        this.fifth = detail;
        this.seventh = tags;
        this.sixth = trailing;
        this.third = textModifier;
    }

    /**
     * For variant 1, case 1 expects an E6.c_2 in first, a Context in second, n6.a_2 callbacks in
     * third and fourth, and P.X_2 states in fifth to seventh. An unmatched variant reaches
     * default, which reads first as n6.b_2.
     */
    public ScopedContentLambda(Object first, Object second, Object third, Object fourth, P.X_2 fifth, P.X_2 sixth,
            P.X_2 seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Variant 2 puts query in fourth and viewModel in fifth, crossing the parameter order.
     */
    public ScopedContentLambda(n6.a_2 onDismiss, n6.b_2 onQueryChange, n6.a_2 onClear, SearchViewModel2 viewModel,
            Long selectedId, String query, n6.b_2 onSelect, int changed) {
        variant = 2;
        this.first = onDismiss;
        this.second = onQueryChange;
        this.third = onClear;
        this.fifth = viewModel;
        this.sixth = selectedId;
        this.fourth = query;
        this.seventh = onSelect;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o;
                    // The body is skipped for composer.O() only when o1 & 3 is 2 and composer.B()
                    // is true.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        J0.J textMeasurer = s0.c_2.A(16, composer);
                        V0.b_2 density = (V0.b_2) composer.k(B0.B0_2.f);
                        J0.L_2 style = (J0.L_2) this.first;
                        long fontSize = style.a.b;
                        List tags = (List) this.seventh;
                        String trailing = (String) this.sixth;
                        b0.q_2 textModifier = (b0.q_2) this.third;
                        String name = (String) this.fourth;
                        String detail = (String) this.fifth;
                        // MetaRowContentLambda gets the measurer, density and font size made here.
                        // It is wrapped by X.b_2.b under key -922797828 and passed to u.c_2.a as
                        // content, with the modifier from second.
                        X.a_2 content = X.b_2.b(-922797828, new MetaRowContentLambda(name, detail, tags, trailing,
                                style, density, textModifier, fontSize, textMeasurer), composer);
                        u.c_2.a((b0.q_2) this.second, null, false, content, composer, 3072, 6);
                    }
                    return a6.A_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        P.X_2 busy = (P.X_2) this.fifth;
                        // enabled is false whenever the busy state holds true.
                        boolean enabled = !(Boolean) busy.getValue();
                        E6.c_2 scope = (E6.c_2) this.first;
                        boolean scopeChanged = composer.h(scope);
                        Context context = (Context) this.second;
                        boolean contextChanged = scopeChanged | composer.h(context);
                        n6.a_2 onStart = (n6.a_2) this.third;
                        boolean startChanged = contextChanged | composer.f(onStart);
                        n6.a_2 onDone = (n6.a_2) this.fourth;
                        // The non-short-circuit | runs every call: scope and context go through h,
                        // and the callbacks through f.
                        boolean invalid = startChanged | composer.f(onDone);
                        Object onClick = composer.K();
                        // A new PostActionTask is built only when one of these flags is set or
                        // composer.K() returned P.l_2.a. busy, otherState and resultState are not
                        // checked, so new state objects on their own keep the old task.
                        if (invalid || onClick == P.l_2.a) {
                            P.X_2 resultState = (P.X_2) this.seventh;
                            P.X_2 otherState = (P.X_2) this.sixth;
                            PostActionTask task = new PostActionTask((E6.ContextScope) scope, (P.MutableState) busy, (P.MutableState) otherState, context, (kotlin.jvm.functions.Function0) onStart, (kotlin.jvm.functions.Function0) onDone,
                                    (P.MutableState) resultState);
                            composer.e0(task);
                            onClick = task;
                        }
                        // busy is shared by the task and by the ScreenContentLambda passed as the
                        // button's content.
                        h2_2.i((n6.a_2) onClick, null, enabled, null, null, null,
                                X.b_2.b(-421535618, new ScreenContentLambda(6, busy), composer), composer,
                                805306368, 506);
                    }
                    return a6.A_2.a;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) o;
                    // Variants 2 and 3 skip nothing and pass fixed flags to their screens:
                    // P.d_2.b0(1) here and P.d_2.b0(196609) for variant 3.
                    int changed = P.d_2.b0(1);
                    String query = (String) this.fourth;
                    n6.b_2 onSelect = (n6.b_2) this.seventh;
                    SearchScreenKt.SearchScreen((n6.a_2) this.first, (n6.b_2) this.second, (n6.a_2) this.third,
                            (SearchViewModel2) this.fifth, (Long) this.sixth, query, onSelect, composer, changed);
                    return a6.A_2.a;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) o;
                    int changed = P.d_2.b0(196609);
                    ModActor actor = (ModActor) this.first;
                    ModerationTarget target = (ModerationTarget) this.second;
                    ModerationService service = (ModerationService) this.third;
                    n6.a_2 onDismiss = (n6.a_2) this.sixth;
                    n6.b_2 onSelect = (n6.b_2) this.seventh;
                    ModerationComposablesKt.ModerationPanel(actor, target, service, (TopicAction) this.fourth,
                            (TopicLoader) this.fifth, onDismiss, onSelect, composer, changed);
                    return a6.A_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        n6.b_2 onResult = (n6.b_2) this.first;
                        // Only onResult decides whether a new task is built. The six states handed
                        // to the task are captured then and never compared.
                        boolean invalid = composer.f(onResult);
                        Object onClick = composer.K();
                        if (invalid || onClick == P.l_2.a) {
                            P.X_2 sixthState = (P.X_2) this.sixth;
                            P.X_2 seventhState = (P.X_2) this.seventh;
                            P.X_2 secondState = (P.X_2) this.second;
                            P.X_2 thirdState = (P.X_2) this.third;
                            P.X_2 fourthState = (P.X_2) this.fourth;
                            P.X_2 fifthState = (P.X_2) this.fifth;
                            PostActionTask task = new PostActionTask((kotlin.jvm.functions.Function1) onResult, (P.MutableState) secondState, (P.MutableState) thirdState, (P.MutableState) fourthState,
                                    (P.MutableState) fifthState, (P.MutableState) sixthState, (P.MutableState) seventhState);
                            composer.e0(task);
                            onClick = task;
                        }
                        // The third argument here is the literal false, where variant 1 passes its
                        // computed enabled.
                        h2_2.i((n6.a_2) onClick, null, false, null, null, null, PostScreensKt.buttonContent,
                                composer, 805306368, 510);
                    }
                    return a6.A_2.a;
                }
        }
    }
}
