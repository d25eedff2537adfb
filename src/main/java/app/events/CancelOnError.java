/*
 * Cancels the wrapped OkHttp call when invoked, ignores its argument and returns the unit value;
 * both kind branches do exactly the same thing.
 */
package app.events;

public final class CancelOnError implements n6.b_2 {
    public final int kind;
    public final okhttp3.Call job;

    public CancelOnError(okhttp3.Call call, int kind) {
        this.kind = kind;
        this.job = call;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                this.job.cancel();
                return a6.A_2.a;
            default:
                this.job.cancel();
                return a6.A_2.a;
        }
    }
}
