/*
 * Supplies the bodies for many small screen pieces from a single class whose integer kind picks
 * one branch of h. Each instance shares one state holder, and what that holder must contain
 * depends on the kind: a Boolean, a nullable String, a Map keyed by FloorStyle, or one of the
 * chat, search, forum, topic or editor UI states. Most branches take a P.p_2 and an Integer flag
 * word, draw through the t5_2, Z1_2 and h2_2 calls, and return a6.A_2.a. Two branches are plain
 * callbacks that write a new value into the shared state. One branch returns a list key built from
 * a search row.
 */
package app.content;

import app.editor.WriteUiState;
import app.ads.ImageOutcome;
import app.ads.BlockedResult;
import app.topic.TopicHeaders;
import app.topic.ShowTopicUiState;

import L.A5_2;
import L.B5_2;
import L.G3_2;
import L.Z1_2;
import L.h2_2;
import L.t5_2;

import P.R0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelvenex.pro.data.model.SearchResultRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One class serves every kind through h, so a caller chooses behaviour only by the kind number it
 * passes to the constructor. Kinds 4 and 6 create nested instances of kinds 5 and 7 that use the
 * same state holder.
 */
public final class ForumScreenContent implements HeightListener {
    /**
     * Selects the switch branch in h. Kinds 23 and 25 go to the two private helpers. Kind 26 and
     * any value without its own case fall to the default branch.
     */
    public final int kind;
    /**
     * Shared holder whose value is cast to a different type in each branch. If it holds the wrong
     * type for the chosen kind, the cast in that branch throws ClassCastException when the branch
     * reads it.
     */
    public final P.X_2 state;

    public ForumScreenContent(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Builds a row policy with vertical alignment b0.b_2.z. It places a t5_2.b call weighted by
     * LayoutWeightElement, then an h2_2.e call tagged "emoji-settings" whose click object is a
     * TopicLambdas of kind 12 over the shared state. The final p(true) closes the Y() opened for
     * the row.
     */
    private final Object emojiSettingsContent(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Same skip test as every composable branch in h. A flag word of 6 gives 6 & 3 = 2, so O()
        // runs when B() is true. A flag word of 7 gives 3, so the body is always drawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.h_2 verticalAlignment = b0.b_2.z;
            b0.n_2 modifier = b0.n_2.p;
            // The 48 passed here is part of the flag word for u.j0_2.b. The policy, the local map
            // from m() and the modifier returned by b0.a_2.c are then handed to the three P.d_2.X
            // calls below.
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            // The steps Y(), then l(factory) when O is true or h0() when it is false, then X with
            // the f, e and d setters, recur in cases 2, 12 and 17 and inside the FloorStyle loop.
            // Each such block ends with a p(true).
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                d1.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement receives weight 1 with fill true, so this item takes the free
            // width the row leaves after the button. The ternary only caps a weight above
            // Float.MAX_VALUE and leaves 1.0 unchanged.
            t5_2.b("\u9009\u62e9\u8868\u60c5",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            // A new TopicLambdas is created and passed to e0 only when K() returns the P.l_2.a
            // value. Any other object returned by K() is cast and used directly as the click
            // object.
            Object onClick = composer.K();
            if (onClick == P.l_2.a) {
                onClick = new app.topic.TopicLambdas(12, state);
                composer.e0(onClick);
            }
            h2_2.e((n6.a_2) onClick, androidx.compose.ui.platform.a_2.a(modifier, "emoji-settings"), false, null,
                    app.editor.EditorComposables.emojiSettingsButtonContent, composer, 196662, 28);
            composer.p(true);
        }
        return a6.A_2.a;
    }

    /**
     * Reads WriteUiState from the shared state up to three times and stacks up to three text
     * items: a fixed checking message, a blocked reason, and the error string. These are followed
     * by a u.c_2.b call with 16. Each item is independent, so a blocked permission and an error
     * can both appear.
     */
    private final Object postForumStatus(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            R0_2 editorState = state;
            // Only the CountdownRunning subtype shows the checking text. Every other
            // permission value takes the other branch.
            boolean checking = ((WriteUiState) editorState.getValue()).forumPermission
                    instanceof app.ads.CountdownRunning;
            b0.n_2 modifier = b0.n_2.p;
            if (checking) {
                // Both branches call U with different keys and share the single p(false) below.
                // Every path therefore makes one U call and one p(false) call for this section.
                composer.U(40604786);
                long color = ((L.i0_2) composer.k(L.k0_2.a)).s;
                long fontSize = V1.f_2.L(13);
                t5_2.b("\u6b63\u5728\u786e\u8ba4\u8fd9\u4e2a\u7248\u5757\u7684\u53d1\u5e16\u6743\u9650\u2026",
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(modifier, 16),
                        "post-forum-checking"), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3126, 0, 131056);
            } else {
                composer.U(17305000);
            }
            composer.p(false);
            // forumPermission must be non-null at this point. The instanceof above yields false
            // for null, but getClass() on a null reference throws NullPointerException.
            ImageOutcome permission = ((WriteUiState) editorState.getValue()).forumPermission;
            permission.getClass();
            boolean denied = permission instanceof BlockedResult;
            String blockedText = null;
            BlockedResult deniedPermission;
            if (denied) {
                deniedPermission = (BlockedResult) permission;
            } else {
                deniedPermission = null;
            }
            // The reason is taken only from a BlockedResult. A BlockedResult whose reason is null
            // takes the same path as any non-blocked permission, so no text is drawn.
            if (deniedPermission != null) {
                blockedText = deniedPermission.reason;
            }
            if (blockedText == null) {
                // Each branch pairs its own U key with p(false). The key differs by one between
                // the null and non-null cases.
                composer.U(41074714);
                composer.p(false);
            } else {
                composer.U(41074715);
                long color = ((L.i0_2) composer.k(L.k0_2.a)).w;
                long fontSize = V1.f_2.L(13);
                t5_2.b(blockedText,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(modifier, 16),
                        "post-forum-blocked-text"), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3120, 0, 131056);
                composer.p(false);
            }
            // The error field is read again from the current state rather than reused from an
            // earlier read. Only a non-null value makes the extra t5_2.b call, and that call
            // carries no tag string, unlike the two above it.
            String error = ((WriteUiState) editorState.getValue()).error;
            if (error == null) {
                composer.U(41398292);
                composer.p(false);
            } else {
                composer.U(41398293);
                long color = ((L.i0_2) composer.k(L.k0_2.a)).w;
                long fontSize = V1.f_2.L(13);
                t5_2.b(error, androidx.compose.foundation.layout.a_2.j(modifier, 16), color, fontSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            }
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
        }
        return a6.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Cases 0 and 20 store a new value into the state, and case 16 returns a key. Every other
        // case reads the state and calls into the composer.
        switch (kind) {
            case 0:
                {
                    P.X_2 measuredState = state;
                    // The first argument is unboxed to a float and the second is treated as the
                    // key string. Both casts throw if a caller passes other types.
                    float floatValue = (Float) obj;
                    String widthKey = (String) obj2;
                    o6.k_2.f(widthKey, "measuredKey");
                    float maxWidth = 10000.0F;
                    // G4.a_2.r is given the bounds 1 and 10000. The later checks do not rely on
                    // what it returns: they test its result again for finiteness, sign and the
                    // upper limit.
                    float clamped = G4.a_2.r(floatValue, 1.0F, 10000.0F);
                    // Only finite, positive widths go into the shared cache.
                    if (Math.abs(clamped) <= Float.MAX_VALUE && !(clamped <= 0.0F)) {
                        HashMap widths = WidthCache.widths;
                        synchronized (widths) {
                            // Writes hold the map's own monitor. A stored width never exceeds
                            // 10000: a result of 12000 is stored as 10000, while 640 is stored as
                            // 640.
                            widths.put(widthKey, !(clamped > 10000.0F) ? clamped : maxWidth);
                        }
                    }
                    // The state always gets the unadjusted result, even when nothing was cached. A
                    // result of 12000 is cached as 10000 but reaches MeasuredWidth as 12000, and
                    // -5 reaches MeasuredWidth without touching the cache.
                    measuredState.setValue(new MeasuredWidth(widthKey, clamped));
                    return a6.A_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Object onClick = composer.K();
                        if (onClick == P.l_2.a) {
                            // Same pattern as the other icon-button kinds: an AuthLambdas of kind
                            // 5 over the state is created only when K() returns P.l_2.a. The
                            // content comes from HomeComposables.iconButtonContent.
                            onClick = new app.auth.AuthLambdas(5, state);
                            composer.e0(onClick);
                        }
                        h2_2.i((n6.a_2) onClick, null, false, null, null, null,
                                app.home.HomeComposables.iconButtonContent, composer, 805306374, 510);
                    }
                    return a6.A_2.a;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        b0.n_2 modifier = b0.n_2.p;
                        // The value 12 serves as both the padding passed to a_2.j and the
                        // arrangement gap passed to u.k_2.g. Each slot below uses a gap of 4
                        // instead.
                        float spacing = 12;
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
                        u.h_2 arrangement = u.k_2.g(spacing);
                        b0.g_2 horizontalAlignment = b0.b_2.B;
                        u.v_2 columnPolicy = u.u_2.a(arrangement, horizontalAlignment, composer, 6);
                        int compositeKey = composer.P_3;
                        P.i0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, paddedModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, columnPolicy, A0.k_2.f);
                        P.d_2.X(composer, localMap, A0.k_2.e);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                            d1.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.X(composer, materialized, A0.k_2.d);
                        long fontSize = V1.f_2.L(12);
                        t5_2.b("\u6570\u636e\u53ea\u7edf\u8ba1\u672c\u6b21 App \u542f\u52a8\uff0c\u4f9b\u95ee\u9898\u5b9a\u4f4d\uff1b\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25\u65f6\u4ecd\u4f1a\u6309\u539f\u8bbe\u8ba1\u584c\u9677\u3002",
                                null, ((L.i0_2) composer.k(L.k0_2.a)).s, fontSize, null, null, 0L, null, null,
                                V1.f_2.L(18), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                        // This U is paired with the p(false) after the loop, so the loop's calls
                        // sit between them however many slots FloorStyle.ALL has.
                        composer.U(2137824167);
                        // An empty FloorStyle.ALL leaves only the explanatory text.
                        for (app.ads2.FloorStyle slot : (Iterable<app.ads2.FloorStyle>) app.ads2.FloorStyle.ALL) {
                            u.v_2 slotPolicy = u.u_2.a(u.k_2.g(4), horizontalAlignment, composer, 6);
                            int slotKey = composer.P_3;
                            P.i0_2 slotLocalMap = composer.m();
                            b0.q_2 slotMaterialized = b0.a_2.c(composer, modifier);
                            A0.l_2.a.getClass();
                            A0.j_2 slotFactory = A0.k_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(slotFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.X(composer, slotPolicy, A0.k_2.f);
                            P.d_2.X(composer, slotLocalMap, A0.k_2.e);
                            A0.i_2 setSlotKey = A0.k_2.g;
                            if (composer.O || !o6.k_2.a(composer.K(), slotKey)) {
                                d1.d_2.v(slotKey, composer, slotKey, setSlotKey);
                            }
                            P.d_2.X(composer, slotMaterialized, A0.k_2.d);
                            // The slot label is passed with font size 13 and the weight argument
                            // O0.j_2.w. The summary below uses size 12 and the theme field s for
                            // color.
                            t5_2.b(slot.label, null, 0L, V1.f_2.L(13), null, O0.j_2.w, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131030);
                            // The stats are used without a null check, so every slot in FloorStyle.ALL
                            // needs a result for the current map.
                            app.ads2.AdDiagnosticRecord stats =
                                    (app.ads2.AdDiagnosticRecord) b6.B_2.b0(slot, (Map) state.getValue());
                            int pendingCount = stats.pendingCount;
                            app.ads2.RequestOutcome latestOutcome = stats.latestOutcome;
                            String status;
                            // The first part of the status text depends on the outcome type.
                            // LoadSuccess.INSTANCE is matched by equals, and LoadFailure and
                            // RequestNotSent are matched by instanceof.
                            if (latestOutcome != null) {
                                String outcomeText;
                                if (latestOutcome.equals(app.ads2.LoadSuccess.INSTANCE)) {
                                    outcomeText = "\u6210\u529f";
                                } else if (latestOutcome instanceof app.ads2.LoadFailure) {
                                    app.ads2.LoadFailure error = (app.ads2.LoadFailure) latestOutcome;
                                    // With message "Timeout", code 3 and description "no fill",
                                    // the result is "Timeout [code 3]" followed by a separator
                                    // character and "no fill".
                                    outcomeText = error.message + " [code " + error.code + "]\uff1a" + error.description;
                                } else {
                                    // Any RequestOutcome type other than the three handled ones
                                    // throws B4.b_2, so adding a subtype requires a new branch
                                    // here.
                                    if (!(latestOutcome instanceof app.ads2.RequestNotSent)) {
                                        throw new B4.b_2(0);
                                    }
                                    outcomeText = "\u8bf7\u6c42\u672a\u53d1\u51fa\uff1a"
                                            .concat(((app.ads2.RequestNotSent) latestOutcome).description);
                                }
                                // The count suffix is built only when pendingCount is above zero;
                                // a count of 0 or below passes an empty string to X1.c_2.i.
                                status = X1.c_2.i(outcomeText,
                                        pendingCount > 0
                                        ? u.h0_2.a(pendingCount, "\uff08\u53e6\u6709 ",
                                        " \u4e2a\u8bf7\u6c42\u7b49\u5f85\u7ed3\u5c40\uff09") : "");
                            } else {
                                // With no recorded outcome, the choice depends only on
                                // pendingCount. A count of 1 or more picks the waiting text, and 0
                                // or below picks the no-record text.
                                status = pendingCount > 0
                                        ? "\u7b49\u5f85\u4e2d(\u8bf7\u6c42\u5df2\u53d1\u51fa\uff0c\u5c1a\u65e0\u7ed3\u5c40)"
                                        : "\u5c1a\u65e0\u8bf7\u6c42\u8bb0\u5f55";
                            }
                            // The summary joins a fixed prefix, the status, the success and
                            // failure counts, and finally the no-fill count in closing brackets.
                            // The counts are appended in that order.
                            String summary = A0.F_2.h(d1.d_2.r("\u6700\u8fd1\u4e00\u6b21\u7ed3\u5c40\uff1a", status,
                                    "\n\u7d2f\u8ba1\uff1a\u6210\u529f ").append(stats.successCount)
                                    .append(" / \u5931\u8d25 ").append(stats.failureCount)
                                    .append("\uff08\u65e0\u586b\u5145 "), stats.noFillCount, "\uff09");
                            long summaryFontSize = V1.f_2.L(12);
                            t5_2.b(summary, null, ((L.i0_2) composer.k(L.k0_2.a)).s, summaryFontSize, null, null,
                                    0L, null, null, V1.f_2.L(18), 0, false, 0, 0, null, null, composer, 3072, 6,
                                    130034);
                            // This closes the Y() opened for the slot column, so each iteration
                            // ends with the same nesting it began with.
                            composer.p(true);
                        }
                        // The p(false) closes the U before the loop, and the p(true) closes the
                        // outer column opened with Y().
                        composer.p(false);
                        composer.p(true);
                    }
                    return a6.A_2.a;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Object onClick = composer.K();
                        if (onClick == P.l_2.a) {
                            // Same click-object pattern as kind 1, with an AuthLambdas of kind 11
                            // and the content from ProfileComposables.iconButtonContent.
                            onClick = new app.auth.AuthLambdas(11, state);
                            composer.e0(onClick);
                        }
                        h2_2.i((n6.a_2) onClick, null, false, null, null, null,
                                app.profile.ProfileComposables.iconButtonContent, composer, 805306374, 510);
                    }
                    return a6.A_2.a;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Object onClick = composer.K();
                        P.Q_2 empty = P.l_2.a;
                        P.X_2 visibleState = state;
                        if (onClick == empty) {
                            onClick = new app.auth.AuthLambdas(21, visibleState);
                            composer.e0(onClick);
                        }
                        // The content is a new kind-5 instance sharing this state, wrapped by
                        // X.b_2.b with its own key. The button and its content therefore read the
                        // same Boolean.
                        h2_2.e((n6.a_2) onClick, null, false, null,
                                X.b_2.b(445381301, new ForumScreenContent(5, visibleState), composer), composer, 196614,
                                30);
                    }
                    return a6.A_2.a;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        R0_2 visibleState = state;
                        // The same Boolean chooses both the icon, g7.b_2.v() when true and
                        // a.a_2.F() when false, and which of two fixed description texts goes with
                        // it.
                        Z1_2.a(((Boolean) visibleState.getValue()).booleanValue() ? g7.b_2.v() : a.a_2.F(),
                                ((Boolean) visibleState.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801"
                                : "\u663e\u793a\u5bc6\u7801", null, 0L, composer, 0, 12);
                    }
                    return a6.A_2.a;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        P.X_2 visibleState = state;
                        // Unlike kind 4, a new AuthLambdas of kind 22 is also built whenever
                        // f(visibleState) returns true, not only when K() returns P.l_2.a.
                        boolean changed = composer.f(visibleState);
                        Object onClick = composer.K();
                        if (changed || onClick == P.l_2.a) {
                            onClick = new app.auth.AuthLambdas(22, visibleState);
                            composer.e0(onClick);
                        }
                        h2_2.e((n6.a_2) onClick, null, false, null,
                                X.b_2.b(-2068816655, new ForumScreenContent(7, visibleState), composer), composer,
                                196608, 30);
                    }
                    return a6.A_2.a;
                }
            case 7:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        R0_2 visibleState = state;
                        // Identical to kind 5. Any change to one of the two visibility branches
                        // has to be copied to the other to keep them matching.
                        Z1_2.a(((Boolean) visibleState.getValue()).booleanValue() ? g7.b_2.v() : a.a_2.F(),
                                ((Boolean) visibleState.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801"
                                : "\u663e\u793a\u5bc6\u7801", null, 0L, composer, 0, 12);
                    }
                    return a6.A_2.a;
                }
            case 8:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else if (((app.chat.ConversationUiState) state.getValue()).sending) {
                        composer.U(655308444);
                        G3_2.a(androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 20), 0L, 2, 0L, 0, composer, 390,
                                26);
                        composer.p(false);
                    } else {
                        composer.U(655312034);
                        // Send icon vector is built once and cached.
                        o0.f_2 sendIcon = r3.z_2.a_3;
                        if (sendIcon == null) {
                            o0.e builder = new o0.e("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = o0.G_2.a;
                            i0.T_2 fill = new i0.T_2(i0.v_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new o0.n_2(2.01F, 21.0F));
                            nodes.add(new o0.m_2(23.0F, 12.0F));
                            nodes.add(new o0.m_2(2.01F, 3.0F));
                            nodes.add(new o0.m_2(2.0F, 10.0F));
                            nodes.add(new o0.u_2(15.0F, 2.0F));
                            nodes.add(new o0.u_2(-15.0F, 2.0F));
                            nodes.add(o0.j_2.c);
                            o0.e.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                            sendIcon = builder.b();
                            // Because the result lands in the static field r3.z_2.a_3, later calls
                            // from any instance pass a non-null value and skip the builder.
                            r3.z_2.a_3 = sendIcon;
                        }
                        // The icon is passed with a fixed description and with the theme field a
                        // as its color.
                        Z1_2.a(sendIcon, "\u53d1\u9001", null, ((L.i0_2) composer.k(L.k0_2.a)).a, composer, 48, 4);
                        composer.p(false);
                    }
                    return a6.A_2.a;
                }
            case 9:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        R0_2 threadState = state;
                        // bookmarkReady is checked first. When it is false, the retry text appears
                        // even if bookmarked is true. Only when it is true does bookmarked choose
                        // between the two other texts.
                        t5_2.b(!((app.chat.ConversationUiState) threadState.getValue()).bookmarkReady
                                ? "\u91cd\u8bd5\u6536\u85cf\u72b6\u6001"
                                : ((app.chat.ConversationUiState) threadState.getValue()).bookmarked
                                ? "\u5df2\u6536\u85cf \u00b7 \u53d6\u6d88"
                                : "\u6dfb\u52a0\u6536\u85cf", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return a6.A_2.a;
                }
            case 10:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Object onClick = composer.K();
                        if (onClick == P.l_2.a) {
                            onClick = new app.auth.AuthLambdas(28, state);
                            composer.e0(onClick);
                        }
                        h2_2.i((n6.a_2) onClick, null, false, null, null, null,
                                app.thread.ThreadComposables.iconButtonContent, composer, 805306374, 510);
                    }
                    return a6.A_2.a;
                }
            case 11:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Unlike kind 9, only bookmarked is consulted, so the icon follows that
                        // flag even while bookmarkReady is false.
                        Z1_2.a(((app.chat.ConversationUiState) state.getValue()).bookmarked ? g7.b_2.r() : a.a_2.z(),
                                null, null, 0L, composer, 48, 12);
                    }
                    return a6.A_2.a;
                }
            case 12:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        b0.n_2 modifier = b0.n_2.p;
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                        int compositeKey = composer.P_3;
                        P.i0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, columnPolicy, A0.k_2.f);
                        P.d_2.X(composer, localMap, A0.k_2.e);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                            d1.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.X(composer, materialized, A0.k_2.d);
                        t5_2.b("\u6ce8\u9500\u540e\u5f53\u524d\u8d26\u53f7\u5c06\u88ab\u505c\u7528(\u4e0e\u7f51\u9875\u7248\u540c\u4e00\u5957\u6ce8\u9500\u673a\u5236)\u3002",
                                null, 0L, V1.f_2.L(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131062);
                        // In this kind the state holds a nullable String. Only when it is non-null
                        // are the u.c_2.b call with 8 and the second text made, using the theme
                        // field w and size 12.
                        String value = (String) state.getValue();
                        if (value == null) {
                            composer.U(-1156070568);
                        } else {
                            composer.U(-1156070567);
                            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                            t5_2.b(value, null, ((L.i0_2) composer.k(L.k0_2.a)).w, V1.f_2.L(12), null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        // Shared by both U branches above; the p(true) after it closes the
                        // column's Y().
                        composer.p(false);
                        composer.p(true);
                    }
                    return a6.A_2.a;
                }
            case 13:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Object onClick = composer.K();
                        if (onClick == P.l_2.a) {
                            // Kinds 13, 14, 15, 19 and 21 differ only in the lambda class, its
                            // kind number and the content object passed to h2_2.i.
                            onClick = new app.thread.ThreadLambdas(9, state);
                            composer.e0(onClick);
                        }
                        h2_2.i((n6.a_2) onClick, null, false, null, null, null,
                                app.settings.SettingsComposables.firstIconButtonContent, composer, 805306374, 510);
                    }
                    return a6.A_2.a;
                }
            case 14:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Object onClick = composer.K();
                        if (onClick == P.l_2.a) {
                            // Kinds 14, 15 and 21 pass the same content getter but build different
                            // click objects (ThreadLambdas 10 and 11, and TopicLambdas 4), so
                            // their click behaviour is told apart by the lambda alone.
                            onClick = new app.thread.ThreadLambdas(10, state);
                            composer.e0(onClick);
                        }
                        h2_2.i((n6.a_2) onClick, null, false, null, null, null,
                                app.topic.TopicComposables.getSecondIconButtonContent(), composer, 805306374, 510);
                    }
                    return a6.A_2.a;
                }
            case 15:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Object onClick = composer.K();
                        if (onClick == P.l_2.a) {
                            onClick = new app.thread.ThreadLambdas(11, state);
                            composer.e0(onClick);
                        }
                        h2_2.i((n6.a_2) onClick, null, false, null, null, null,
                                app.topic.TopicComposables.getSecondIconButtonContent(), composer, 805306374, 510);
                    }
                    return a6.A_2.a;
                }
            case 16:
                {
                    ((Integer) obj).getClass();
                    SearchResultRow row = (SearchResultRow) obj2;
                    o6.k_2.f(row, "row");
                    // Unlike the other cases, this returns the row key itself, derived from the
                    // row and the current keywordType. A change of keywordType can therefore
                    // change the key produced for the same row.
                    return app.search.SearchResultKeys.rowKey(row,
                            ((search.SearchUiState) state.getValue()).options.keywordType);
                }
            case 17:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F), 12);
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                        int compositeKey = composer.P_3;
                        P.i0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, paddedModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, columnPolicy, A0.k_2.f);
                        P.d_2.X(composer, localMap, A0.k_2.e);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                            d1.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.X(composer, materialized, A0.k_2.d);
                        P.S0_2 typographyLocal = B5_2.a;
                        // All three lines use the l entry of the typography read through B5_2.a.
                        // The first is a fixed heading.
                        t5_2.b("\u5f53\u524d\u751f\u6548\u7684\u8303\u56f4", null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((A5_2) composer.k(typographyLocal)).l, composer, 6, 0,
                                65534);
                        R0_2 searchState = state;
                        // The second line joins the options' display name and the time preset
                        // label, each after a fixed caption.
                        t5_2.b("\u7248\u5757\uff1a"
                                + ((search.SearchUiState) searchState.getValue()).options.getDisplayName()
                                + " \u00b7 \u65f6\u95f4\uff1a"
                                + ((search.SearchUiState) searchState.getValue()).options.timePreset.label, null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((A5_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        // The content filter describes itself using the keyword type, so the same
                        // filter can produce different text under another type.
                        String contentText = ((search.SearchUiState) searchState.getValue()).options.contentFilter
                                .describe(((search.SearchUiState) searchState.getValue()).options.keywordType);
                        search.SearchOptions options = ((search.SearchUiState) searchState.getValue()).options;
                        search.KeywordType username = search.KeywordType.USERNAME;
                        // A USERNAME search always shows the NEWEST sort label, whatever
                        // options.sort holds. Any other keyword type shows the label of the stored
                        // sort.
                        String sortLabel = (options.keywordType == username ? search.SearchSort.NEWEST
                                : options.sort).label;
                        String typeLabel = ((search.SearchUiState) searchState.getValue()).options.keywordType.label;
                        t5_2.b(A0.F_2.l("\u5185\u5bb9\uff1a", contentText, " \u00b7 \u6392\u5e8f\uff1a", sortLabel,
                                " \u00b7 \u65b9\u5f0f\uff1a").append(typeLabel).toString(), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((A5_2) composer.k(typographyLocal)).l,
                                composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return a6.A_2.a;
                }
            case 18:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        R0_2 readerState = state;
                        // The icon depends only on isFav, so it can show the favourite icon while
                        // favReady is still false.
                        o0.f_2 icon = ((forum.ui2.ForumUiState) readerState.getValue()).isFav ? a.a_2.E()
                                : I4.g_2.s();
                        // favReady is checked before isFav, so the loading text wins over either
                        // favourite text.
                        String tip = !((forum.ui2.ForumUiState) readerState.getValue()).favReady
                                ? "\u6536\u85cf\u72b6\u6001\u52a0\u8f7d\u4e2d"
                                : ((forum.ui2.ForumUiState) readerState.getValue()).isFav ? "\u53d6\u6d88\u6536\u85cf"
                                : "\u6536\u85cf";
                        long tint;
                        // The tint has three cases. Not ready gives i0.v_2.b applied to 0.35 and
                        // the theme field s. Ready and favourite gives
                        // TopicScreens.HIGHLIGHT_COLOR. Ready and not favourite gives the theme
                        // field s unchanged. Each case opens its own U key.
                        if (!((forum.ui2.ForumUiState) readerState.getValue()).favReady) {
                            composer.U(-1783643245);
                            tint = i0.v_2.b(0.35F, ((L.i0_2) composer.k(L.k0_2.a)).s);
                            composer.p(false);
                        } else if (((forum.ui2.ForumUiState) readerState.getValue()).isFav) {
                            composer.U(-1783640728);
                            composer.p(false);
                            tint = forum.ui2.TopicScreens.HIGHLIGHT_COLOR;
                        } else {
                            composer.U(-1783637936);
                            tint = ((L.i0_2) composer.k(L.k0_2.a)).s;
                            composer.p(false);
                        }
                        Z1_2.a(icon, tip, null, tint, composer, 0, 4);
                    }
                    return a6.A_2.a;
                }
            case 19:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Object onClick = composer.K();
                        if (onClick == P.l_2.a) {
                            onClick = new app.thread.ThreadLambdas(25, state);
                            composer.e0(onClick);
                        }
                        h2_2.i((n6.a_2) onClick, null, false, null, null, null,
                                app.topic.TopicComposables.getFirstIconButtonContent(), composer, 805306374, 510);
                    }
                    return a6.A_2.a;
                }
            case 20:
                {
                    List urls = (List) obj;
                    // The first argument must be a List and the second an Integer index. The index
                    // is stored as given in the new ImagePreview, without any check against the
                    // list size.
                    int intValue = (Integer) obj2;
                    o6.k_2.f(urls, "urls");
                    app.forum.ImagePreview preview = new app.forum.ImagePreview(urls, intValue);
                    // Each call replaces the state value with a new ImagePreview rather than
                    // changing the existing one.
                    state.setValue(preview);
                    return a6.A_2.a;
                }
            case 21:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Object onClick = composer.K();
                        if (onClick == P.l_2.a) {
                            onClick = new app.topic.TopicLambdas(4, state);
                            composer.e0(onClick);
                        }
                        h2_2.i((n6.a_2) onClick, null, false, null, null, null,
                                app.topic.TopicComposables.getSecondIconButtonContent(), composer, 805306374, 510);
                    }
                    return a6.A_2.a;
                }
            case 22:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        R0_2 topicState = state;
                        // Three fields are taken from separate reads of the same state: topic, tid
                        // and fromMock.
                        TopicHeaders.TopicHeader(((ShowTopicUiState) topicState.getValue()).topic,
                                ((ShowTopicUiState) topicState.getValue()).tid,
                                ((ShowTopicUiState) topicState.getValue()).fromMock, composer, 0);
                    }
                    return a6.A_2.a;
                }
            case 23:
                // Delegates to the row holding the weighted text and the "emoji-settings" button.
                return emojiSettingsContent(obj, obj2);
            case 24:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Same as the default branch except for the U keys and the "edit-error"
                        // tag passed with the padding. Both read error from a WriteUiState.
                        String error = ((WriteUiState) state.getValue()).error;
                        if (error == null) {
                            composer.U(19101013);
                        } else {
                            composer.U(19101014);
                            long color = ((L.i0_2) composer.k(L.k0_2.a)).w;
                            long fontSize = V1.f_2.L(13);
                            t5_2.b(error,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(b0.n_2.p,
                                    16), "edit-error"), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3120, 0, 131056);
                        }
                        composer.p(false);
                    }
                    return a6.A_2.a;
                }
            case 25:
                // Delegates to the stacked status texts for posting. The state here must hold a
                // WriteUiState with a non-null forumPermission.
                return postForumStatus(obj, obj2);
            // Reached by kind 26 and by any unlisted value. The state must hold a
            // WriteUiState.
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String error = ((WriteUiState) state.getValue()).error;
                        if (error == null) {
                            // The untagged error text here pairs with its own U keys, separate
                            // from those of kind 24, so the two branches are not mixed up.
                            composer.U(278371705);
                        } else {
                            composer.U(278371706);
                            long color = ((L.i0_2) composer.k(L.k0_2.a)).w;
                            long fontSize = V1.f_2.L(13);
                            t5_2.b(error, androidx.compose.foundation.layout.a_2.j(b0.n_2.p, 16), color, fontSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        composer.p(false);
                    }
                    return a6.A_2.a;
                }
        }
    }
}
