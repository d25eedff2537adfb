// Stand-in for WorkManager (androidx.work, not served): WorkDatabase, the store of work specs. Callers only hand it on.
package androidx.work.impl;

public abstract class WorkDatabase {
}
