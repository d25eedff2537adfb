/*
 * Delivers one height to the owner's listener together with the owner's key, skipping delivery if
 * the owner is closed when run() executes.
 */
package app.content;

public final class HeightUpdater implements Runnable {
    public final MainThreadDispatcher owner;
    public final float height;

    public HeightUpdater(MainThreadDispatcher mainThreadDispatcher, float f) {
        this.owner = mainThreadDispatcher;
        this.height = f;
    }

    @Override
    public final void run() {
        MainThreadDispatcher owner = this.owner;
        float height = this.height;
        if (!owner.closed) {
            ((HeightListener) owner.listener).onHeight(height, (String) owner.key);
        }
    }
}
