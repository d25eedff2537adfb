package task;

import app.editor.VideoInsertViewModel;

/**
 * Completion handler of a job that a view model keeps in a field: when the job ends, the field is
 * cleared, unless it already holds a newer job. The kind picks the field (20: the write view
 * model's pendingJob).
 */
public final class JobCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object owner;
    public final int kind;
    public final kotlinx.coroutines.Job job;

    public JobCompletionHandler(Object owner, int kind, kotlinx.coroutines.Job job) {
        this.owner = owner;
        this.kind = kind;
        this.job = job;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        switch (kind) {
            case 20: {
                VideoInsertViewModel viewModel = (VideoInsertViewModel) owner;
                if (viewModel.pendingJob == job) {
                    viewModel.pendingJob = null;
                }
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
