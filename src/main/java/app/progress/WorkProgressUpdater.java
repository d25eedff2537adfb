/*
 * Holds a WorkDatabase as a, an Hc as b and a log tag c; BackgroundTask kind 0 reads a and c.
 */
package app.progress;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.Hc;

public final class WorkProgressUpdater {
    public static final String c = r3.s_2.g("WorkProgressUpdater");
    public final WorkDatabase a;
    public final Hc b;

    public WorkProgressUpdater(WorkDatabase database, Hc updateHelper) {
        this.a = database;
        this.b = updateHelper;
    }
}
