package app.ads;

import app.network.ServiceProvider;

/** The ad composition locals. */
public final class AdLocalsKt {
    /** The list's AdSizeController; where none is provided, a fresh one of the default size (ServiceProvider kind 14). */
    public static final P.S0_2 localAd = new P.S0_2(new ServiceProvider(14));

    private AdLocalsKt() {}
}
