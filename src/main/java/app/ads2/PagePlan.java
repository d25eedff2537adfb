/*
 * Pairs a header-ad flag with the plan for the rest of a page, as a value whose equality covers
 * both fields. withPlan swaps the plan and keeps the flag.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

public final class PagePlan {
    public static PagePlan withPlan(PagePlan header, Plan plan) {
        return new PagePlan(header.showsHeaderAd, plan);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PagePlan)) {
            return false;
        }
        PagePlan other = (PagePlan) object;
        // adPositions is left out because it always refers to plan.
        return this.showsHeaderAd == other.showsHeaderAd && Intrinsics.areEqual(this.plan, other.plan);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.plan.hashCode() + (Boolean.hashCode(this.showsHeaderAd) * 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "PagePlan(showsHeaderAd=" + this.showsHeaderAd + ", plan=" + this.plan + ")";
    }

    public PagePlan(boolean showsHeaderAd, Plan plan) {
        // A null plan is rejected here, so plan and adPositions are never null.
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.showsHeaderAd = showsHeaderAd;
        this.plan = plan;
        this.adPositions = plan;
    }

    public final boolean showsHeaderAd;
    public final Plan plan;
    // plan under the name the chat list reads.
    public final Plan adPositions;
}
