package app.brasator;

/**
 * Told when a queued call's task completes; kind 21 takes the task source out of the holder's waiting ones.
 */
public final class CompletionListener implements Z4.d_2 {
    public final int kind;
    public final CallbackHolder holder;
    public final Z4.f_2 source;
    public final boolean flag;

    public CompletionListener(int kind, CallbackHolder holder, Z4.f_2 source, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public void a(Z4.j_2 task) {
        holder.taskSources.remove(source);
    }
}
