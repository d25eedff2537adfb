package app.ads;

/**
 * The ad slot's state that a screen shares through AdSlotComposables.adSizeLocal: flag turns true once the slot may
 * show (UpdateVisibilityJob never sets it back), value holds the slot's current loader (set by ActionDispatcher's
 * slot effect).
 */
public final class SaveState {
    public final P.f0_2 flag;
    public final P.f0_2 value;

    public SaveState(boolean flag) {
        this.flag = P.d_2.P(Boolean.valueOf(flag), P.Q_2.u);
        this.value = P.d_2.P(null, P.Q_2.u);
    }
}
