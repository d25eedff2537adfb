/*
 * Immutable value pairing a header-ad flag with a nullable midAfterGroup number; equals, hashCode
 * and toString use both fields.
 */
package app.profile;

import o6.Intrinsics;

/**
 * 个人页广告布局计划
 */
public final class ProfileAdPlan {
    public final boolean showsHeaderAd;
    public final Integer midAfterGroup;

    public ProfileAdPlan(boolean showsHeaderAd, Integer midAfterGroup) {
        this.showsHeaderAd = showsHeaderAd;
        this.midAfterGroup = midAfterGroup;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileAdPlan) {
                ProfileAdPlan plan = (ProfileAdPlan) other;
                // Equal only when the flags match and Intrinsics.areEqual accepts the two
                // midAfterGroup values.
                if (this.showsHeaderAd == plan.showsHeaderAd && Intrinsics.areEqual(this.midAfterGroup, plan.midAfterGroup)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int headerHash = Boolean.hashCode(this.showsHeaderAd);
        Integer group = this.midAfterGroup;
        int groupHash = 0;
        if (group != null) {
            groupHash = group.hashCode();
        }

        // Example: true with group 2 gives 1231 * 31 + 2 = 38163; a null group adds 0, so false
        // with null gives 1237 * 31 = 38347.
        return headerHash * 31 + groupHash;
    }

    public String toString() {
        return "ProfileAdPlan(showsHeaderAd=" + this.showsHeaderAd + ", midAfterGroup=" + this.midAfterGroup + ')';
    }
}
