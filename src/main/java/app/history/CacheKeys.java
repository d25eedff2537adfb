/*
 * Builds nine shared a_2 constants once, when the class initializes. Each constant pairs a fixed
 * int with a new ScreenLambda or ContentItemLambda of a given variant, plus false.
 */
package app.history;

import X.a_2;

import app.events.ContentItemLambda;
import app.events.ScreenLambda;

/**
 * It is abstract and holds only static fields, so it acts as a holder and cannot be instantiated
 * directly.
 */
public abstract class CacheKeys {
    public static final a_2 screenLambda24;
    public static final a_2 screenLambda25;
    public static final a_2 screenLambda26;
    public static final a_2 contentItemLambda13;
    public static final a_2 contentItemLambda14;
    public static final a_2 contentItemLambda15;
    public static final a_2 screenLambda27;
    public static final a_2 screenLambda28;
    public static final a_2 screenLambda29;

    static {
        // The variant numbers follow each field's suffix: 24 to 29 for ScreenLambda and 13 to 15
        // for ContentItemLambda. The first lambda is built through a local variable but otherwise
        // the same way as the rest.
        ScreenLambda screenLambda = new ScreenLambda(24);
        screenLambda24 = new a_2(-1709005668, screenLambda, false);
        screenLambda25 = new a_2(621368763, new ScreenLambda(25), false);
        screenLambda26 = new a_2(1174993999, new ScreenLambda(26), false);
        contentItemLambda13 = new a_2(-964931475, new ContentItemLambda(13), false);
        contentItemLambda14 = new a_2(-772805978, new ContentItemLambda(14), false);
        contentItemLambda15 = new a_2(89027624, new ContentItemLambda(15), false);
        screenLambda27 = new a_2(418748525, new ScreenLambda(27), false);
        screenLambda28 = new a_2(849665326, new ScreenLambda(28), false);
        screenLambda29 = new a_2(-216541614, new ScreenLambda(29), false);
    }
}
