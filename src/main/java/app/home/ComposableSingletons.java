/*
 * Holds thirteen shared composable-lambda wrappers, created once when the class is initialised.
 * Each is an X.a_2 around a HomeScreenLambda or ContentItemLambda picked by its kind number. Other
 * code reads these static fields instead of building new lambdas. For example, HomeScreenContent
 * passes lambdaSlot11 as the progress content and lambdaSlot12 as the content of its weighted
 * S4_2.c item.
 */
package app.home;

import app.events.ContentItemLambda;

import app.history.HomeScreenLambda;

/**
 * Abstract and without instance members, so it serves only as a holder for the static fields.
 */
public abstract class ComposableSingletons {
    public static final X.a_2 lambdaSlot1;
    public static final X.a_2 lambdaSlot2;
    public static final X.a_2 lambdaSlot3;
    public static final X.a_2 lambdaSlot4;
    public static final X.a_2 lambdaSlot5;
    public static final X.a_2 lambdaSlot6;
    public static final X.a_2 lambdaSlot7;
    public static final X.a_2 lambdaSlot8;
    public static final X.a_2 lambdaSlot9;
    public static final X.a_2 lambdaSlot10;
    public static final X.a_2 lambdaSlot11;
    public static final X.a_2 lambdaSlot12;
    public static final X.a_2 lambdaSlot13;

    static {
        // Slot numbers do not follow the lambda kinds. Slots 1 to 4 hold HomeScreenLambda kinds 1,
        // 6, 7 and 8, slots 5 to 9 hold ContentItemLambda kinds 18, 19, 20, 16 and 17, and slots
        // 10 to 13 hold HomeScreenLambda kinds 2 to 5. Each wrapper also gets its own integer as
        // first argument, and all thirteen values differ. Reassigning a field changes what every
        // reader of it draws.
        HomeScreenLambda homeScreenLambda1 = new HomeScreenLambda(1, (byte) 0);
        lambdaSlot1 = new X.a_2(1502143930, homeScreenLambda1, false);
        HomeScreenLambda homeScreenLambda6 = new HomeScreenLambda(6, (byte) 0);
        lambdaSlot2 = new X.a_2(-356905757, homeScreenLambda6, false);
        HomeScreenLambda homeScreenLambda7 = new HomeScreenLambda(7, (byte) 0);
        lambdaSlot3 = new X.a_2(1201486282, homeScreenLambda7, false);
        HomeScreenLambda homeScreenLambda8 = new HomeScreenLambda(8, (byte) 0);
        lambdaSlot4 = new X.a_2(1293571196, homeScreenLambda8, false);
        ContentItemLambda contentItemLambda18 = new ContentItemLambda(18);
        lambdaSlot5 = new X.a_2(-717874011, contentItemLambda18, false);
        ContentItemLambda contentItemLambda19 = new ContentItemLambda(19);
        lambdaSlot6 = new X.a_2(-1296587265, contentItemLambda19, false);
        ContentItemLambda contentItemLambda20 = new ContentItemLambda(20);
        lambdaSlot7 = new X.a_2(-833250243, contentItemLambda20, false);
        ContentItemLambda contentItemLambda16 = new ContentItemLambda(16);
        lambdaSlot8 = new X.a_2(-601581732, contentItemLambda16, false);
        ContentItemLambda contentItemLambda17 = new ContentItemLambda(17);
        lambdaSlot9 = new X.a_2(-369913221, contentItemLambda17, false);
        HomeScreenLambda homeScreenLambda2 = new HomeScreenLambda(2, (byte) 0);
        lambdaSlot10 = new X.a_2(1820774856, homeScreenLambda2, false);
        HomeScreenLambda homeScreenLambda3 = new HomeScreenLambda(3, (byte) 0);
        lambdaSlot11 = new X.a_2(112987399, homeScreenLambda3, false);
        HomeScreenLambda homeScreenLambda4 = new HomeScreenLambda(4, (byte) 0);
        lambdaSlot12 = new X.a_2(2043607890, homeScreenLambda4, false);
        HomeScreenLambda homeScreenLambda5 = new HomeScreenLambda(5, (byte) 0);
        lambdaSlot13 = new X.a_2(233457452, homeScreenLambda5, false);
    }
}
