/*
 * Flow that forwards collection to an upstream flow, passing it an EmbedProvider built around the
 * downstream collector instead of the collector itself. Values therefore reach the downstream only
 * through that EmbedProvider.
 */
package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** 收集上游时把下游包进 [EmbedProvider](模式 0 用 3,其余用 4)。 */
public final class WrapperFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    public WrapperFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode only picks the EmbedProvider's second argument. Every non-zero mode behaves as
        // mode 4.
        switch (mode) {
            case 0:
                {
                    EmbedProvider mapping = new EmbedProvider(collector, 3);
                    Object outcome = upstream.collect(mapping, continuation);
                    // When upstream suspends, the suspension marker is returned unchanged so the
                    // caller suspends too. Any completed result is replaced by Unit.
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            default:
                {
                    EmbedProvider mapping = new EmbedProvider(collector, 4);
                    Object outcome = upstream.collect(mapping, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
        }
    }
}
