package graphics;

/**
 * The colours handed to ContentComposables.show (PageActionCallback's third kind); the label row
 * draws in the theme's own colours, so it reads none.
 */
public final class Palette {
}
