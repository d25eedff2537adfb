package app.ads;

import app.ads2.SlotAdLoader;

/**
 * The slot's effect on its loader (kind 3): while the slot is shown, the loader's results reach the
 * slot's states (the error message, or none, and the loaded ad's width), and a request that failed
 * long enough ago is made again; when the slot leaves, the loader stops reporting to it and its
 * view leaves the slot.
 */
public final class ErrorInfo implements n6.b_2 {
    public final SlotAdLoader loader;
    public final P.X_2 errorState;
    public final P.X_2 widthState;
    public final int kind;

    public ErrorInfo(SlotAdLoader loader, P.X_2 errorState, P.X_2 widthState, int kind) {
        this.loader = loader;
        this.errorState = errorState;
        this.widthState = widthState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        final SlotAdLoader loader = this.loader;
        loader.listener = new n6.b_2() {
            @Override
            public Object a(Object error) {
                ((P.f0_2) errorState).setValue(error);
                V3.j_2 adView = loader.adView;
                if (error == null && adView != null && adView.getAdSize() != null) {
                    ((P.f0_2) widthState).setValue(adView.getAdSize().b);
                }
                return a6.A_2.a;
            }
        };
        SlotAdLoader.refreshIfStale(loader);
        return new P.E_2() {
            @Override
            public void a() {
                loader.listener = null;
                loader.detachFromParent();
            }
        };
    }
}
