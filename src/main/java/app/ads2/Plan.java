/*
 * Holds a list of mid rows and a tail-ad flag, compared field by field. EMPTY has an empty list
 * and the flag false, and copy builds variants from an existing plan.
 */
package app.ads2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Plan {
    // Bits in mask pick which values are taken from head instead of the arguments
    public static Plan copy(Plan head, List midRows, int mask) {
        if ((1 & mask) != 0) {
            midRows = head.midRows;
        }
        // Without bit 2 the flag is true whatever head holds. Mask 1 gives head's rows with
        // showsTailAd true, and mask 3 reproduces head.
        boolean showsTailAd = true;
        if ((mask & 2) != 0) {
            showsTailAd = head.showsTailAd;
        }
        return new Plan(midRows, showsTailAd);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Plan)) {
            return false;
        }
        Plan other = (Plan) object;
        return Intrinsics.areEqual(this.midRows, other.midRows) && this.showsTailAd == other.showsTailAd;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.showsTailAd) + this.midRows.hashCode() * 0x1F;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "Plan(midRows=" + this.midRows + ", showsTailAd=" + this.showsTailAd + ")";
    }

    /**
     * midRows is not checked here; hashCode calls midRows.hashCode, so it needs a non-null list.
     */
    public Plan(List midRows, boolean showsTailAd) {
        this.midRows = midRows;
        this.showsTailAd = showsTailAd;
    }

    public final List midRows;
    public final boolean showsTailAd;
    public static final Plan EMPTY;

    static {
        EMPTY = new Plan(EmptyList.INSTANCE, false);
    }
}
