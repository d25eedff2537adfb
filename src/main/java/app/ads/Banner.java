package app.ads;

/**
 * A banner the root shows through ContentScreens.renderBanner (D6.B_2 kind 4, its restart). No
 * caller builds one or reads anything of it, so it holds nothing.
 */
public final class Banner {
}
