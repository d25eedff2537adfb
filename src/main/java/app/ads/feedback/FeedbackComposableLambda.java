/*
 * Composable slot body that calls h2_2.h with a shared G4_2 result holder. classId 0, which
 * showFeedbackDialog uses, passes lambdaCancel, and any other id passes null with different flags.
 */
package app.ads.feedback;

import L.G4_2;
import L.h2_2;

import P.p_2;

import X.a_2;

import kotlin.Unit;

import n6.Function2;

public final class FeedbackComposableLambda implements Function2 {
    public final int $r8$classId;

    public final G4_2 $resultState;

    public FeedbackComposableLambda(G4_2 resultState, int classId) {
        this.$r8$classId = classId;
        this.$resultState = resultState;
    }

    @Override
    public final Object invoke(java.lang.Object composer, java.lang.Object i) {
        switch (this.$r8$classId) {
            case 0: {
                p_2 currentComposer = (p_2) composer;
                // When the low two bits of i are 2 and B() returns true, it calls O() and returns
                // without calling h. For example, i = 6 gives 6 & 3 = 2 and reaches B(), while i =
                // 7 gives 3 and always calls h.
                if ((((Integer) i).intValue() & 3) == 2) {
                    if (currentComposer.B()) {
                        currentComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                a_2 cancelLambda = AdFeedbackComposables.lambdaCancel;
                h2_2.h(this.$resultState, null, cancelLambda, currentComposer, 390, 2);
                return Unit.INSTANCE;
            }
            default: {
                p_2 currentComposer = (p_2) composer;
                if ((((Integer) i).intValue() & 3) == 2) {
                    if (currentComposer.B()) {
                        currentComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                h2_2.h(this.$resultState, null, null, currentComposer, 6, 6);
                return Unit.INSTANCE;
            }
        }
    }

}
