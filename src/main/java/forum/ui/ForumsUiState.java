/*
 * A final-field snapshot of the forum screen: load and refresh flags, the forum lists, favourites,
 * error texts, a pending favourite fid and an auth notice. New states are made through copy, which
 * takes a bit mask saying which fields keep their old values. equals, hashCode and toString cover
 * all thirteen fields, so snapshots with equal contents compare and hash alike.
 */
package forum.ui;

import app.ads.NoticeEvent;

import com.pelvenex.pro.data.model.Forum;

import java.util.ArrayList;
import java.util.List;

/** 论坛屏 UI 状态 */
public final class ForumsUiState {
    public final boolean loading;
    /** 全论坛扁平列表 */
    public final List<Forum> allForums;
    /**
     * Each entry is compared through ForumSection.equals, that is by category and by the contents
     * of its children.
     */
    public final List<ForumSection> sections;
    /** 未归入分区的版块 */
    public final List<Forum> orphans;
    /** 收藏的版块 */
    public final List<Forum> favorites;
    public final String error;
    public final boolean errorRetryable;
    public final boolean fromMock;
    public final boolean refreshing;
    /** 正在收藏/取消收藏的 fid */
    public final Long pendingFavFid;
    /** 收藏操作失败文案 */
    public final String favError;
    /** 刷新失败文案 */
    public final String refreshError;
    /** 登录失效通知 */
    public final NoticeEvent authRequired;

    /**
     * In the default state loading is true, all four lists are b6.u_2.p, errorRetryable is true,
     * the other flags are false and every nullable field is null.
     */
    public ForumsUiState() {
        this(true, b6.u_2.p, b6.u_2.p, b6.u_2.p, b6.u_2.p, null, true, false, false, null, null, null, null);
    }

    /**
     * Each argument is stored as given and lists are not copied. Mutating a list after
     * construction therefore changes this state's equality and hash.
     */
    public ForumsUiState(
            boolean loading,
            List<Forum> allForums,
            List<ForumSection> sections,
            List<Forum> orphans,
            List<Forum> favorites,
            String error,
            boolean errorRetryable,
            boolean fromMock,
            boolean refreshing,
            Long pendingFavFid,
            String favError,
            String refreshError,
            NoticeEvent authRequired) {
        this.loading = loading;
        this.allForums = allForums;
        this.sections = sections;
        this.orphans = orphans;
        this.favorites = favorites;
        this.error = error;
        this.errorRetryable = errorRetryable;
        this.fromMock = fromMock;
        this.refreshing = refreshing;
        this.pendingFavFid = pendingFavFid;
        this.favError = favError;
        this.refreshError = refreshError;
        this.authRequired = authRequired;
    }

    /** 复制状态；mask 中置位的字段沿用 state 的原值 */
    public static ForumsUiState copy(ForumsUiState state, boolean loading, List allForums, ArrayList sections,
            List orphans, ArrayList favorites, String error, boolean errorRetryable, boolean fromMock,
            boolean refreshing, Long pendingFavFid, String favError, String refreshError, NoticeEvent authRequired,
            int mask) {
        // Mask bits from low to high: 0x1 loading, 0x2 allForums, 0x4 sections, 0x8 orphans, 0x10
        // favorites, 0x20 error, 0x40 errorRetryable, 0x80 fromMock, 0x100 refreshing, 0x200
        // pendingFavFid, 0x400 favError, 0x800 refreshError, 0x1000 authRequired. For example,
        // mask 0x1EFF keeps every field except refreshing, which comes from the argument. Mask 0
        // takes every field from the arguments.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        List newAllForums;
        if ((mask & 2) != 0) {
            newAllForums = state.allForums;
        } else {
            newAllForums = allForums;
        }
        List newSections;
        if ((mask & 4) != 0) {
            newSections = state.sections;
        } else {
            newSections = sections;
        }
        List newOrphans;
        if ((mask & 8) != 0) {
            newOrphans = state.orphans;
        } else {
            newOrphans = orphans;
        }
        List newFavorites;
        if ((mask & 0x10) != 0) {
            newFavorites = state.favorites;
        } else {
            newFavorites = favorites;
        }
        String newError = (mask & 0x20) != 0 ? state.error : error;
        boolean newErrorRetryable = (mask & 0x40) != 0 ? state.errorRetryable : errorRetryable;
        boolean newFromMock = (mask & 0x80) != 0 ? state.fromMock : fromMock;
        boolean newRefreshing = (mask & 0x100) != 0 ? state.refreshing : refreshing;
        Long newPendingFavFid = (mask & 0x200) != 0 ? state.pendingFavFid : pendingFavFid;
        String newFavError = (mask & 0x400) != 0 ? state.favError : favError;
        String newRefreshError = (mask & 0x800) != 0 ? state.refreshError : refreshError;
        NoticeEvent newAuthRequired = (mask & 0x1000) != 0 ? state.authRequired : authRequired;
        // The four lists go to o6.k_2.f only after the mask is applied, so an argument whose bit
        // is set is never checked.
        o6.k_2.f(newAllForums, "allForums");
        o6.k_2.f(newSections, "sections");
        o6.k_2.f(newOrphans, "orphans");
        o6.k_2.f(newFavorites, "favorites");
        return new ForumsUiState(newLoading, newAllForums, newSections, newOrphans, newFavorites, newError,
                newErrorRetryable, newFromMock, newRefreshing, newPendingFavFid, newFavError, newRefreshError,
                newAuthRequired);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first difference. Nullable
        // and list fields are compared through o6.k_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumsUiState)) {
            return false;
        }
        ForumsUiState other = (ForumsUiState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (!o6.k_2.a(allForums, other.allForums)) {
            return false;
        }
        if (!o6.k_2.a(sections, other.sections)) {
            return false;
        }
        if (!o6.k_2.a(orphans, other.orphans)) {
            return false;
        }
        if (!o6.k_2.a(favorites, other.favorites)) {
            return false;
        }
        if (!o6.k_2.a(error, other.error)) {
            return false;
        }
        if (errorRetryable != other.errorRetryable) {
            return false;
        }
        if (fromMock != other.fromMock) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        if (!o6.k_2.a(pendingFavFid, other.pendingFavFid)) {
            return false;
        }
        if (!o6.k_2.a(favError, other.favError)) {
            return false;
        }
        if (!o6.k_2.a(refreshError, other.refreshError)) {
            return false;
        }
        if (!o6.k_2.a(authRequired, other.authRequired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the d1.d_2 helpers for
        // lists and booleans.
        int result = d1.d_2.f(d1.d_2.f(d1.d_2.f(d1.d_2.f(Boolean.hashCode(loading) * 31, 31, allForums), 31, sections),
                31, orphans), 31, favorites);
        result = d1.d_2.g(d1.d_2.g(d1.d_2.g((result + (error == null ? 0 : error.hashCode())) * 31, 31,
                errorRetryable), 31, fromMock), 31, refreshing);
        // Null values of pendingFavFid, favError, refreshError and authRequired add 0 before the
        // next multiplication, so states that are equal always hash equally.
        result = (result + (pendingFavFid == null ? 0 : pendingFavFid.hashCode())) * 31;
        result = (result + (favError == null ? 0 : favError.hashCode())) * 31;
        result = (result + (refreshError == null ? 0 : refreshError.hashCode())) * 31;
        return result + (authRequired != null ? authRequired.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ForumsUiState(loading=" + loading + ", allForums=" + allForums + ", sections=" + sections
                + ", orphans=" + orphans + ", favorites=" + favorites + ", error=" + error + ", errorRetryable="
                + errorRetryable + ", fromMock=" + fromMock + ", refreshing=" + refreshing + ", pendingFavFid="
                + pendingFavFid + ", favError=" + favError + ", refreshError=" + refreshError + ", authRequired="
                + authRequired + ")";
    }
}
