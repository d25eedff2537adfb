package app.ads;

/**
 * A screen's shared ad-slot state, provided to the slots below it through
 * AdSlotComposables.adSizeLocal and kept with the screen's saved state: flag (set once the slot was
 * seen) and value (the slot's loader, once it has one).
 */
public final class SaveState {
    public final P.f0_2 flag;
    public final P.f0_2 value;
    /** Saves flag alone; restore makes a fresh state from it. */
    public static final A3.c_2 SAVER = new A3.c_2(new app.events.ScreenLambda(9), new app.forum.NavArgLambda(13));

    public SaveState(boolean flag) {
        this.flag = P.d_2.P(Boolean.valueOf(flag), P.Q_2.u);
        this.value = P.d_2.P(null, P.Q_2.u);
    }
}
