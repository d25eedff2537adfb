/*
 * Size-change callback that turns the height half of a packed size into a scaled height, stores it
 * and passes it to an ImpressionPacer, then bumps a counter.
 */
package app.topic;

import app.ads2.ImpressionPacer;

public final class PageSliderChange implements n6.b_2 {
    public final float $scale;
    public final ImpressionPacer $sink;
    public final boolean $animate;
    public final P.a0_2 $this_apply;
    public final P.c0_2 $state;

    public PageSliderChange(float scale, ImpressionPacer sink, boolean animate, P.a0_2 heightState, P.c0_2 counterState) {
        this.$scale = scale;
        this.$sink = sink;
        this.$animate = animate;
        this.$this_apply = heightState;
        this.$state = counterState;
    }

    @Override
    public final Object a(Object obj) {
        // Height is the low 32 bits of the packed size, converted by the scale
        double d = (double) (int) (((V0.j_2) obj).a & 0xffffffffL) / this.$scale;
        P.a0_2 heightState = this.$this_apply;
        heightState.setDoubleValue(d);
        // The pacer gets the value read back from the state, not d itself.
        double height = heightState.getDoubleValue();
        this.$sink.updateThreshold(height, this.$animate);
        P.c0_2 counterState = this.$state;
        TopicComposables.updateFloorIndex(counterState, counterState.e() + 1);
        return a6.A_2.a;
    }
}
