package app.ads;

/** Where a topic title's color came from: an explicit CSS color, or none (a preset or no color). */
public enum ColorSource {
    EXPLICIT,
    NONE
}
