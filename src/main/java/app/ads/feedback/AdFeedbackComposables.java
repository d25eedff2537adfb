/*
 * Builds the ad feedback screen as a composable function. showFeedbackDialog keeps a coroutine
 * scope, a G4_2 result holder, the chosen FeedbackOption, the slot text, a FeedbackFormState, a
 * submit counter and a text value across recompositions. It then hands them to Q3_2.a through
 * three b_2.b slots: a DrawerScreenLambdas back action, a FeedbackComposableLambda and a
 * HomeScreenContent body. Most kept values follow one pattern: read composer.K(), and only when it
 * returns the l_2.a marker, build a new value and pass it to composer.e0.
 */
package app.ads.feedback;

import app.events.ScreenLambda;

import app.events.ContentItemLambda;

import app.ads.FeedbackSubmitLambda;

import app.drawer.DrawerScreenLambdas;

import app.drawer.DrawerItemLambda;

import L.G4_2;

import L.Q3_2;

import P.Q_2;
import P.l_2;
import P.m0_2;
import P.p_2;
import P.X_2;
import P.d_2;
import P.w_2;

import app.ads2.AdDiagnosticsLogger;

import app.crash.SecondaryListener;

import navigation.Navigation;

import routing.RouteBuilders;

import X.a_2;
import X.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import a6.Pair;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;

public abstract class AdFeedbackComposables {
    /**
     * Created once in the static block and shared by every composition; FeedbackComposableLambda
     * passes lambdaCancel, and ShowFeedbackAction calls defaults to submit.
     */
    public static final a_2 lambdaBack;
    public static final a_2 lambdaSubmit;
    public static final a_2 lambdaCancel;
    public static final a_2 lambdaContent;
    public static final a_2 lambdaFooter;
    public static final a_2 lambdaHeader;
    public static final a_2 lambdaLabel;
    public static final FeedbackSubmitLambda defaults;

    public static final void showFeedbackDialog(final Function0<Unit> onBack, String str, p_2 composer, final int i, final int i2) {
        int i3;
        String str2;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-2035650609);
        // i3 gathers change bits: 4 or 2 for onBack from composer.h, then 48 when str is defaulted
        // (bit 2 of i2), or else 32 or 16 from composer.f(str). For example, a caller with i = 0,
        // i2 = 2 and h false gets 2 | 48 = 50.
        int i4 = i | (composer.h(onBack) ? 4 : 2);
        if ((i2 & 2) != 0) {
            i3 = i4 | 48;
            str2 = str;
        } else {
            str2 = str;
            i3 = i4 | (composer.f(str2) ? 32 : 16);
        }
        // The body is skipped only when i3 & 19 equals 18 and composer.B() is true: 50 & 19 = 18
        // passes the first test, while 52 (h true) gives 16 and always runs the body.
        if (!((i3 & 19) == 18 && composer.B())) {
            if ((i2 & 2) != 0) {
                // A defaulted str becomes null here, which later selects the BUG option with an
                // empty slot.
                str2 = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.K();
            Q_2 composerEmptyPolicy = l_2.a;
            Object scopeHolder = rememberedScope;
            if (rememberedScope == composerEmptyPolicy) {
                scopeHolder = RouteBuilders.rememberScope(d_2.B(composer), composer);
            }
            E6.c_2 coroutineScope = ((w_2) scopeHolder).p;
            Object rememberedHost = composer.K();
            Object hostObj = rememberedHost;
            if (rememberedHost == composerEmptyPolicy) {
                Object newHost = new G4_2();
                composer.e0(newHost);
                hostObj = newHost;
            }
            G4_2 resultState = (G4_2) hostObj;
            X_2 diagnosticsState = Navigation.collectAsState(AdDiagnosticsLogger.diagnosticsFlow, composer);
            // True only when bits 16 to 64 read exactly 32, that is, an explicit str for which
            // composer.f returned true; a defaulted str gives 48 & 112 = 48, so the kept pair is
            // reused.
            boolean slotChanged = (i3 & 112) == 32;
            Object rememberedPair = composer.K();
            Object pairObj = rememberedPair;
            if (slotChanged || rememberedPair == composerEmptyPolicy) {
                Pair newPair = str2 == null ? new Pair(FeedbackOption.BUG, "") : new Pair(FeedbackOption.AD, str2);
                composer.e0(newPair);
                pairObj = newPair;
            }
            Pair initialValues = (Pair) pairObj;
            Object initialType = initialValues.first;
            Q_2 policy = Q_2.u;
            Object rememberedType = composer.K();
            Object typeStateObj = rememberedType;
            if (rememberedType == composerEmptyPolicy) {
                // typeState and slotState are seeded from the pair only when first created, so a
                // pair rebuilt for a new str does not reset them.
                Object newTypeState = d_2.P(initialType, policy);
                composer.e0(newTypeState);
                typeStateObj = newTypeState;
            }
            X_2 typeState = (X_2) typeStateObj;
            Object initialSlot = initialValues.second;
            Object rememberedSlot = composer.K();
            String slotArg = str2;
            Object slotStateObj = rememberedSlot;
            if (rememberedSlot == composerEmptyPolicy) {
                Object newSlotState = d_2.P(initialSlot, policy);
                composer.e0(newSlotState);
                slotStateObj = newSlotState;
            }
            X_2 slotState = (X_2) slotStateObj;
            Object rememberedForm = composer.K();
            Object formObj = rememberedForm;
            if (rememberedForm == composerEmptyPolicy) {
                Object newForm = new FeedbackFormState();
                composer.e0(newForm);
                formObj = newForm;
            }
            FeedbackFormState feedbackFormState = (FeedbackFormState) formObj;
            Object rememberedCount = composer.K();
            Object countStateObj = rememberedCount;
            if (rememberedCount == composerEmptyPolicy) {
                Object newCountState = d_2.P(0, policy);
                composer.e0(newCountState);
                countStateObj = newCountState;
            }
            X_2 countState = (X_2) countStateObj;
            t_2 lifecycleOwner = (t_2) composer.k(O1.f_2.a);
            // The SecondaryListener is rebuilt when composer.h reports true for the form state or
            // the lifecycle owner, and d_2.d receives it together with that owner.
            boolean changed = composer.h(feedbackFormState) | composer.h(lifecycleOwner);
            Object effectObj = composer.K();
            if (changed || effectObj == composerEmptyPolicy) {
                Object secondaryListener = new SecondaryListener(lifecycleOwner, 9, feedbackFormState);
                composer.e0(secondaryListener);
                effectObj = secondaryListener;
            }
            d_2.d(lifecycleOwner, (Function1) effectObj, composer);
            Object rememberedText = composer.K();
            Object textStateObj = rememberedText;
            if (rememberedText == composerEmptyPolicy) {
                Object newTextState = d_2.P("", policy);
                composer.e0(newTextState);
                textStateObj = newTextState;
            }
            // HomeScreenContent receives the same form state, scope, state objects and result
            // holder kept above, so it works on the values that survive recomposition rather than
            // on fresh copies.
            Q3_2.a(null, b_2.b(1202708875, new DrawerScreenLambdas(1, (functions.Function0) onBack::invoke), composer), null, b_2.b(-928641847, new FeedbackComposableLambda(resultState, 0), composer), null, 0, 0L, 0L, null, b_2.b(1173947040, new HomeScreenContent(feedbackFormState, context, coroutineScope, (runtime.MutableState) typeState, (runtime.MutableState) slotState, (runtime.MutableState) textStateObj, (runtime.MutableState) diagnosticsState, (runtime.MutableState) countState, resultState), composer), composer, 805309488, 501);
            str2 = slotArg;
        } else {
            composer.O();
        }
        // When t() returns a scope, its d field gets a DrawerItemLambda holding the original i and
        // i2, the resolved str2 and onBack.
        m0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new DrawerItemLambda(i, i2, str2, (n6.a_2) onBack::invoke);
        }
    }

    /** showFeedbackDialog under the name its restart calls. */
    public static final void ActionText(n6.a_2 onBack, String str, p_2 composer, int i, int i2) {
        showFeedbackDialog((Function0<Unit>) (Function0) onBack, str, composer, i, i2);
    }

    static {
        // Runs once at class load, before any call to showFeedbackDialog can read these fields.
        ScreenLambda screenLambda = new ScreenLambda(18);
        lambdaBack = new a_2(-1874100913, screenLambda, false);
        ScreenLambda screenLambda2 = new ScreenLambda(19);
        lambdaSubmit = new a_2(456273518, screenLambda2, false);
        ContentItemLambda contentItemLambda = new ContentItemLambda(8);
        lambdaCancel = new a_2(-987142756, contentItemLambda, false);
        ScreenLambda screenLambda3 = new ScreenLambda(20);
        lambdaContent = new a_2(217936207, screenLambda3, false);
        ScreenLambda screenLambda4 = new ScreenLambda(21);
        lambdaFooter = new a_2(-1346619962, screenLambda4, false);
        ScreenLambda screenLambda5 = new ScreenLambda(22);
        lambdaHeader = new a_2(1585559089, screenLambda5, false);
        ContentItemLambda contentItemLambda2 = new ContentItemLambda(9);
        lambdaLabel = new a_2(-1949405434, contentItemLambda2, false);
        defaults = new FeedbackSubmitLambda(2);
    }
}
