package app.ads2;

import java.util.List;

/**
 * Ad sizes as (width, height) pairs.
 */
public abstract class AdSizes {

    /**
     * Each pair is width first, e.g. (320, 50) is 320 wide and 50 high.
     */
    public static final List sizes = Y6.l_2.N(new a6.k_2[]{
        new a6.k_2(300, 250),
        new a6.k_2(320, 50),
        new a6.k_2(320, 100)
    });
}
