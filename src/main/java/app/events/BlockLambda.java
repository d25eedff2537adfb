/*
 * Adapts one EventFrameKt.showBanner call to the two-argument function shape a composer invokes.
 * The HomeEvent and content are captured at construction, and only the composer is supplied at
 * call time.
 */
package app.events;

import events.HomeEvent;

import P.Composer;
import P.ComposeEffectsKt;

import kotlin.Unit;

/**
 * Composable lambda that renders an event banner with its content.
 */
public final class BlockLambda implements n6.Function2 {
    public final int kind;
    public final HomeEvent model;
    public final n6.d_2 content;

    public BlockLambda(HomeEvent homeEvent, n6.d_2 function2, int i1, int kind) {
        this.kind = kind;
        this.model = homeEvent;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // Both branches make the same showBanner call with updateChangedFlags(1) and ignore the
        // incoming flags, so the value of kind has no effect on the output.
        switch (kind) {
            case 0:
                int flags = ComposeEffectsKt.updateChangedFlags(1);
                EventFrameKt.showBanner(model, content, (P.p_2) composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposeEffectsKt.updateChangedFlags(1);
                EventFrameKt.showBanner(model, content, (P.p_2) composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
