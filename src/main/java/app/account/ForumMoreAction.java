package app.account;

/**
 * The name home's forum screen builds ActionTask under (onMore, kind 19, the group's forum): the
 * same no-argument callback, run by ActionTask.
 */
public final class ForumMoreAction implements n6.a_2 {
    public final ActionTask task;

    public ForumMoreAction(Object receiver, int type, Object argument) {
        this.task = new ActionTask(receiver, type, argument);
    }

    @Override
    public final Object b() {
        return this.task.b();
    }
}
