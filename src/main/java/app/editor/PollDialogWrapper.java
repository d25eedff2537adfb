/*
 * Repeats the PostScreensKt.VideoTrayItem call with the stored index, item, enabled flag and
 * manager. The composer comes from h's first argument, and the second argument is not read.
 */
package app.editor;

public final class PollDialogWrapper implements n6.d_2 {
    public final int index;
    public final VideoTrayItem item;
    public final boolean enabled;
    public final VideoUploadManager manager;
    public final int changed;

    public PollDialogWrapper(int index, VideoTrayItem item, boolean enabled, VideoUploadManager manager, int changed) {
        this.index = index;
        this.item = item;
        this.enabled = enabled;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // Bit 1 is forced on before b0; for example, a stored 4 becomes 5.
        int changedFlags = P.d_2.b0(changed | 1);
        PostScreensKt.VideoTrayItem(index, item, enabled, manager, composer, changedFlags);
        return a6.A_2.a;
    }
}
