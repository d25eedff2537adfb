/*
 * A suspend edit block over a preferences edit: q makes a new job that holds the
 * MutablePreferences to edit, h builds that job and runs its s at once, and s removes the
 * font-scale key from the held preferences.
 */
package app.account;

/**
 * Edit block that drops the stored font scale, so the app follows the system scale again.
 */
public final class ResetPreferencesJob extends g6.i_2 implements n6.d_2 {
    public Object editor;

    public ResetPreferencesJob(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object obj) {
        // Each h call works through a new job, so the editor set on one job is not reused by a
        // later edit.
        ResetPreferencesJob job = new ResetPreferencesJob(2, completion);
        job.editor = obj;
        return job;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return ((ResetPreferencesJob) q((kotlin.coroutines.Continuation) completion, receiver)).s(a6.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        a6.a_2.e($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.editor).remove(SettingsKeys.fontScaleKey);
        return a6.A_2.a;
    }
}
