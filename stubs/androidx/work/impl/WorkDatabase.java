// Stand-in for WorkManager (androidx.work, not served): WorkDatabase, the store of work specs. Callers only hand it on.
package androidx.work.impl;

public abstract class WorkDatabase {
    private A3.q_2 workSpecDao;

    /** beginTransaction; the stand-in's store is in memory, so the transaction calls do nothing. */
    public void c() {
    }

    /** setTransactionSuccessful */
    public void p() {
    }

    /** endTransaction */
    public void k() {
    }

    /** assertNotSuspendingTransaction */
    public void b() {
    }

    /** the WorkSpec DAO */
    public synchronized A3.q_2 u() {
        if (workSpecDao == null) {
            workSpecDao = new A3.q_2();
            workSpecDao.a = this;
        }
        return workSpecDao;
    }

    private A3.n_2 progressDao;

    /** the WorkProgress DAO */
    public synchronized A3.n_2 t() {
        if (progressDao == null) {
            progressDao = new A3.n_2(this);
        }
        return progressDao;
    }
}
