package app.ui;

/** The app's own CompositionLocals: localToggle, a flag that screens read (false where nothing provides it). */
public final class UiLocalsKt {
    public static final P.S0_2 localToggle = new P.S0_2(new app.network.ServiceProvider(19));

    private UiLocalsKt() {
    }
}
