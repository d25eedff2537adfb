/*
 * Carries an optional enable flag; equality and hashing compare only that flag, so two instances
 * with a null flag are equal and both hash to 0.
 */
package app.ads2;

/**
 * Serializable payload with an optional {@code enable} flag.
 */
@I6.d_2
public final class AdsEnableData {
    public final Boolean enable;
    public static final AdsEnableDataCompanion Companion = new AdsEnableDataCompanion();

    public AdsEnableData(int i, Boolean bool) {
        // Bit 0 of i marks the flag as present; with it clear the flag is null whatever bool
        // holds, e.g. i=0 with TRUE still gives null.
        if ((i & 1) != 0) {
            this.enable = bool;
        } else {
            this.enable = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsEnableData)) {
            return false;
        }
        AdsEnableData adsEnableData = (AdsEnableData) obj;
        return o6.k_2.a(this.enable, adsEnableData.enable);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enable;
        return bool == null ? 0 : bool.hashCode();
    }

    public final String toString() {
        return "AdsEnableData(enable=" + this.enable + ")";
    }
}
