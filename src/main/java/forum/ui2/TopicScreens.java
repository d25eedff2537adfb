/*
 * Renders a forum's topic list screen and its parts with Jetpack Compose. ForumScreen resolves a
 * ForumViewModel, starts its load, reload, message and ad-availability effects, and passes the
 * resulting state to the content classes it builds. TopicList and TopicItem draw topic rows: a
 * read-state dot, a title or tags, a PostMeta line and an optional TopicThumbnail. PageBar,
 * PageNumberButton, PageArrowButton and PageInput draw pagination, and applyPageInput turns typed
 * text into a page jump. Each drawing method except the TopicRow wrapper packs its arguments into
 * a dirty mask of three-bit slots, takes the composer.O() path when that mask and composer.B()
 * allow it, and finally stores an object carrying all its arguments in the scope from
 * composer.t(). ThumbnailFailures is the only shared state read here, looked up by topic id.
 */
package forum.ui2;

import C.l0_2;

import app.chat.StateSetter;
import app.ads.AdDateFormatsKt;
import app.ads.AdLabelsKt;
import app.ads.ContentScreens;
import app.ads.NoticeEvent;
import app.ads.TextContentRenderer;
import app.ads.TopicTextRenderer;
import app.ads2.AdsConfigRepository;
import app.ads2.AdsEligibility;
import app.ads2.AvailabilityState;
import app.ads2.LoadStateHolder;
import app.ads2.LongBox;
import D6.B_2;
import app.events.ForumScreenRestart;
import app.events.WebFrameCallback;
import app.events.ScreenLambda2;
import app.home.ArrowButtonContent;
import app.home.ConstantSupplier;
import app.home.HomeScreenKt;
import app.home.PageSyncAction;
import app.home.TopicRowContent;
import app.network.ImageStateCallback;
import app.paging.PageInputRestart;
import app.settings.SettingsStore;
import app.ads.feedback.FeedbackComposableLambda;
import forum.ui.DelegatingAction;
import forum.ui.MessageText;

import L.G4_2;
import L.Q3_2;
import L.S4_2;
import L.h2_2;
import L.i0_2;
import L.k0_2;
import L.t5_2;
import L.u3_2;

import P.R0_2;
import P.S0_2;
import P.X_2;
import P.c0_2;
import P.m0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;

import com.pelvenex.pro.data.model.TopicRow;

import java.time.Clock;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import u.j0_2;

public abstract class TopicScreens {

    /**
     * Always 0; it is set in the static block rather than at the declaration.
     */
    public static final int STABLE;

    /**
     * Color computed once in the static block by passing a fixed packed constant to i0.L_2.e.
     */
    public static final long HIGHLIGHT_COLOR;

    static {
        STABLE = 0;
        HIGHLIGHT_COLOR = i0.L_2.e(4294288931L);
    }

    /**
     * Shows a 56-unit rounded image for a topic after an 8-unit spacer, unless that topic's image
     * failed recently. The url slot uses bits 0-2, tid bits 3-5 and index bits 6-8, and each is
     * compared only when the caller left its slot at zero. Example: changed 0, with composer.f, h
     * and d all returning false, gives 2|16|128 = 146, so when composer.B() is also true the body
     * is skipped.
     */
    public static final void TopicThumbnail(String url, Long tid, int index, P.p_2 composer, int changed) {
        composer.W(-1400965111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            boolean tidChanged = composer.f(tid);
            // The hidden flag is recomputed when the index slot reads 256 or composer.f(tid)
            // returns true, so a row that now shows another topic does not keep the previous
            // topic's flag.
            boolean invalid = (dirty & 0x380) == 256 | tidChanged;
            Object remembered = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (invalid || remembered == empty) {
                // A thumbnail that failed to load stays hidden for one minute.
                long now = ((Number) ThumbnailFailures.clock.b()).longValue();
                Long failedAt = (Long) ThumbnailFailures.failedAt.get(tid);
                // The flag is true only when a failure time exists and less than 60000 has passed
                // since it. For example, failedAt 1000 and now 50000 leave a gap of 49000, so the
                // image stays hidden; now 61000 gives exactly 60000, so it shows again. A tid with
                // no entry is never hidden.
                remembered = P.d_2.P(!(failedAt == null || now - failedAt.longValue() >= 60000L), P.Q_2.u);
                composer.e0(remembered);
            }
            R0_2 hidden = (X_2) remembered;
            // When hidden, nothing is drawn, not even the spacer. The scope gets a ForumFooterHost
            // of kind 0 and the method returns before the shared tail, so only one host object is
            // stored per pass.
            if ((Boolean) hidden.getValue()) {
                m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ForumFooterHost(url, tid, index, changed, 0);
                    return;
                }
                return;
            }
            b0.n_2 modifier = b0.n_2.p;
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
            // The request's Context comes from the composition locals, and url becomes the
            // builder's data before the request is built.
            P3.h_2 builder = new P3.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            builder.c = url;
            builder.b();
            P3.i_2 request = builder.a();
            y0.K_2 contentScale = y0.i_2.a;
            // The image is 56 units square, clipped to a 6-unit rounded shape over the scheme's r
            // color, and tagged forum-topic-thumb.
            b0.q_2 imageModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(Y6.l_2.t(
                    androidx.compose.foundation.layout.d_2.o(modifier, 56), B.e.a(6)),
                    ((i0_2) composer.k(k0_2.a)).r, i0.L_2.a), "forum-topic-thumb");
            // The state callback captures tid and the hidden state, so it is rebuilt when either
            // of them compares different. Of the calls shown, only this callback can update the
            // hidden state after it is first computed.
            boolean invalidCallback = composer.h(tid) | composer.f(hidden);
            Object onState = composer.K();
            if (invalidCallback || onState == empty) {
                onState = new ImageStateCallback(tid, 15, hidden);
                composer.e0(onState);
            }
            // Here the hidden branch did not return, so control falls through to the common tail
            // and stores a ForumFooterHost of kind 1.
            F3.p_2.b(request, null, imageModifier, (n6.b_2) onState, null, contentScale, composer, 1572912, 4008);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForumFooterHost(url, tid, index, changed, 1);
        }
    }

    /**
     * Draws a 34-high bordered surface with ArrowButtonContent inside, which is clickable only
     * when enabled. Unlike TopicThumbnail, it compares all three parameters without first checking
     * changed: enabled uses bits 0-2, testTag bits 3-5 and onClick bits 6-8. A null testTag adds
     * no tag modifier at all.
     */
    public static final void PageArrowButton(int changed, P.p_2 composer, String testTag, n6.a_2 onClick,
            boolean enabled) {
        composer.W(16032292);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.f(testTag) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            S0_2 colorSchemeLocal = k0_2.a;
            // The container color is the scheme's p color and the 1-unit border uses its A color,
            // the same choices PageNumberButton makes for unselected pages.
            long containerColor = ((i0_2) composer.k(colorSchemeLocal)).p;
            B.d_2 shape = B.e.a(8);
            p.u_2 border = s3.s_2.a(1, ((i0_2) composer.k(colorSchemeLocal)).A);
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 baseModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.l(
                    modifier, 3, 0.0F, 2), 34)
                    .i(testTag != null ? androidx.compose.ui.platform.a_2.a(modifier, testTag) : modifier);
            b0.q_2 clickModifier;
            if (enabled) {
                composer.U(-1772822085);
                // The click wrapper is rebuilt only when the onClick slot reads exactly 256. It
                // wraps onClick in DelegatingAction kind 3, while PageNumberButton uses kind 2.
                boolean invalid = (dirty & 0x380) == 256;
                Object click = composer.K();
                if (invalid || click == P.l_2.a) {
                    click = new DelegatingAction(3, onClick);
                    composer.e0(click);
                }
                clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, (n6.a_2) click, 7);
                composer.p(false);
            } else {
                composer.U(-1772821172);
                composer.p(false);
                clickModifier = modifier;
            }
            S4_2.a(baseModifier.i(clickModifier), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    X.b_2.b(647241641, new ArrowButtonContent(enabled, 8), composer), composer, 12582912, 56);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // ActionHost receives the original changed value, not the computed dirty mask.
            scope.d = new ActionHost(enabled, testTag, onClick, changed);
        }
    }

    /**
     * Uses the same bordered layout as PageArrowButton, but as a fixed 34 by 34 square that shows
     * label through StatusTextLine. It has five slots: label in bits 0-2, selected 3-5, enabled
     * 6-8, testTag 9-11 and onClick 12-14. The body is skipped only when the 0x2493 bits equal
     * 9362; for example 2|16|128|1024|8192 = 9362 when nothing compares different.
     */
    public static final void PageNumberButton(String label, boolean selected, boolean enabled, String testTag,
            n6.a_2 onClick, P.p_2 composer, int changed) {
        composer.W(567041140);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.f(testTag) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            long containerColor;
            // The selected page takes the scheme's a color and every other page takes p. Both
            // branches close with the same composer.p(false) after the if.
            if (selected) {
                composer.U(-534304165);
                containerColor = ((i0_2) composer.k(k0_2.a)).a;
            } else {
                composer.U(-534302917);
                containerColor = ((i0_2) composer.k(k0_2.a)).p;
            }
            composer.p(false);
            B.d_2 shape = B.e.a(8);
            p.u_2 border = s3.s_2.a(1, ((i0_2) composer.k(k0_2.a)).A);
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 3, 0.0F, 2);
            float size = 34;
            b0.q_2 baseModifier = androidx.compose.foundation.layout.d_2.p(padded, size, size)
                    .i(testTag != null ? androidx.compose.ui.platform.a_2.a(modifier, testTag) : modifier);
            b0.q_2 clickModifier;
            if (enabled) {
                composer.U(-534292213);
                // The click wrapper is rebuilt only when the onClick slot, bits 12-14, reads
                // 16384.
                boolean invalid = (dirty & 0xe000) == 16384;
                Object click = composer.K();
                if (invalid || click == P.l_2.a) {
                    click = new DelegatingAction(2, onClick);
                    composer.e0(click);
                }
                clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, (n6.a_2) click, 7);
                composer.p(false);
            } else {
                composer.U(-534291300);
                composer.p(false);
                clickModifier = modifier;
            }
            S4_2.a(baseModifier.i(clickModifier), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    X.b_2.b(-1439922951, new StatusTextLine(label, selected, enabled), composer), composer, 12582912,
                    56);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // ActionButtonHost carries all five values plus the original changed value.
            scope.d = new ActionButtonHost(label, selected, enabled, testTag, onClick, changed);
        }
    }

    /**
     * Draws a small text field holding the current page, followed by a "/ pageCount" label in a
     * vertically centered row. The slots are page in bits 0-2, pageCount 3-5, enabled 6-8 and onGo
     * 9-11, and the skip test compares the 0x493 bits with 1170.
     */
    public static final void PageInput(int page, int pageCount, boolean enabled, n6.b_2 onGo, P.p_2 composer,
            int changed) {
        composer.W(-2110543239);
        int dirty = changed | (composer.d(page) ? 4 : 2) | (composer.d(pageCount) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onGo) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            int pageBits = dirty & 0xe;
            boolean pageChanged = pageBits == 4;
            Object remembered = composer.K();
            P.Q_2 empty = P.l_2.a;
            // The typed text is kept between passes but is reset to the page number whenever the
            // page slot reads 4. For example, after a jump from page 2 to page 5 the field shows
            // 5, even if the user had typed something else.
            if (pageChanged || remembered == empty) {
                remembered = P.d_2.P(String.valueOf(page), P.Q_2.u);
                composer.e0(remembered);
            }
            X_2 text = (X_2) remembered;
            b0.h_2 centerVertically = b0.b_2.z;
            b0.n_2 modifier = b0.n_2.p;
            u.k0_2 rowPolicy = j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, modifier);
            A0.j_2 factory = A0.k_2.b;
            // Node setup runs in a fixed order: the factory on the composer.O path and
            // composer.h0() otherwise, then the measure policy, the locals, the hash, and finally
            // the materialized modifier. The hash is written only when composer.O is set or the
            // stored value differs.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), hash)) {
                d1.d_2.v(hash, composer, hash, setHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            String value = (String) text.getValue();
            J0.L_2 textStyle = new J0.L_2(0L, V1.f_2.L(13), null, 0L, 3, 0L, 16744445);
            C.m0_2 keyboardOptions = new C.m0_2(7, 115);
            int enabledBits = dirty & 0x380;
            // The done handler captures enabled, pageCount, page, onGo and text. It is rebuilt
            // when any of their slots reports a change or the text state object differs; for
            // example, pageCount going from 10 to 11 sets the count bits to 32 and forces a new
            // handler.
            boolean invalidSubmit = enabledBits == 256 | composer.f(text);
            int countBits = dirty & 0x70;
            int onGoBits = dirty & 0x1c00;
            boolean invalidDone = invalidSubmit | countBits == 32 | pageBits == 4 | onGoBits == 2048;
            Object onDone = composer.K();
            if (invalidDone || onDone == empty) {
                onDone = new KeyboardActionHandler(enabled, pageCount, page, onGo, text, 0);
                composer.e0(onDone);
            }
            n6.b_2 onDoneAction = (n6.b_2) onDone;
            l0_2 keyboardActions = new l0_2(onDoneAction, null, 62);
            // The field is 52 wide and 40 high, which leaves room for only a few digits at font
            // size 13.
            b0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.s(modifier, 52), 40);
            boolean invalidFocus = enabledBits == 256 | composer.f(text) | countBits == 32 | pageBits == 4
                    | onGoBits == 2048;
            Object onFocus = composer.K();
            if (invalidFocus || onFocus == empty) {
                // Focus changes get a second KeyboardActionHandler with the same captures but kind
                // 1, remembered in its own slot so the two handlers never replace each other.
                KeyboardActionHandler focusHandler = new KeyboardActionHandler(enabled, pageCount, page, onGo, text, 1);
                composer.e0(focusHandler);
                onFocus = focusHandler;
            }
            b0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, (n6.b_2) onFocus);
            boolean textChanged = composer.f(text);
            Object onValueChange = composer.K();
            if (textChanged || onValueChange == empty) {
                onValueChange = new WebFrameCallback(26, text);
                composer.e0(onValueChange);
            }
            // The expression dirty << 3 & 0x1c00 moves the enabled slot from bits 6-8 to bits 9-11
            // for the field call. For example, enabled reported as 256 becomes 2048.
            u3_2.b(value, (n6.b_2) onValueChange, focusModifier, enabled, textStyle, null, null, null, null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, dirty << 3 & 0x1c00, 12779520,
                    8159184);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 4));
            // The total is built by plain string concatenation, so any pageCount value, including
            // 0 or a negative number, is shown as it is.
            String total = "/ " + pageCount;
            long fontSize = V1.f_2.L(12);
            t5_2.b(total, null, ((i0_2) composer.k(k0_2.a)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageInputRestart(page, pageCount, enabled, onGo, changed);
        }
    }

    /**
     * Applies typed text as a page jump, and does nothing when disabled. The text is parsed by
     * w6.u_2.q; a null result keeps the current page as the target, otherwise the number goes
     * through G4.a_2.s with bounds 1 and pageCount. The field is then rewritten with the target,
     * so unparsable input is replaced, and onGo runs only when the target differs from page.
     * Example: page 3 with text abc resets the field to 3 and calls nothing.
     */
    public static final void applyPageInput(boolean enabled, int pageCount, int page, n6.b_2 onGo, X_2 text) {
        if (enabled) {
            Integer parsed = w6.u_2.q((String) text.getValue());
            int target;
            if (parsed != null) {
                target = G4.a_2.s(parsed, 1, pageCount);
            } else {
                target = page;
            }
            text.setValue(String.valueOf(target));
            if (target != page) {
                onGo.a(target);
            }
        }
    }

    /**
     * Shows either a fixed one-line notice, when there is at most one page, or a wrapping row of
     * page controls built by PageNumberRow. Bit 2 of defaults marks enabled as omitted and bit 3
     * marks tagPrefix as omitted. An omitted value gets the all-set slot value (0x180 or 0xc00)
     * and is later replaced by true or by the empty string.
     */
    public static final void PageBar(int page, int pageCount, boolean enabled, String tagPrefix, n6.b_2 onGo,
            P.p_2 composer, int changed, int defaults) {
        o6.k_2.f(onGo, "onGo");
        composer.W(1513172562);
        int dirty = (composer.d(page) ? 4 : 2) | changed | (composer.d(pageCount) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int tagDefault = defaults & 8;
        String tag = tagPrefix;
        if (tagDefault != 0) {
            dirtyWithEnabled |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithEnabled |= composer.f(tagPrefix) ? 2048 : 1024;
        }
        // The onGo slot is folded into this skip test only and is not kept in dirtyWithEnabled.
        if (((dirtyWithEnabled | (composer.h(onGo) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tagDefault != 0) {
                tag = "";
            }
            b0.n_2 modifier = b0.n_2.p;
            // With pageCount 0 or 1, a full-width box padded 18 shows a fixed 12-unit text instead
            // of buttons. The method then returns early after storing a PageIndicatorHost of kind
            // 0, so page and onGo go unused on this path.
            if (pageCount <= 1) {
                composer.U(-1052613564);
                b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 18);
                y0.F_2 boxPolicy = u.p_2.e(b0.b_2.t, false);
                int hash = composer.P_3;
                P.i0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, boxModifier);
                A0.j_2 factory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, boxPolicy, A0.k_2.f);
                P.d_2.X(composer, locals, A0.k_2.e);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), hash)) {
                    d1.d_2.v(hash, composer, hash, setHash);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                long fontSize = V1.f_2.L(12);
                t5_2.b("\u2014 \u5171 1 \u9875 \u2014", null, ((i0_2) composer.k(k0_2.a)).s, fontSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(false);
                m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PageIndicatorHost(page, pageCount, enabled, tag, onGo, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.U(-1096669648);
            composer.p(false);
            // A full-width row padded 8 and 10 uses the spacing u.k_2.e on both axes. Its content
            // is PageNumberRow, which receives the resolved enabled and tag rather than the raw
            // arguments.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 8, 10);
            u.e spacing = u.k_2.e;
            X.a_2 content = X.b_2.b(-1701853577, new PageNumberRow(page, pageCount, enabled, onGo, tag), composer);
            u.H.a(rowModifier, spacing, spacing, 0, 0, null, content, composer, 1573296, 56);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // On the multi-page path the stored host has kind 1 and holds the resolved enabled and
            // tag values.
            scope.d = new PageIndicatorHost(page, pageCount, enabled, tag, onGo, changed, defaults, 1);
        }
    }

    /**
     * Draws a collapsible section: a clickable full-width header and, while expanded, one
     * ContentScreens.TopicItem per row, keyed by that row's tid. The slots are topics in bits 0-2,
     * index 3-5 and onOpenTopic 6-8.
     */
    public static final void TopicList(int index, int changed, P.p_2 composer, List topics, n6.b_2 onOpenTopic) {
        o6.k_2.f(topics, "topics");
        o6.k_2.f(onOpenTopic, "onOpenTopic");
        composer.W(1925096656);
        if (((changed | (composer.h(topics) ? 4 : 2) | (composer.d(index) ? 32 : 16)
                | (composer.h(onOpenTopic) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // An empty list draws nothing, not even the header, and returns after storing a
            // PageSyncAction of kind 2.
            if (topics.isEmpty()) {
                m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PageSyncAction(topics, index, onOpenTopic, changed, 2);
                    return;
                }
                return;
            }
            Object[] inputs = new Object[0];
            Object remembered = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = new ConstantSupplier(15);
                composer.e0(remembered);
            }
            // The expanded state comes from Y6.l_2.W with an empty input array and a
            // ConstantSupplier(15) initializer that is remembered once.
            X_2 expanded = (X_2) Y6.l_2.W(inputs, null, (n6.a_2) remembered, composer, 0, 6);
            // The compact flag is read from HomeScreenKt.LocalCompactTopics once per pass and
            // passed to every row.
            boolean compact = (Boolean) composer.k(HomeScreenKt.LocalCompactTopics);
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int hash = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, columnModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), hash)) {
                d1.d_2.v(hash, composer, hash, setHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            long background = ((i0_2) composer.k(k0_2.a)).r;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.K();
            // Clicking the header runs StateSetter(18, expanded), which is rebuilt only when the
            // expanded state object changes. The header content, ScreenLambda2, also receives the
            // topics and the expanded state.
            if (expandedChanged || toggle == empty) {
                toggle = new StateSetter(18, expanded);
                composer.e0(toggle);
            }
            S4_2.a(androidx.compose.foundation.a_2.e(headerModifier, false, null, null, (n6.a_2) toggle, 7), null,
                    background, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(-1630208479, new ScreenLambda2(topics, 21, expanded), composer), composer, 12582912, 122);
            if ((Boolean) expanded.getValue()) {
                composer.U(1970299662);
                // Because of the unchecked cast, every element must be a TopicRow; any other type
                // throws ClassCastException when the loop reaches it.
                for (TopicRow row : (List<TopicRow>) topics) {
                    ContentScreens.TopicItem(row.getTid(),
                            X.b_2.b(1179371136, new TopicRowContent(row, compact, index, onOpenTopic), composer),
                            composer, 48);
                }
            } else {
                composer.U(1936298428);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageSyncAction(topics, index, onOpenTopic, changed, 3);
        }
    }

    /**
     * Builds the whole forum screen for forumId. The slots run three bits each from bit 0:
     * forumId, title, onOpenTopic, onBack, onCompose, onNotice and onTopBarAction. viewModel's
     * slot, bits 22-24, is fixed at 0x400000, the same pattern as an unchanged slot, so it never
     * blocks the skip test of 0x492493 against 4793490.
     */
    public static final void ForumScreen(long forumId, String title, n6.b_2 onOpenTopic, n6.a_2 onBack,
            n6.d_2 onCompose, n6.a_2 onNotice, n6.d_2 onTopBarAction, ForumViewModel viewModel, P.p_2 composer,
            int changed) {
        o6.k_2.f(onOpenTopic, "onOpenTopic");
        o6.k_2.f(onBack, "onBack");
        composer.W(-1153944965);
        int dirty = changed | (composer.e(forumId) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.h(onOpenTopic) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onCompose) ? 16384 : 8192) | (composer.h(onNotice) ? 131072 : 65536)
                | (composer.h(onTopBarAction) ? 1048576 : 524288) | 0x400000;
        ForumViewModel model;
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.O();
            model = viewModel;
        } else {
            composer.Q();
            P.Q_2 empty = P.l_2.a;
            int resolvedDirty;
            // When bit 0 of changed is set and composer.z() is false, the passed viewModel is
            // kept. Otherwise a model is resolved from the ViewModelStoreOwner and the viewModel
            // argument is not used. Both paths clear bits 22-24 with 0xfe3fffff.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                resolvedDirty = dirty & 0xfe3fffff;
                model = viewModel;
            } else {
                composer.V(1729797275);
                f0_2 owner = Q1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner of type androidx.lifecycle.j_2 supplies its own extras through e(); any
                // other owner uses P1.a_2.b.
                P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : P1.a_2.b;
                Z_2 resolved = A3.f_2.G(o6.w_2.a(ForumViewModel.class), owner, null, null, extras, composer);
                composer.p(false);
                model = (ForumViewModel) resolved;
                resolvedDirty = dirty & 0xfe3fffff;
            }
            composer.q();
            boolean modelChanged = composer.h(model);
            Object screenAction = composer.K();
            // ScreenEffect gets ForumRetryAction kind 1 bound to the model, rebuilt only when the
            // model instance changes.
            if (modelChanged || screenAction == empty) {
                screenAction = new ForumRetryAction(model, 1);
                composer.e0(screenAction);
            }
            ContentScreens.ScreenEffect(null, false, false, (n6.a_2) screenAction, composer, 0, 7);
            Long loadKey = forumId;
            boolean modelChangedForLoad = composer.h(model);
            int idBits = resolvedDirty & 0xe;
            boolean invalidLoad = modelChangedForLoad | idBits == 4;
            Object load = composer.K();
            // The initial load uses forumId as its key, so switching forums gives it a new key.
            // Its block is rebuilt when the model changes or the forumId slot reads 4.
            if (invalidLoad || load == empty) {
                load = new InitialLoadEffect(model, forumId, null);
                composer.e0(load);
            }
            P.d_2.f(composer, loadKey, (n6.d_2) load);
            X_2 uiState = I4.g_2.l(model.uiState, composer);
            X_2 displayMode = I4.g_2.l(SettingsStore.displayMode, composer);
            X_2 refreshToken = I4.g_2.l(SettingsStore.refreshToken, composer);
            Integer token = ((Number) refreshToken.getValue()).intValue();
            boolean invalidToken = composer.f(refreshToken) | composer.h(model);
            Object reload = composer.K();
            // LoadPageEffect uses the current refreshToken value as its key, and it also captures
            // the token state itself.
            if (invalidToken || reload == empty) {
                reload = new LoadPageEffect(model, refreshToken, null);
                composer.e0(reload);
            }
            P.d_2.f(composer, token, (n6.d_2) reload);
            Object snackbarRemembered = composer.K();
            // The snackbar host and the tab index state are each created once and never rebuilt;
            // the tab index starts at 0.
            if (snackbarRemembered == empty) {
                snackbarRemembered = new G4_2();
                composer.e0(snackbarRemembered);
            }
            G4_2 snackbarHost = (G4_2) snackbarRemembered;
            Object tabRemembered = composer.K();
            if (tabRemembered == empty) {
                tabRemembered = P.d_2.O(0);
                composer.e0(tabRemembered);
            }
            c0_2 selectedTab = (c0_2) tabRemembered;
            String snackbarMessage = ((ForumUiState) uiState.getValue()).error;
            boolean stateChanged = composer.f(uiState);
            Object showMessage = composer.K();
            // The snackbar effect uses the error text as its key, so a null error and a message
            // give different keys.
            if (stateChanged || showMessage == empty) {
                showMessage = new SnackbarMessageEffect(snackbarHost, uiState, null);
                composer.e0(showMessage);
            }
            P.d_2.f(composer, snackbarMessage, (n6.d_2) showMessage);
            PageLoadError event = ((ForumUiState) uiState.getValue()).pageLoadError;
            boolean invalidEvent = composer.f(uiState) | composer.h(model);
            Object handleEvent = composer.K();
            // ForumEventEffect uses pageLoadError as its key and receives the snackbar host, so
            // load errors can share the same message surface.
            if (invalidEvent || handleEvent == empty) {
                handleEvent = new ForumEventEffect(snackbarHost, model, uiState, null);
                composer.e0(handleEvent);
            }
            P.d_2.f(composer, event, (n6.d_2) handleEvent);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean idChanged = idBits == 4;
            Object holderRemembered = composer.K();
            AvailabilityState pending = AvailabilityState.PENDING;
            // Sets the initial ad availability. A positive forumId not in
            // AdsEligibility.excludedIds takes the cached AdsConfigRepository.stateFor value, or
            // PENDING when none is cached. Ids of 0 or below, and excluded ids, start as DISABLED.
            // The holder is rebuilt only when the forumId slot reads 4.
            if (idChanged || holderRemembered == empty) {
                AvailabilityState initial;
                if (forumId > 0L && !AdsEligibility.excludedIds.contains(forumId)) {
                    AdsConfigRepository repository = AdsConfigRepository.INSTANCE;
                    initial = AdsConfigRepository.stateFor(forumId);
                    if (initial == null) {
                        initial = pending;
                    }
                } else {
                    initial = AvailabilityState.DISABLED;
                }
                holderRemembered = new LoadStateHolder(initial);
                composer.e0(holderRemembered);
            }
            LoadStateHolder adState = (LoadStateHolder) holderRemembered;
            Object scopeRemembered = composer.K();
            // A scope is made through X1.c_2.h only when nothing is remembered yet; either way,
            // its p field is used as the coroutine scope.
            E6.c_2 coroutineScope = ((P.w_2) (scopeRemembered == empty
                    ? X1.c_2.h(P.d_2.B(composer), composer) : scopeRemembered)).p;
            boolean loading;
            // The screen counts as loading while either the loading flag or the refreshing flag is
            // set.
            if (!((ForumUiState) uiState.getValue()).loading && !((ForumUiState) uiState.getValue()).refreshing) {
                loading = false;
            } else {
                loading = true;
            }
            boolean idChangedForBox = idBits == 4;
            Object boxRemembered = composer.K();
            // The box starts at the current contentBatch, so the first pass never counts as a
            // finished load; settling waits for the batch to change.
            if (idChangedForBox || boxRemembered == empty) {
                long initialLoadedAt = ((ForumUiState) uiState.getValue()).contentBatch;
                boxRemembered = new LongBox(initialLoadedAt);
                composer.e0(boxRemembered);
            }
            LongBox lastLoadedAt = (LongBox) boxRemembered;
            long loadedAt = ((ForumUiState) uiState.getValue()).contentBatch;
            // After each finished load, apply the requested availability state.
            if (!loading) {
                // Settling happens once per new contentBatch, and only while not loading. Example:
                // lastLoadedAt 5 and batch 6 with a non-PENDING value in latestState copies that
                // value into settledState and records 6. A PENDING request is not copied, but the
                // batch is still recorded.
                if (loadedAt != lastLoadedAt.value) {
                    lastLoadedAt.value = loadedAt;
                    P.f0_2 requested = adState.latestState;
                    if ((AvailabilityState) requested.getValue() != pending) {
                        AvailabilityState requestedValue = (AvailabilityState) requested.getValue();
                        adState.settledState.setValue(requestedValue);
                    }
                }
            }
            boolean invalidAvailability = composer.f(adState) | composer.h(context) | idBits == 4;
            Object availabilityEffect = composer.K();
            // AvailabilityEffect uses adState as its key. It is rebuilt when the holder, the
            // context or the forumId slot changes.
            if (invalidAvailability || availabilityEffect == empty) {
                availabilityEffect = new AvailabilityEffect(adState, context, forumId, null);
                composer.e0(availabilityEffect);
            }
            P.d_2.f(composer, adState, (n6.d_2) availabilityEffect);
            Boolean loadingKey = loading;
            boolean invalidLoading = composer.g(loading) | composer.f(adState) | composer.h(coroutineScope)
                    | composer.h(context) | idBits == 4;
            Object loadingEffect = composer.K();
            // NetworkRetryEffect is keyed by both adState and loading through P.d_2.h, so each
            // change of the loading flag gives it a new key pair.
            if (invalidLoading || loadingEffect == empty) {
                NetworkRetryEffect effect = new NetworkRetryEffect(loading, adState, coroutineScope, context, forumId,
                        null);
                composer.e0(effect);
                loadingEffect = effect;
            }
            P.d_2.h(adState, loadingKey, (n6.d_2) loadingEffect, composer);
            AvailabilityState current = (AvailabilityState) adState.settledState.getValue();
            Set excludedIds = AdsEligibility.excludedIds;
            o6.k_2.f(current, "server");
            boolean showAd;
            // Only ordinal 1 shows the ad, and only for a positive forumId that is not excluded.
            // Ordinals 0, 2 and 3 hide it, and any other ordinal throws B4.b_2. The check reads
            // settledState, not latestState, so a requested change only shows after the next
            // finished load.
            if (forumId > 0L) {
                Long boxedId = forumId;
                if (!AdsEligibility.excludedIds.contains(boxedId)) {
                    int ordinal = current.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            showAd = true;
                        } else {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new B4.b_2(0);
                            }
                            showAd = false;
                        }
                    } else {
                        showAd = false;
                    }
                } else {
                    showAd = false;
                }
            } else {
                showAd = false;
            }
            // adPending is true only while the settled value is PENDING for an eligible id.
            // Together with showAd it is passed to ForumListScreen.
            boolean adPending = current == pending && forumId > 0L && !AdsEligibility.excludedIds.contains(forumId);
            NoticeEvent notice = ((ForumUiState) uiState.getValue()).authRequired;
            // The notice effect's key is the notice id, or null when no notice exists. It is also
            // rebuilt when the onNotice slot reads 131072.
            Long noticeId = notice != null ? Long.valueOf(notice.id) : null;
            boolean invalidNotice = composer.f(uiState) | composer.h(context) | composer.h(model)
                    | (resolvedDirty & 0x70000) == 131072;
            Object noticeEffect = composer.K();
            if (invalidNotice || noticeEffect == empty) {
                noticeEffect = new ErrorToastEffect(context, model, onNotice, uiState, null);
                composer.e0(noticeEffect);
            }
            P.d_2.f(composer, noticeId, (n6.d_2) noticeEffect);
            String blockedMessage = ((ForumUiState) uiState.getValue()).postBlockedNotice;
            // A dialog tagged post-blocked-dialog appears only while postBlockedNotice is
            // non-null. Dismissing it runs ForumRetryAction kind 2, its confirm content is B_2(13,
            // model), its second action is TopicUtils.cancelAction, and its body is MessageText
            // with the notice text.
            if (blockedMessage == null) {
                composer.U(-251613056);
                composer.p(false);
            } else {
                composer.U(-251613055);
                b0.q_2 dialogModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "post-blocked-dialog");
                boolean modelChangedForDialog = composer.h(model);
                Object dismiss = composer.K();
                if (modelChangedForDialog || dismiss == empty) {
                    dismiss = new ForumRetryAction(model, 2);
                    composer.e0(dismiss);
                }
                h2_2.a((n6.a_2) dismiss, X.b_2.b(-1804261947, new B_2(13, model), composer),
                        dialogModifier, null, TopicUtils.cancelAction,
                        X.b_2.b(-958004022, new MessageText(13, blockedMessage), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769904, 16280);
                composer.p(false);
            }
            // Two separate ForumFabHost instances are built, one with title, tab state, onBack and
            // onTopBarAction, and one with forumId, displayMode, context and onCompose. The
            // snackbar slot gets FeedbackComposableLambda on the shared host. The main content,
            // ForumListScreen, receives adPending, showAd, uiState, the model, the tab state and
            // onOpenTopic.
            Q3_2.a(null,
                    X.b_2.b(-1254197441, new ForumFabHost(title, model, uiState, selectedTab, onBack,
                            onTopBarAction, forumId), composer),
                    null,
                    X.b_2.b(344951617, new FeedbackComposableLambda(snackbarHost, 1), composer),
                    X.b_2.b(1144526146, new ForumFabHost(forumId, displayMode, uiState, model, context, title,
                            onCompose), composer),
                    0, 0L, 0L, null,
                    X.b_2.b(-253531638, new ForumListScreen(adPending, showAd, uiState, model, selectedTab,
                            onOpenTopic), composer),
                    composer, 805334064, 485);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The stored object carries the resolved model rather than the original viewModel
            // argument.
            restartScope.d = new ForumScreenRestart(forumId, title, onOpenTopic, onBack, onCompose, onNotice,
                    onTopBarAction, model, changed);
        }
    }

    /**
     * Draws one topic row. isReply selects a single-line layout with a dot and a highlighted
     * title; otherwise the row shows a dot next to a column of tags and PostMeta, plus an optional
     * thumbnail. The slots are topic 0-2, isFirstPage 3-5, selected 6-8, isReply 9-11, index 12-14
     * and onOpenTopic 15-17. Bit 3 of defaults makes isReply false and bit 4 makes index 0.
     */
    public static final void TopicItem(TopicRow topic, boolean isFirstPage, boolean selected, boolean isReply,
            int index, n6.b_2 onOpenTopic, P.p_2 composer, int changed, int defaults) {
        o6.k_2.f(topic, "topic");
        o6.k_2.f(onOpenTopic, "onOpenTopic");
        composer.W(1633648431);
        int dirty = changed | (composer.h(topic) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isFirstPage) ? 32 : 16;
        }
        int replyDefault = defaults & 8;
        int dirtyWithReply;
        if (replyDefault != 0) {
            dirtyWithReply = dirty | 0xc00;
        } else {
            dirtyWithReply = dirty | (composer.g(isReply) ? 2048 : 1024);
        }
        int indexDefault = defaults & 0x10;
        int dirtyWithIndex;
        if (indexDefault != 0) {
            dirtyWithIndex = dirtyWithReply | 0x6000;
        } else {
            dirtyWithIndex = dirtyWithReply | (composer.d(index) ? 16384 : 8192);
        }
        int fullDirty = (composer.h(onOpenTopic) ? 131072 : 65536) | dirtyWithIndex;
        // selected is never compared here, so bit 7 of the 0x12493 test comes only from changed.
        // The body can therefore be skipped only when the caller also marks selected as unchanged;
        // 74898 is the pattern where every slot reads 2.
        if ((0x12493 & fullDirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            isReply = replyDefault != 0 ? false : isReply;
            index = indexDefault != 0 ? 0 : index;
            // The read flag comes from HomeScreenKt.containsOrTrue on the tabPickerState set and
            // the topic's tid. It decides the dot color in both layouts: i0.v_2.f when read, and
            // the scheme's B color otherwise.
            boolean read = HomeScreenKt.containsOrTrue((Set) composer.k(HomeScreenKt.tabPickerState), topic.getTid());
            u.m0_2 rowScope = u.m0_2.a;
            P.Q_2 empty = P.l_2.a;
            f7.e rectangle = i0.L_2.a;
            b0.n_2 modifier = b0.n_2.p;
            if (isReply) {
                composer.U(1746654359);
                String label;
                // When selected, the label is the identify file name after w6.n_2.X, and it is
                // dropped if empty. Otherwise the label is the topic type, dropped when w6.n_2.D
                // accepts it or when it equals a fixed string.
                if (selected) {
                    label = w6.n_2.X(topic.getIdentifyFileName()).toString();
                    if (label.length() <= 0) {
                        label = null;
                    }
                } else {
                    label = topic.getTopicType();
                    if (w6.n_2.D(label) || o6.k_2.a(label, "\u666e\u901a\u4e3b\u9898")) {
                        label = null;
                    }
                }
                b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                S0_2 colorSchemeLocal = k0_2.a;
                b0.q_2 background = androidx.compose.foundation.a_2.b(fullWidth,
                        ((i0_2) composer.k(colorSchemeLocal)).p, rectangle);
                // The click action is rebuilt when the onOpenTopic slot reads 131072 or the topic
                // compares different. It uses TopicClickAction kind 0 here and kind 1 in the other
                // layout.
                boolean invalidClick = (fullDirty & 0x70000) == 131072 | composer.h(topic);
                Object onClick = composer.K();
                if (invalidClick || onClick == empty) {
                    onClick = new TopicClickAction(onOpenTopic, topic, 0);
                    composer.e0(onClick);
                }
                b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                        background, false, null, null, (n6.a_2) onClick, 7), 14, 5);
                b0.h_2 centerVertically = b0.b_2.z;
                u.k0_2 rowPolicy = j0_2.b(u.k_2.a, centerVertically, composer, 48);
                int hash = composer.P_3;
                P.i0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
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
                if (composer.O || !o6.k_2.a(composer.K(), hash)) {
                    d1.d_2.v(hash, composer, hash, setHash);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                float dotSize = 6;
                b0.q_2 dotModifier = androidx.compose.foundation.layout.d_2.o(modifier, dotSize);
                long dotColor;
                if (read) {
                    composer.U(-1234482821);
                    composer.p(false);
                    dotColor = i0.v_2.f;
                } else {
                    composer.U(-1234480802);
                    dotColor = ((i0_2) composer.k(colorSchemeLocal)).B;
                    composer.p(false);
                }
                u.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, B.e.a), composer, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, dotSize));
                String title = topic.getTitle();
                // The highlight is passed only for a selected topic, so unselected rows show the
                // plain title next to the label.
                String highlight = selected ? topic.getHighlight() : null;
                long fontSize = V1.f_2.L(15);
                O0.j_2 weight = O0.j_2.v;
                TopicTextRenderer.HighlightedTitle(title, highlight, label, rowScope.a(modifier, 1.0F, true),
                        fontSize, weight, 1, 2, composer, 14376960, 0);
                composer.p(true);
                composer.p(false);
                // The reply layout returns early after storing a TopicItemContent of kind 0, so
                // the thumbnail code below never runs for replies.
                m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TopicItemContent(topic, isFirstPage, selected, isReply, index, onOpenTopic, changed,
                            defaults, 0);
                    return;
                }
                return;
            }
            composer.U(1711372019);
            composer.p(false);
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            S0_2 colorSchemeLocal = k0_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(fullWidth, ((i0_2) composer.k(colorSchemeLocal)).p,
                    rectangle);
            boolean invalidClick = (fullDirty & 0x70000) == 131072 | composer.h(topic);
            Object onClick = composer.K();
            if (invalidClick || onClick == empty) {
                onClick = new TopicClickAction(onOpenTopic, topic, 1);
                composer.e0(onClick);
            }
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    background, false, null, null, (n6.a_2) onClick, 7), 14, 10);
            // The row uses alignment b0.b_2.y instead of the centered alignment of the reply
            // layout, so the dot lines up against the multi-line column.
            u.k0_2 rowPolicy = j0_2.b(u.k_2.a, b0.b_2.y, composer, 0);
            int hash = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.X(composer, rowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.X(composer, locals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), hash)) {
                d1.d_2.v(hash, composer, hash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, materialized, setModifier);
            b0.q_2 dotPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            float dotSize = 6;
            b0.q_2 dotModifier = androidx.compose.foundation.layout.d_2.o(dotPadding, dotSize);
            long dotColor;
            if (read) {
                composer.U(294430582);
                composer.p(false);
                dotColor = i0.v_2.f;
            } else {
                composer.U(294432473);
                dotColor = ((i0_2) composer.k(colorSchemeLocal)).B;
                composer.p(false);
            }
            u.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, B.e.a), composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, dotSize));
            b0.q_2 columnModifier = rowScope.a(modifier, 1.0F, true);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, setPolicy);
            P.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                d1.d_2.v(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(composer, columnMaterialized, setModifier);
            // The tags flow is drawn by TopicRowTags, which receives isFirstPage, the topic and
            // selected.
            u.H.a(null, null, u.k_2.e, 0, 0, null,
                    X.b_2.b(1191146192, new TopicRowTags(isFirstPage, topic, selected), composer), composer,
                    1573248, 59);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 5));
            String poster = topic.getPoster();
            String postTime = topic.getPostTime();
            String lastPostTime = topic.getLastPostTime();
            o6.k_2.f(postTime, "postTime");
            o6.k_2.f(lastPostTime, "lastPostTime");
            // The displayed time falls back to lastPostTime when w6.n_2.D accepts postTime.
            PostMeta(poster, w6.n_2.D(postTime) ? lastPostTime : postTime, topic.getViews(), topic.getReplies(),
                    composer, 0);
            composer.p(true);
            String imageUrl = topic.firstImageUrl();
            // Load forum images over https.
            String secureUrl = imageUrl != null
                    ? w6.u_2.n(w6.u_2.n(w6.u_2.n(imageUrl, "http://imgs.pelvenex.us/", "https://imgs.pelvenex.us/"),
                    "http://avatars.pelvenex.us/", "https://avatars.pelvenex.us/"), "http://emojis.pelvenex.us/",
                    "https://emojis.pelvenex.us/") : null;
            // secureUrl is null exactly when firstImageUrl() returned null, and only then is the
            // thumbnail left out.
            if (secureUrl == null) {
                composer.U(539815548);
            } else {
                composer.U(539815549);
                // The expression fullDirty >> 6 & 0x380 moves the index slot from bits 12-14 to
                // bits 6-8, where TopicThumbnail expects it. For example, 16384 becomes 256, which
                // tells the thumbnail to recompute its hidden flag.
                TopicThumbnail(secureUrl, topic.getTid(), index, composer, fullDirty >> 6 & 0x380);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TopicItemContent(topic, isFirstPage, selected, isReply, index, onOpenTopic, changed,
                    defaults, 1);
        }
    }

    /**
     * Shows the poster, a relative time and two count strings through AdLabelsKt.MetaLine. The
     * slots are poster 0-2, time 3-5, views 6-8 and replies 9-11, and only the poster slot (dirty
     * & 0xe) is passed on. The current instant comes from the LocalClock composition local, and
     * relativeTime formats time against that instant.
     */
    public static final void PostMeta(String poster, String time, int views, int replies, P.p_2 composer,
            int changed) {
        composer.W(-2079533561);
        int dirty = changed | (composer.f(poster) ? 4 : 2) | (composer.f(time) ? 32 : 16)
                | (composer.d(views) ? 256 : 128) | (composer.d(replies) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            Instant now = ((Clock) composer.k(AdLabelsKt.LocalClock)).instant();
            DateTimeFormatter formatter = AdDateFormatsKt.FORMATTER;
            o6.k_2.c(now);
            AdLabelsKt.MetaLine(poster, AdDateFormatsKt.relativeTime(time, now),
                    Y6.l_2.N(new String[]{d1.d_2.j(views, "\ud83d\udc41 "), d1.d_2.j(replies, "\ud83d\udcac ")}),
                    null, 0L, composer, dirty & 0xe);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // TextContentRenderer receives the ints first and the strings last, the reverse of the
            // parameter order.
            scope.d = new TextContentRenderer(views, replies, changed, poster, time);
        }
    }

    /** PostMeta under the name its restart lambda (TextContentRenderer kind 2) calls. */
    public static final void TopicRow(String poster, String time, int views, int replies, runtime.Composer composer,
            int changed) {
        // composer must actually be a P.p_2; any other runtime.Composer throws ClassCastException
        // at this cast.
        PostMeta(poster, time, views, replies, (P.p_2) composer, changed);
    }
}
