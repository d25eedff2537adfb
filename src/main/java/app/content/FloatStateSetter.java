/*
 * Each invoke writes the captured value into the captured ScaleHolder's scale and returns Unit, so
 * the write can be handed out as a callback.
 */
package app.content;

import n6.Function0;

import kotlin.Unit;

public final class FloatStateSetter implements Function0 {
    public final ScaleHolder state;
    public final float value;

    public FloatStateSetter(ScaleHolder scaleHolder, float f) {
        this.state = scaleHolder;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        this.state.scale = this.value;
        return Unit.INSTANCE;
    }
}
