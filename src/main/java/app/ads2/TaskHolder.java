package app.ads2;

/**
 * Holds a zero-argument action.
 */
public final class TaskHolder {
    /**
     * Only stores the action. It is never run here.
     */
    public final n6.a_2 task;

    public TaskHolder(n6.a_2 task) {
        this.task = task;
    }
}
