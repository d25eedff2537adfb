/*
 * Value class describing the ad that one feedback report is about: slot name and raw slot, unit
 * path, page, instance key, response id, adapter, ad source name and time. It has field-by-field
 * equals, hashCode and toString. Its static block also builds one list pairing page-name prefixes
 * with display labels, published as both navEntries and pageLabels.
 */
package app.ads.feedback;

import hashing.HashCombiner;

import Y6.l_2;

import a6.Pair;

import text.Strings;

import o6.Intrinsics;

import java.util.List;

public final class AdFeedbackContext {
    public static final List<Pair> navEntries;
    /** The same prefix-to-label list under the name the feedback builder reads. */
    public static final List<Pair> pageLabels;
    public final String slotName;
    public final String slotRaw;
    public final String unitPath;
    public final String page;
    public final String instanceKey;
    public final String responseId;
    public final String adapter;
    public final String adSourceName;
    public final String time;

    /**
     * Only page is null-checked here. equals calls methods on slotName, slotRaw, unitPath,
     * instanceKey and time directly, and hashCode does so on slotName and time, so those fields
     * must be non-null for comparison; responseId, adapter and adSourceName may be null.
     */
    public AdFeedbackContext(String slotName, String slotRaw, String unitPath, String page,
            String instanceKey, String responseId, String adapter, String adSourceName, String time) {
        Intrinsics.checkNotNullParameter(page, "page");
        this.slotName = slotName;
        this.slotRaw = slotRaw;
        this.unitPath = unitPath;
        this.page = page;
        this.instanceKey = instanceKey;
        this.responseId = responseId;
        this.adapter = adapter;
        this.adSourceName = adSourceName;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdFeedbackContext)) {
            return false;
        }
        AdFeedbackContext adFeedbackContext = (AdFeedbackContext) obj;
        // Matches only another AdFeedbackContext with every field equal; since the class is final,
        // no subclass instance can reach this cast.
        return this.slotName.equals(adFeedbackContext.slotName) && this.slotRaw.equals(adFeedbackContext.slotRaw) && this.unitPath.equals(adFeedbackContext.unitPath) && Intrinsics.areEqual(this.page, adFeedbackContext.page) && this.instanceKey.equals(adFeedbackContext.instanceKey) && Intrinsics.areEqual(this.responseId, adFeedbackContext.responseId) && Intrinsics.areEqual(this.adapter, adFeedbackContext.adapter) && Intrinsics.areEqual(this.adSourceName, adFeedbackContext.adSourceName) && this.time.equals(adFeedbackContext.time);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each null among responseId,
        // adapter and adSourceName adds 0, and a fixed constant is added last, so equal contexts
        // always hash alike.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.slotName.hashCode() * 31, this.slotRaw, 31), this.unitPath, 31), this.page, 31), this.instanceKey, 31);
        String responseId = this.responseId;
        int hash = ((combined + (responseId == null ? 0 : responseId.hashCode())) * 31) + (this.adapter == null ? 0 : this.adapter.hashCode());
        return (((((hash * 31) + (this.adSourceName == null ? 0 : this.adSourceName.hashCode())) * 31) + this.time.hashCode()) * 31) + 1561302714;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; Strings.appendAndBuild appends time and the
        // fixed closing text.
        return Strings.appendAndBuild(new StringBuilder("AdFeedbackContext(slotName=").append(this.slotName).append(", slotRaw=").append(this.slotRaw)
                .append(", unitPath=").append(this.unitPath).append(", page=").append(this.page).append(", instanceKey=").append(this.instanceKey)
                .append(", responseId=").append(this.responseId).append(", adapter=").append(this.adapter).append(", adSourceName=").append(this.adSourceName)
                .append(", time="), this.time, ", appVersion=5.0.14)");
    }

    static {
        // Each pair maps a page-name prefix to a label; forums-nav and forumsNav- share one label,
        // as do profileList- and simple-.
        Pair[] entryArr = {new Pair("homeFull-", "\u9996\u9875(\u5168\u90e8\u5217\u8868)"), new Pair("home-", "\u9996\u9875"), new Pair("forums-nav", "\u7248\u5757\u5bfc\u822a"), new Pair("forumsNav-", "\u7248\u5757\u5bfc\u822a"), new Pair("search-", "\u641c\u7d22"), new Pair("messages-", "\u6d88\u606f"), new Pair("settings-", "\u8bbe\u7f6e"), new Pair("history-", "\u6d4f\u89c8\u5386\u53f2"), new Pair("myContent-", "\u6211\u7684\u5e16\u5b50/\u56de\u590d"), new Pair("followed-", "\u5173\u6ce8"), new Pair("relationships-", "\u5173\u6ce8/\u7c89\u4e1d/\u9ed1\u540d\u5355"), new Pair("publicUser-", "\u7528\u6237\u4e3b\u9875"), new Pair("profileList-", "\u6211\u7684"), new Pair("simple-", "\u6211\u7684"), new Pair("drawer-", "\u4fa7\u8fb9\u83dc\u5355"), new Pair("feedback-", "\u95ee\u9898\u53cd\u9988"), new Pair("permission-doctor-", "\u6743\u9650\u68c0\u67e5"), new Pair("clear-cache-", "\u6e05\u7406\u7f13\u5b58")};
        navEntries = l_2.N(entryArr);
        // Assigned the same list object, not a copy, so both fields always hold identical entries.
        pageLabels = navEntries;
    }
}
