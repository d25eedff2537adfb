package app.ads;

/**
 * The page an AdSizeController last laid out; reset clears it.
 */
public final class PageSnapshot {
}
