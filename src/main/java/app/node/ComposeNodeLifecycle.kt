/*
 * Invokes a lifecycle callback: a() casts what entry.A() returns and calls its a(); DEFAULT holds
 * one shared instance.
 */
package app.node

import androidx.compose.runtime.ComposeNodeLifecycleCallback

/**
 * 节点生命周期回调节点。
 * 取出当前节点，并调用其 ComposeNodeLifecycleCallback 回调。
 */
class ComposeNodeLifecycle : Q.C_2 {
    constructor(intCount: Int, objectCount: Int, defaultMask: Int) : super(intCount, objectCount, defaultMask)

    override fun a(data: G.m_2, entry: O4.e, node: P.B0_2, creator: S4.b_2) {
        // A value of any other type makes this cast throw ClassCastException.
        val lifecycleCallback = entry.A() as ComposeNodeLifecycleCallback
        lifecycleCallback.a()
    }

    companion object {
        val DEFAULT = ComposeNodeLifecycle(0, 0, 3)
    }
}
