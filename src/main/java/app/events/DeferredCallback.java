/*
 * Runs one cleanup step, chosen by kind, when a() is called. It reads the supplier's current value
 * at that moment and either removes a pending timeout task from a web view client's handler or
 * cancels a coroutine Job. A null value at call time makes the step do nothing.
 */
package app.events;

public final class DeferredCallback implements P.E_2 {
    public final int kind;
    public final P.X_2 supplier;

    public DeferredCallback(int i, P.X_2 mutableState) {
        this.kind = i;
        this.supplier = mutableState;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                EventWebViewClient eventWebViewClient = (EventWebViewClient) supplier.getValue();
                if (eventWebViewClient != null) {
                    // Removing the timeout task stops it from firing after this cleanup, and the
                    // client itself stays as it is.
                    eventWebViewClient.mainHandler.removeCallbacks(eventWebViewClient.timeoutTask);
                    return;
                }
                return;
            case 1:
                // Kinds 1 and 2 run identical code: the Job is held in the q field of the supplied
                // value, and either the value or the Job may be null.
                a6.k_2 labeledValue = (a6.k_2) supplier.getValue();
                if (labeledValue != null) {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) labeledValue.q;
                    if (job != null) {
                        ((kotlinx.coroutines.Job) job).cancel(null);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                a6.k_2 labeledValue2 = (a6.k_2) supplier.getValue();
                if (labeledValue2 != null) {
                    kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) labeledValue2.q;
                    if (job2 != null) {
                        ((kotlinx.coroutines.Job) job2).cancel(null);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other kind treats the supplied value itself as the Job to cancel.
                kotlinx.coroutines.Job scopeJob = (kotlinx.coroutines.Job) supplier.getValue();
                if (scopeJob != null) {
                    scopeJob.cancel(null);
                    return;
                }
                return;
        }
    }
}
