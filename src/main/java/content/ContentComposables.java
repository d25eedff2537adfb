package content;

/**
 * The labelled row that PageActionCallback's third kind recomposes.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    /** Draws the label. */
    public static final void show(ui.Modifier2 modifier, ContentHolder holder, String label, ui.Arrangement arrangement,
            graphics.Palette palette, runtime.Composer composer, int changed) {
        L.t5_2.b(label, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
