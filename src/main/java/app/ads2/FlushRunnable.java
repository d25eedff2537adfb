package app.ads2;

/**
 * Calls MainThreadQueue.flush; flush posts this task when called off the main thread.
 */
public final class FlushRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        MainThreadQueue.flush();
    }
}
