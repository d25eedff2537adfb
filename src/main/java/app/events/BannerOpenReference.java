/*
 * Acts as a zero-argument function reference that forwards the captured banner event and its
 * open-state holder to EventFrameKt.applyFrameUrl and returns Unit. The classId fixed at
 * construction picks a switch branch, but all three branches make the identical call.
 */
package app.events;

import events.HomeEvent;

public final class BannerOpenReference extends o6.i_2 implements n6.Function0 {
    /**
     * Any value gives the same behavior, since every branch of invoke runs the same code.
     */
    public final int classId;
    public final HomeEvent banner;
    public final P.MutableState isOpen;

    public BannerOpenReference(HomeEvent homeEvent, P.MutableState mutableState, int i) {
        super(0, o6.j_2.class, "open", "HomeEventBanner$open(Lcom/pelvenex/pro/events/HomeEvent;Landroidx/compose/runtime/MutableState;)V", 0);
        this.classId = i;
        this.banner = homeEvent;
        this.isOpen = mutableState;
    }

    @Override // n6.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                EventFrameKt.applyFrameUrl(this.banner, this.isOpen);
                return kotlin.Unit.INSTANCE;
            case 1:
                EventFrameKt.applyFrameUrl(this.banner, this.isOpen);
                return kotlin.Unit.INSTANCE;
            default:
                EventFrameKt.applyFrameUrl(this.banner, this.isOpen);
                return kotlin.Unit.INSTANCE;
        }
    }
}
