/*
 * Holds the process-wide backup-host state shared by every RetryInterceptor: a Boolean flag state,
 * an int count state, and two atomic counters. reset turns the flag on and zeroes both counters.
 */
package app.network;

import C6.N_2;
import C6.Z_2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 备用域名切换的全局状态。
 */
public abstract class RetryState {

    /** 备用域名开关的只读视图：为 true 时 GET/HEAD 请求改走备用域名 */
    public static final C6.I enabledFlow;

    /** The name topic's poll reads enabledFlow under (a Boolean state). */
    public static final C6.I flow;

    /** 计数状态的只读视图 */
    public static final C6.I countFlow;

    // 连续失败计数器，多个并发请求共享
    public static final AtomicInteger consecutiveFailures;

    public static final AtomicInteger totalRetries;

    public static final Z_2 enabledState = N_2.c(Boolean.FALSE);
    public static final Z_2 countState = N_2.c(0);

    static {
        // This block runs after the two state initializers above because static initializers
        // execute in textual order; if it were placed before them, it would wrap null.
        enabledFlow = new C6.I(enabledState);
        flow = enabledFlow;
        countFlow = new C6.I(countState);
        consecutiveFailures = new AtomicInteger(0);
        totalRetries = new AtomicInteger(0);
    }


    /** 打开备用域名开关，并清零两个计数器 */
    public static void reset() {
        Boolean alive = Boolean.TRUE;
        enabledState.l(null, alive);
        consecutiveFailures.set(0);
        totalRetries.set(0);
    }

    public static C6.I getCountFlow() {
        return countFlow;
    }

    public static C6.I getEnabledFlow() {
        return enabledFlow;
    }
}
