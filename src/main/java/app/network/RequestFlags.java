/*
 * Volatile makes a write to either flag visible to other threads.
 */
package app.network;

// 挂在单个请求上的状态标记
public final class RequestFlags {
    public volatile boolean authFailed;
    public volatile boolean maintenance;
}
