/*
 * Re-runs one of three screen renderers, picked by classId, with the stored onBack and onOpenTopic
 * callbacks and the composer passed as the first argument. HistoryUi.renderScreen creates it with
 * classId 0 and sets it as the restart callback of its composition scope, so a recomposition of
 * that scope calls renderScreen again with the same callbacks.
 */
package app.history;

import P.p_2;

import app.editor.PostComposeKt;

import a6.A_2;

public final class HistoryActionAdapter implements n6.d_2 {
    public final int classId;
    public final n6.a_2 onBack;
    public final n6.b_2 onOpenTopic;

    public HistoryActionAdapter(n6.a_2 onBack, n6.b_2 onOpenTopic, int changed, int classId) {
        this.classId = classId;
        this.onBack = onBack;
        this.onOpenTopic = onOpenTopic;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Case 0 goes back to HistoryUi.renderScreen. Case 1 and every other classId go to
        // PostComposeKt. The flags for each call come from P.d_2.b0, not from the second argument.
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = P.d_2.b0(1);
                HistoryUi.renderScreen(this.onBack, this.onOpenTopic, composer, iUpdateChangedFlags);
                return A_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = P.d_2.b0(7);
                PostComposeKt.composeScreen(this.onBack, this.onOpenTopic, composer2, iUpdateChangedFlags2);
                return A_2.a;
            default:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = P.d_2.b0(7);
                PostComposeKt.composeDialog(this.onBack, this.onOpenTopic, composer3, iUpdateChangedFlags3);
                return A_2.a;
        }
    }
}
