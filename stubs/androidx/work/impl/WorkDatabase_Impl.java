// Stand-in for WorkManager (androidx.work, not served): the generated Room implementation of WorkDatabase.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
