/*
 * Reads the three boolean fields p, q and r of a W0_2 config once, at construction, into named
 * final fields.
 */
package app.video;

import c4.W0_2;

public final class VideoFlags {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;

    public VideoFlags(W0_2 config) {
        this.primaryFlag = config.p;
        this.secondaryFlag = config.q;
        this.tertiaryFlag = config.r;
    }
}
