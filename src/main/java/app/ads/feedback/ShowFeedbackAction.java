/*
 * Submit handler built with the form state, context, a coroutine scope, four state holders and the
 * result holder. Each invoke either ignores the tap or runs one submission through
 * AdFeedbackComposables.defaults, then launches a SessionSwapAction with the outcome on the given
 * scope.
 */
package app.ads.feedback;

import app.ads.FeedbackSubmitLambda;

import L.G4_2;

import P.X_2;

import kotlin.Unit;

import z6.w_2;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.SystemClock;

public final class ShowFeedbackAction implements Function0<Object> {

    public final FeedbackFormState $ownerState;

    public final Context $context;

    public final E6.c_2 $backendScope;

    public final X_2 $sessionCount;

    public final X_2 $adType$delegate;

    public final X_2 $slotName$delegate;

    public final X_2 $pageName$delegate;

    public final G4_2 $resultState;

    public ShowFeedbackAction(FeedbackFormState feedbackFormState, Context context, E6.c_2 coroutineScope, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, G4_2 resultState) {
        this.$ownerState = feedbackFormState;
        this.$context = context;
        this.$backendScope = coroutineScope;
        this.$sessionCount = mutableState;
        this.$adType$delegate = mutableState2;
        this.$slotName$delegate = mutableState3;
        this.$pageName$delegate = mutableState4;
        this.$resultState = resultState;
    }

    @Override
    public final Object invoke() {
        FeedbackFormState feedbackFormState;
        // elapsedRealtime counts time since boot and does not jump when the wall clock is changed,
        // so the gap check is unaffected by clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        feedbackFormState = this.$ownerState;
        if (feedbackFormState.loading) {
            return Unit.INSTANCE;
        }
        // Ignore repeated taps within 2 seconds of the previous submission.
        Long lastSubmit = feedbackFormState.timestamp;
        // With a last submit at 10000 ms, a tap at 11500 gives 1500 and is dropped, while one at
        // 12000 gives 2000 and proceeds; a null timestamp always proceeds.
        if (lastSubmit == null || elapsedRealtime - lastSubmit.longValue() >= 2000) {
            // loading is set before the submitter runs, so a tap arriving during the call returns
            // at the loading check.
            feedbackFormState.loading = true;
            feedbackFormState.timestamp = Long.valueOf(elapsedRealtime);
            X_2 sessionCount = this.$sessionCount;
            // The counter rises on every accepted tap, whether or not the submission succeeds.
            sessionCount.setValue(Integer.valueOf(((Number) sessionCount.getValue()).intValue() + 1));
            FeedbackSubmitLambda submitter = AdFeedbackComposables.defaults;
            Context context = this.$context;
            FeedbackOption adTypeValue = (FeedbackOption) this.$adType$delegate.getValue();
            final String slotName = (String) this.$slotName$delegate.getValue();
            final String pageName = (String) this.$pageName$delegate.getValue();
            boolean submitted = (Boolean) submitter.invoke(context, adTypeValue, slotName, pageName);
            // On success, loading stays true here and the new timestamp is kept.
            if (!submitted) {
                feedbackFormState.loading = false;
            }
            SessionSwapAction sessionSwapAction = new SessionSwapAction(this.$resultState, submitted, null);
            w_2.u(this.$backendScope, null, null, sessionSwapAction, 3);
        }
        return Unit.INSTANCE;
    }

}
