/*
 * Draws the browsing-history screen and its rows. renderScreen remembers a HistoryRepository and a
 * coroutine scope, collects the repository's historyFlow into state and passes it to
 * HistoryListContent as the scaffold body. A remembered boolean decides whether h2_2.a is shown
 * with lambdas that share that repository, scope and flag. renderEntry draws one row: a clickable,
 * padded column with title, forum, optional excerpt and a visit time split into segments relative
 * to today. Both methods register a restart lambda with their own arguments, so a recomposition
 * re-enters them with the same inputs.
 */
package app.history;

import A0.i_2;
import A0.j_2;
import A0.l_2;

import app.account.HistoryEntry;
import app.account.HistoryRepository;

import app.content.ForumScreenContent;

import app.ads.AdDateFormatsKt;
import app.ads.AdLabelsKt;
import app.ads.TitleTexts;

import app.events.ForumComposeLambda;
import app.events.RecomposeLambda;
import app.events.StateUpdater;

import L.Q3_2;
import L.S4_2;
import L.h2_2;
import L.i0_2;
import L.k0_2;

import P.Q_2;
import P.S0_2;
import P.X_2;
import P.m0_2;
import P.p_2;
import P.w_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.n_2;
import b0.q_2;

import i0.L_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o6.k_2;

import u.u_2;
import u.v_2;

public abstract class HistoryUi {
    /**
     * Created once when the class loads, with the default locale. Its time zone also gives the
     * zone renderEntry uses to compare the visit time with today.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /** The name the drawer's caller uses for renderEntry. */
    public static final void historyItem(HistoryEntry entry, n6.a_2 onClick, p_2 composer, int changed) {
        renderEntry(entry, onClick, composer, changed);
    }

    public static final void renderEntry(HistoryEntry entry, n6.a_2 onClick, p_2 composer, int changed) {
        k_2.f(entry, "entry");
        k_2.f(onClick, "onClick");
        composer.W(732374669);
        // Bit 4 or 2 marks whether the entry changed, and bit 32 or 16 does the same for onClick.
        // Drawing is skipped only when the masked result is 18 and the composer allows skipping.
        if (((changed | (composer.f(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            n_2 modifier = n_2.p;
            q_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, null, null, onClick, 7);
            S0_2 colorScheme = k0_2.a;
            // A full-width clickable area with the surface colour p behind it and padding of 16
            // and 10.
            q_2 modifierB = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clickableModifier, ((i0_2) composer.k(colorScheme)).p, L_2.a), 16, 10);
            v_2 rowLayoutA = u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int compoundKeyHash = composer.P_3;
            P.i0_2 compositionContextM = composer.m();
            q_2 modifierC = b0.a_2.c(composer, modifierB);
            l_2.a.getClass();
            j_2 composeNodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowLayoutA, A0.k_2.f);
            P.d_2.X(composer, compositionContextM, A0.k_2.e);
            i_2 function2 = A0.k_2.g;
            if (composer.O || !k_2.a(composer.K(), compoundKeyHash)) {
                d1.d_2.v(compoundKeyHash, composer, compoundKeyHash, function2);
            }
            P.d_2.X(composer, modifierC, A0.k_2.d);
            String str = entry.title;
            // When w6.n_2.D holds for the title, a label built from the tid is shown instead. A
            // title-less entry with tid 42 shows as "帖子 42".
            if (w6.n_2.D(str)) {
                str = "帖子 " + entry.tid;
            }
            String excerpt = null;
            // The excerpt stays null unless the highlight is present and the result of w6.n_2.X is
            // non-empty. Null is what TitleTexts.titleBlock receives when there is no excerpt.
            String str2 = entry.highlight;
            if (str2 != null) {
                String trimmedExcerpt = w6.n_2.X(str2).toString();
                if (trimmedExcerpt != null && trimmedExcerpt.length() > 0) {
                    excerpt = trimmedExcerpt;
                }
            }
            long titleSize = V1.f_2.L(15);
            O0.j_2 fontWeight = O0.j_2.v;
            TitleTexts.titleBlock(str, entry.forumName, excerpt, null, titleSize, fontWeight, 2, 0, composer, 1794048, 136);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
            DateTimeFormatter timeFormatter = AdDateFormatsKt.timeFormat;
            DateFormat format = dateFormat;
            long timestamp;
            // visitedAt is epoch milliseconds. The same value is formatted here and converted
            // again below, so both views agree on the instant.
            String formatted = format.format(new Date(timestamp = entry.visitedAt));
            k_2.e(formatted, "format(...)");
            ZoneId zoneId = format.getTimeZone().toZoneId();
            k_2.e(zoneId, "toZoneId(...)");
            // The current instant comes from the LocalClock composition local, so any Clock
            // provided higher up controls what counts as today.
            Instant now = ((Clock) composer.k(AdLabelsKt.LocalClock)).instant();
            k_2.e(now, "instant(...)");
            String trimmedTime = w6.n_2.X(formatted).toString();
            List segments;
            // Empty formatted text gives the segment list b6.u_2.p. Otherwise the visit time and
            // today's date are formatted in the same zone.
            if (trimmedTime.length() == 0) {
                segments = b6.u_2.p;
            } else {
                LocalDateTime localDateTimeAtZone = Instant.ofEpochMilli(timestamp).atZone(zoneId).toLocalDateTime();
                k_2.c(localDateTimeAtZone);
                LocalDate localDate = now.atZone(zoneId).toLocalDate();
                k_2.e(localDate, "toLocalDate(...)");
                segments = AdDateFormatsKt.formatTimestampParts(trimmedTime, localDateTimeAtZone, localDate);
            }
            AdLabelsKt.AdDescription(entry.forumName, segments, null, 0L, composer, 0);
            // Closes the row's column before the divider, so the divider sits below the row, not
            // inside it.
            composer.p(true);
            long dividerColor = ((i0_2) composer.k(colorScheme)).B;
            // Thin separator below each entry
            S4_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), (float) 0.5), null, dividerColor, 0L, 0.0f, 0.0f, null, HistoryLambdas.separatorContent, composer, 12582918, 122);
        }
        m0_2 composerScopeT = composer.t();
        if (composerScopeT != null) {
            // On recomposition this lambda calls renderEntry again with the same entry, onClick
            // and flags.
            composerScopeT.d = new RecomposeLambda(changed, 7, entry, onClick);
        }
    }

    public static final void renderScreen(n6.a_2 onBack, n6.b_2 onOpenTopic, p_2 composer, int changed) {
        k_2.f(onBack, "onBack");
        k_2.f(onOpenTopic, "onOpenTopic");
        composer.W(-1870555364);
        if (((changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenTopic) ? 32 : 16)) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composer.K();
            Q_2 empty = P.l_2.a;
            // The repository is built once per call site from the Android Context and kept in the
            // slot table across recompositions.
            if (objRememberedValue == empty) {
                objRememberedValue = new HistoryRepository(context);
                composer.e0(objRememberedValue);
            }
            HistoryRepository historyRepository = (HistoryRepository) objRememberedValue;
            Object objRememberedValue2 = composer.K();
            E6.c_2 coroutineScope = ((w_2) (objRememberedValue2 == empty ? X1.c_2.h(P.d_2.B(composer), composer) : objRememberedValue2)).p;
            // Entries start as b6.u_2.p until historyRepository.historyFlow supplies a value.
            X_2 mutableStateX = P.d_2.x(historyRepository.historyFlow, b6.u_2.p, null, composer, 48, 2);
            Object objRememberedValue3 = composer.K();
            if (objRememberedValue3 == empty) {
                // The flag starts as false, so h2_2.a is hidden until a lambda that shares this
                // state sets it to true.
                objRememberedValue3 = P.d_2.P(Boolean.FALSE, Q_2.u);
                composer.e0(objRememberedValue3);
            }
            X_2 mutableState = (X_2) objRememberedValue3;
            Q3_2.a(null, X.b_2.b(1367804120, new ForumComposeLambda(onBack, mutableStateX, mutableState, 4), composer), null, null, null, 0, 0L, 0L, null, X.b_2.b(1339042285, new HistoryListContent(mutableStateX, onOpenTopic), composer), composer, 805306416, 509);
            // While the flag is true, h2_2.a gets a remembered StateUpdater for the flag plus a
            // lambda holding the scope, repository and flag. Each branch opens its own group, and
            // composer.p(false) closes it.
            if ((Boolean) mutableState.getValue()) {
                composer.U(1490008777);
                Object objRememberedValue4 = composer.K();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateUpdater(10, mutableState);
                    composer.e0(objRememberedValue4);
                }
                h2_2.a((n6.a_2) objRememberedValue4, X.b_2.b(-1304918679, new ForumComposeLambda(coroutineScope, historyRepository, mutableState, 5), composer), null, X.b_2.b(-443085077, new ForumScreenContent(3, mutableState), composer), CacheKeys.screenLambda27, CacheKeys.screenLambda28, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            } else {
                composer.U(1482916070);
            }
            composer.p(false);
        }
        m0_2 composerScopeT = composer.t();
        if (composerScopeT != null) {
            // classId 0 makes HistoryActionAdapter call renderScreen again with the same onBack
            // and onOpenTopic.
            composerScopeT.d = new HistoryActionAdapter(onBack, onOpenTopic, changed, 0);
        }
    }
}
