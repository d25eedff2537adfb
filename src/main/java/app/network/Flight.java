/*
 * A single-count CountDownLatch with volatile started and finished flags, read across threads.
 */
package app.network;

import java.util.concurrent.CountDownLatch;

public final class Flight {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile boolean started;
    public volatile boolean finished;
}
