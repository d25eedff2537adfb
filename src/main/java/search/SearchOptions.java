/*
 * Holds one immutable set of search filters and derives labels and date bounds from it. Changes
 * produce new instances through copy$default and resetForum, and equals, hashCode and toString
 * cover all ten fields, so option sets compare by value. getDimensionValue and getDisplayName turn
 * fields into labels, and hasActiveFilters tells whether any checked field differs from its
 * default. toDateRange and isValidDateRange combine the optional start and end strings with the
 * time preset into a day-bounded range relative to a caller-supplied today.
 */
package search;

import java.time.LocalDate;

public final class SearchOptions {
    public final KeywordType keywordType;
    public final ContentFilter contentFilter;
    public final String startTime;
    public final String endTime;
    public final String fids;
    public final SearchSort sort;
    public final TimePreset timePreset;
    public final Long forumId;
    public final String forumName;
    /**
     * Shown code uses it only for getDisplayName's suffix and for equality, hashing and copying.
     */
    public final boolean includesChildren;

    /**
     * Mask bits pick defaults: 1 keywordType TITLE, 2 contentFilter ALL, 32 sort RELEVANCE, 64
     * timePreset DEFAULT, 128 forumId null, 256 the default forum name. startTime, endTime and
     * fids are always null and includesChildren always false. For example, mask 3 defaults the
     * keyword type and content filter but keeps the passed sort, preset, forumId and name.
     */
    public SearchOptions(KeywordType keywordType, ContentFilter contentFilter, SearchSort searchSort, TimePreset timePreset, Long l6, String str, int i) {
        this((i & 1) != 0 ? KeywordType.TITLE : keywordType, (i & 2) != 0 ? ContentFilter.ALL : contentFilter, (String) null, (String) null, (String) null, (i & 32) != 0 ? SearchSort.RELEVANCE : searchSort, (i & 64) != 0 ? TimePreset.DEFAULT : timePreset, (i & 128) != 0 ? null : l6, (i & 256) != 0 ? "全站" : str, false);
    }

    /**
     * o6.k_2.f is applied to the four enum arguments and forumName, while startTime, endTime, fids
     * and forumId are stored without that call and may be null.
     */
    public SearchOptions(KeywordType keywordType, ContentFilter contentFilter, String str, String str2, String str3, SearchSort searchSort, TimePreset timePreset, Long l6, String str4, boolean z5) {
        o6.k_2.f(keywordType, "keywordType");
        o6.k_2.f(contentFilter, "contentFilter");
        o6.k_2.f(searchSort, "sort");
        o6.k_2.f(timePreset, "timePreset");
        o6.k_2.f(str4, "forumName");
        this.keywordType = keywordType;
        this.contentFilter = contentFilter;
        this.startTime = str;
        this.endTime = str2;
        this.fids = str3;
        this.sort = searchSort;
        this.timePreset = timePreset;
        this.forumId = l6;
        this.forumName = str4;
        this.includesChildren = z5;
    }

    /**
     * A set bit in i keeps this instance's value for the matching field and a clear bit takes the
     * argument; bits 1 through 512 follow constructor order. Example: i of 1022 sets every bit but
     * 1, so only keywordType comes from the argument.
     */
    public static SearchOptions copy$default(SearchOptions searchOptions, KeywordType keywordType, ContentFilter contentFilter, String str, String str2, String str3, SearchSort searchSort, TimePreset timePreset, Long l6, String str4, boolean z5, int i) {
        String str5;
        TimePreset timePreset2;
        SearchSort searchSort2;
        KeywordType keywordType2 = (i & 1) != 0 ? searchOptions.keywordType : keywordType;
        ContentFilter contentFilter2 = (i & 2) != 0 ? searchOptions.contentFilter : contentFilter;
        String str6 = (i & 4) != 0 ? searchOptions.startTime : str;
        String str7 = (i & 8) != 0 ? searchOptions.endTime : str2;
        String str8 = (i & 16) != 0 ? searchOptions.fids : str3;
        if ((i & 32) != 0) {
            searchSort2 = searchOptions.sort;
        } else {
            searchSort2 = searchSort;
        }
        if ((i & 64) != 0) {
            timePreset2 = searchOptions.timePreset;
        } else {
            timePreset2 = timePreset;
        }
        Long l7 = (i & 128) != 0 ? searchOptions.forumId : l6;
        if ((i & 256) != 0) {
            str5 = searchOptions.forumName;
        } else {
            str5 = str4;
        }
        boolean z6 = (i & 512) != 0 ? searchOptions.includesChildren : z5;
        searchOptions.getClass();
        o6.k_2.f(keywordType2, "keywordType");
        o6.k_2.f(contentFilter2, "contentFilter");
        o6.k_2.f(searchSort2, "sort");
        o6.k_2.f(timePreset2, "timePreset");
        o6.k_2.f(str5, "forumName");
        return new SearchOptions(keywordType2, contentFilter2, str6, str7, str8, searchSort2, timePreset2, l7, str5, z6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchOptions)) {
            return false;
        }
        SearchOptions searchOptions = (SearchOptions) obj;
        if (this.keywordType != searchOptions.keywordType) {
            return false;
        }
        if (this.contentFilter != searchOptions.contentFilter) {
            return false;
        }
        if (!o6.k_2.a(this.startTime, searchOptions.startTime)) {
            return false;
        }
        if (!o6.k_2.a(this.endTime, searchOptions.endTime)) {
            return false;
        }
        if (!o6.k_2.a(this.fids, searchOptions.fids)) {
            return false;
        }
        if (this.sort != searchOptions.sort) {
            return false;
        }
        if (this.timePreset != searchOptions.timePreset) {
            return false;
        }
        if (!o6.k_2.a(this.forumId, searchOptions.forumId)) {
            return false;
        }
        if (!o6.k_2.a(this.forumName, searchOptions.forumName)) {
            return false;
        }
        if (this.includesChildren != searchOptions.includesChildren) {
            return false;
        }
        return true;
    }

    /**
     * Maps SearchDimension by ordinal: 0 the forum name, 1 the preset label, 2 the content filter
     * label for the current keyword type, 3 the sort label, 4 the keyword type label; any other
     * ordinal throws. Reordering SearchDimension's constants changes this mapping.
     */
    public final String getDimensionValue(SearchDimension searchDimension) {
        o6.k_2.f(searchDimension, "dimension");
        int ordinal = searchDimension.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                KeywordType keywordType = this.keywordType;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new B4.b_2(0);
                        }
                        return keywordType.label;
                    }
                    // Username searches are always sorted by newest.
                    return (keywordType == KeywordType.USERNAME ? SearchSort.NEWEST : this.sort).label;
                }
                return this.contentFilter.labelFor(keywordType);
            }
            return this.timePreset.label;
        }
        return this.forumName;
    }

    public final String getDisplayName() {
        String str;
        if (this.includesChildren) {
            str = "（含子版块）";
        } else {
            str = "";
        }
        return this.forumName + str;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, and null strings or
        // forumId add 0, so equal instances hash equally.
        int hashCode = this.keywordType.hashCode() * 31;
        int hashCode2 = (this.contentFilter.hashCode() + hashCode) * 31;
        String str = this.startTime;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.endTime;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fids;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int hashCode6 = (this.sort.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.timePreset.hashCode() + hashCode6) * 31;
        Long l6 = this.forumId;
        int hashCode8 = A0.F_2.a((hashCode7 + (l6 != null ? l6.hashCode() : 0)) * 31, this.forumName, 31);
        return Boolean.hashCode(this.includesChildren) + hashCode8;
    }

    public final boolean hasActiveFilters() {
        // Only forumId, fids, timePreset, contentFilter, keywordType and sort are checked;
        // startTime, endTime, forumName and includesChildren never make this true.
        if (this.forumId == null && this.fids == null && this.timePreset == TimePreset.DEFAULT && this.contentFilter == ContentFilter.ALL && this.keywordType == KeywordType.TITLE && this.sort == SearchSort.RELEVANCE) {
            return false;
        }
        return true;
    }

    /**
     * Returns false if building or parsing the range throws, for example when a startTime's
     * leading part is not a valid date.
     */
    public final boolean isValidDateRange(LocalDate localDate) {
        o6.k_2.f(localDate, "today");
        try {
            a6.k_2 dateRange = toDateRange(localDate);
            String str = (String) dateRange.p;
            String str2 = (String) dateRange.q;
            // Equal start and end dates pass, since only isAfter rejects a range.
            if (!LocalDate.parse(w6.n_2.W(10, str)).isAfter(LocalDate.parse(w6.n_2.W(10, str2)))) {
                return true;
            }
            return false;
        } catch (Throwable unused) {
            return false;
        }
    }

    // Clears the fids, forum id and child-forum flag and resets the forum name.
    public final SearchOptions resetForum() {
        // Mask 111 sets bits 1, 2, 4, 8, 32 and 64, keeping keywordType, contentFilter, startTime,
        // endTime, sort and timePreset; the clear bits take null fids and forumId, the default
        // name and false.
        return copy$default(this, (KeywordType) null, (ContentFilter) null, (String) null, (String) null, (String) null, (SearchSort) null, (TimePreset) null, (Long) null, "全站", false, 111);
    }

    /**
     * The start falls back to timePreset.format(today) when startTime is null or the w6.n_2.D test
     * on it is true. The end falls back to today's ISO date. The result pairs the start plus "
     * 00:00:00" with the end plus " 23:59:59", which isValidDateRange reads back as p and q.
     */
    public final a6.k_2 toDateRange(LocalDate localDate) {
        String startDate;
        String endDate;
        o6.k_2.f(localDate, "today");
        String str = this.startTime;
        if (str != null) {
            if (w6.n_2.D(str)) {
                str = null;
            }
            if (str == null) {
                startDate = this.timePreset.format(localDate);
            } else {
                startDate = w6.n_2.W(10, str);
            }
        } else {
            startDate = this.timePreset.format(localDate);
        }
        String str2 = this.endTime;
        if (str2 != null) {
            if (w6.n_2.D(str2)) {
                str2 = null;
            }
            if (str2 == null) {
                endDate = localDate.toString();
                o6.k_2.e(endDate, "toString(...)");
            } else {
                endDate = w6.n_2.W(10, str2);
            }
        } else {
            endDate = localDate.toString();
            o6.k_2.e(endDate, "toString(...)");
        }
        return new a6.k_2(startDate.concat(" 00:00:00"), endDate.concat(" 23:59:59"));
    }

    @Override
    public final String toString() {
        KeywordType keywordType2 = this.keywordType;
        ContentFilter contentFilter2 = this.contentFilter;
        String str = this.startTime;
        String str2 = this.endTime;
        String str3 = this.fids;
        SearchSort searchSort = this.sort;
        TimePreset timePreset2 = this.timePreset;
        Long l6 = this.forumId;
        String str4 = this.forumName;
        boolean z5 = this.includesChildren;
        StringBuilder sb = new StringBuilder();
        sb.append("SearchOptions(keywordType=");
        sb.append(keywordType2);
        sb.append(", contentFilter=");
        sb.append(contentFilter2);
        sb.append(", startTime=");
        sb.append(str);
        sb.append(", endTime=");
        sb.append(str2);
        sb.append(", fids=");
        sb.append(str3);
        sb.append(", sort=");
        sb.append(searchSort);
        sb.append(", timePreset=");
        sb.append(timePreset2);
        sb.append(", forumId=");
        sb.append(l6);
        sb.append(", forumName=");
        sb.append(str4);
        sb.append(", includesChildren=");
        sb.append(z5);
        sb.append(")");
        return sb.toString();
    }
}
