// Stand-in for WorkManager (androidx.work, not served): the task executor that its WorkProgressUpdater holds, under the
// short name the build gives it. The updater only keeps it; no member is called.
package com.google.android.gms.internal.ads;

public class Hc {
}
