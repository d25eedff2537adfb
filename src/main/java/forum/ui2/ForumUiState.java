/*
 * Holds one immutable snapshot of the forum screen: forum id, loading and refresh flags, header,
 * topic lists, paging, error and notice fields, and favorite status. New snapshots come from
 * copy$default, where a bit mask picks which fields keep their old value, and are written into
 * ForumViewModel's uiState for the collectors and effects to read. equals and hashCode cover the
 * same twenty fields, so snapshots with equal contents compare equal; currentPage is left out of
 * both because it always equals page.
 */
package forum.ui2;

import com.pelvenex.pro.data.model.ForumHeader;

import app.ads.NoticeEvent;

import o6.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ForumUiState {
    /**
     * No copy can change this; only the constructors set it. 0 means no forum yet, and the
     * collectors test forumId > 0 before acting.
     */
    public final long forumId;
    /**
     * Any copy whose 0x10000 bit is clear sets this to true; it is false only in a fresh state or
     * a copy that keeps an earlier false.
     */
    public final boolean favReady;
    /**
     * While true, favorite flags emitted to ForumStateCollector are ignored.
     */
    public final boolean favToggling;
    public final boolean isFav;
    /**
     * reloadPages sets this to true before its load starts, and ForumStateCollector does not
     * refetch while it is true.
     */
    public final boolean loading;
    /**
     * Null in a fresh state; hashCode counts null as 0.
     */
    public final ForumHeader header;
    public final List topTopics;
    /**
     * Rows whose tids reloadPages and ForumStateCollector read to find the topics on the page.
     */
    public final List topics;
    public final long contentBatch;
    public final int page;
    public final int pageCount;
    /**
     * Null when there is no error; reloadPages clears it along with pageLoadError.
     */
    public final String error;
    public final boolean errorRetryable;
    public final boolean fromMock;
    /**
     * reloadPages returns without doing anything while this is true.
     */
    public final boolean refreshing;
    public final PageLoadError pageLoadError;
    public final String postDisabledReason;
    public final String postBlockedNotice;
    /**
     * The notice ErrorToastEffect shows; its id tells it apart from a notice posted later with the
     * same message.
     */
    public final NoticeEvent authRequired;
    /**
     * TopicRowContent passes this to every TopicScreens.TopicItem call, so a new value reaches
     * each row that is drawn again.
     */
    public final int thumbRetryGeneration;
    // The page shown, under the name the retry actions read.
    public final int currentPage;

    /**
     * Only bit 0 of mask is read: when it is set the forum id becomes 0 (1048575 in
     * ForumViewModel's constructor), and when it is clear the given id is kept (1048572 in
     * InitialLoadEffect). Other fields take defaults: loading and errorRetryable are true, page
     * and pageCount are 1, both topic lists are b6.u_2.p, and the favorite, refresh and mock flags
     * are false.
     */
    public ForumUiState(long forumId, int mask) {
        this((mask & 1) != 0 ? 0L : forumId, true, null, b6.u_2.p, b6.u_2.p, 0L, 1, 1, null, true, false, false, null, null, null,
                false, false, false, null, 0);
    }

    /**
     * Takes every field in order except currentPage, which it derives from page.
     */
    public ForumUiState(long forumId, boolean loading, ForumHeader header, List topTopics, List topics, long contentBatch, int page, int pageCount, String error, boolean errorRetryable, boolean fromMock, boolean refreshing, PageLoadError pageLoadError, String postDisabledReason, String postBlockedNotice, boolean isFav, boolean favReady, boolean favToggling, NoticeEvent authRequired, int thumbRetryGeneration) {
        this.forumId = forumId;
        this.loading = loading;
        this.header = header;
        this.topTopics = topTopics;
        this.topics = topics;
        this.contentBatch = contentBatch;
        this.page = page;
        // Every copy passes through this constructor, so currentPage and page can never differ.
        this.currentPage = page;
        this.pageCount = pageCount;
        this.error = error;
        this.errorRetryable = errorRetryable;
        this.fromMock = fromMock;
        this.refreshing = refreshing;
        this.pageLoadError = pageLoadError;
        this.postDisabledReason = postDisabledReason;
        this.postBlockedNotice = postBlockedNotice;
        this.isFav = isFav;
        this.favReady = favReady;
        this.favToggling = favToggling;
        this.authRequired = authRequired;
        this.thumbRetryGeneration = thumbRetryGeneration;
    }

    // copy$default under the name the favourite toggle (app.action.ActionReference) calls.
    public static ForumUiState copy(ForumUiState state, boolean loading, ForumHeader header, List topTopics,
            ArrayList topics, long contentBatch, int page, int pageCount, String error, boolean errorRetryable,
            boolean fromMock, boolean refreshing, PageLoadError pageLoadError, String postDisabledReason,
            String postBlockedNotice, boolean isFav, boolean favToggling, NoticeEvent authRequired,
            int thumbRetryGeneration, int mask) {
        // Passes every argument on unchanged, mask included.
        return copy$default(state, loading, header, topTopics, topics, contentBatch, page, pageCount, error, errorRetryable,
                fromMock, refreshing, pageLoadError, postDisabledReason, postBlockedNotice, isFav, favToggling, authRequired,
                thumbRetryGeneration, mask);
    }

    // A set bit in mask keeps the current value; favReady has no parameter and becomes true when its bit is clear.
    public static ForumUiState copy$default(ForumUiState state, boolean loading, ForumHeader header, List topTopics,
            ArrayList topics, long contentBatch, int page, int pageCount, String error, boolean errorRetryable,
            boolean fromMock, boolean refreshing, PageLoadError pageLoadError, String postDisabledReason,
            String postBlockedNotice, boolean isFav, boolean favToggling, NoticeEvent authRequired,
            int thumbRetryGeneration, int mask) {
        // Bit 0 (value 1) is not read, and forumId has no bit at all. The remaining bits run from
        // 0x2 for loading up to 0x80000 for thumbRetryGeneration in parameter order, so mask
        // 0xFFFFF (1048575) keeps every field and yields a state equal to the original.
        long newForumId = state.forumId;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        ForumHeader newHeader = (mask & 4) != 0 ? state.header : header;
        List newTopTopics;
        if ((mask & 8) != 0) {
            newTopTopics = state.topTopics;
        } else {
            newTopTopics = topTopics;
        }
        List newTopics;
        if ((mask & 0x10) != 0) {
            newTopics = state.topics;
        } else {
            newTopics = topics;
        }
        long newContentBatch = (mask & 0x20) != 0 ? state.contentBatch : contentBatch;
        int newPage = (mask & 0x40) != 0 ? state.page : page;
        int newPageCount = (mask & 0x80) != 0 ? state.pageCount : pageCount;
        String newError = (mask & 0x100) != 0 ? state.error : error;
        boolean newErrorRetryable = (mask & 0x200) != 0 ? state.errorRetryable : errorRetryable;
        boolean newFromMock = (mask & 0x400) != 0 ? state.fromMock : fromMock;
        boolean newRefreshing = (mask & 0x800) != 0 ? state.refreshing : refreshing;
        PageLoadError newPageLoadError = (mask & 0x1000) != 0 ? state.pageLoadError : pageLoadError;
        String newPostDisabledReason = (mask & 0x2000) != 0 ? state.postDisabledReason : postDisabledReason;
        String newPostBlockedNotice = (mask & 0x4000) != 0 ? state.postBlockedNotice : postBlockedNotice;
        boolean newIsFav = (mask & 0x8000) != 0 ? state.isFav : isFav;
        // A clear bit can only set favReady to true; no copy can turn it back to false, only a
        // constructor can.
        boolean newFavReady = (mask & 0x10000) != 0 ? state.favReady : true;
        boolean newFavToggling = (mask & 0x20000) != 0 ? state.favToggling : favToggling;
        NoticeEvent newAuthRequired = (mask & 0x40000) != 0 ? state.authRequired : authRequired;
        int newThumbRetryGeneration = (mask & 0x80000) != 0 ? state.thumbRetryGeneration : thumbRetryGeneration;
        return new ForumUiState(newForumId, newLoading, newHeader, newTopTopics, newTopics, newContentBatch, newPage,
                newPageCount, newError, newErrorRetryable, newFromMock, newRefreshing, newPageLoadError,
                newPostDisabledReason, newPostBlockedNotice, newIsFav, newFavReady, newFavToggling, newAuthRequired,
                newThumbRetryGeneration);
    }

    /**
     * Lists the twenty fields in constructor order with forumId labelled fid; currentPage is
     * omitted because it repeats page.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ShowForumUiState(fid=");
        stringBuilder.append(this.forumId);
        stringBuilder.append(", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", header=");
        stringBuilder.append(this.header);
        stringBuilder.append(", topTopics=");
        stringBuilder.append(this.topTopics);
        stringBuilder.append(", topics=");
        stringBuilder.append(this.topics);
        stringBuilder.append(", contentBatch=");
        stringBuilder.append(this.contentBatch);
        stringBuilder.append(", page=");
        stringBuilder.append(this.page);
        stringBuilder.append(", pageCount=");
        stringBuilder.append(this.pageCount);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", errorRetryable=");
        stringBuilder.append(this.errorRetryable);
        stringBuilder.append(", fromMock=");
        stringBuilder.append(this.fromMock);
        stringBuilder.append(", refreshing=");
        stringBuilder.append(this.refreshing);
        stringBuilder.append(", pageLoadError=");
        stringBuilder.append(this.pageLoadError);
        stringBuilder.append(", postDisabledReason=");
        stringBuilder.append(this.postDisabledReason);
        stringBuilder.append(", postBlockedNotice=");
        stringBuilder.append(this.postBlockedNotice);
        stringBuilder.append(", isFav=");
        stringBuilder.append(this.isFav);
        stringBuilder.append(", favReady=");
        stringBuilder.append(this.favReady);
        stringBuilder.append(", favToggling=");
        stringBuilder.append(this.favToggling);
        stringBuilder.append(", authRequired=");
        stringBuilder.append(this.authRequired);
        stringBuilder.append(", thumbRetryGeneration=");
        stringBuilder.append(this.thumbRetryGeneration);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 between steps and counting each
     * null reference field as 0; it reads exactly the fields equals compares.
     */
    @Override
    public final int hashCode() {
        int result = d1.d_2.g(Long.hashCode(this.forumId) * 31, 31, this.loading);
        ForumHeader header = this.header;
        result = d1.d_2.e(d1.d_2.f(d1.d_2.f((result + (header == null ? 0 : header.hashCode())) * 31, 31, this.topTopics), 31, this.topics), 31, this.contentBatch);
        result = o.i_2.a(this.page, result, 31);
        result = o.i_2.a(this.pageCount, result, 31);
        String error = this.error;
        result = d1.d_2.g(d1.d_2.g(d1.d_2.g((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.errorRetryable), 31, this.fromMock), 31, this.refreshing);
        PageLoadError pageLoadError = this.pageLoadError;
        result = (result + (pageLoadError == null ? 0 : pageLoadError.hashCode())) * 31;
        String postDisabledReason = this.postDisabledReason;
        result = (result + (postDisabledReason == null ? 0 : postDisabledReason.hashCode())) * 31;
        String postBlockedNotice = this.postBlockedNotice;
        result = d1.d_2.g(d1.d_2.g(d1.d_2.g((result + (postBlockedNotice == null ? 0 : postBlockedNotice.hashCode())) * 31, 31, this.isFav), 31, this.favReady), 31, this.favToggling);
        NoticeEvent authRequired = this.authRequired;
        result = (result + (authRequired != null ? authRequired.hashCode() : 0)) * 31;
        // thumbRetryGeneration is added last, without a further multiply.
        return Integer.hashCode(this.thumbRetryGeneration) + result;
    }

    /**
     * Compares field by field in constructor order and returns at the first difference. Reference
     * fields go through Intrinsics.areEqual, which accepts null on either side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumUiState)) {
            return false;
        }
        ForumUiState state = (ForumUiState) other;
        if (this.forumId != state.forumId) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, state.header)) {
            return false;
        }
        // The topic lists compare element by element through List.equals, so a rebuilt list
        // holding equal rows counts as equal.
        if (!Intrinsics.areEqual(this.topTopics, state.topTopics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topics, state.topics)) {
            return false;
        }
        if (this.contentBatch != state.contentBatch) {
            return false;
        }
        if (this.page != state.page) {
            return false;
        }
        if (this.pageCount != state.pageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (this.errorRetryable != state.errorRetryable) {
            return false;
        }
        if (this.fromMock != state.fromMock) {
            return false;
        }
        if (this.refreshing != state.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageLoadError, state.pageLoadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postDisabledReason, state.postDisabledReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postBlockedNotice, state.postBlockedNotice)) {
            return false;
        }
        if (this.isFav != state.isFav) {
            return false;
        }
        if (this.favReady != state.favReady) {
            return false;
        }
        if (this.favToggling != state.favToggling) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authRequired, state.authRequired)) {
            return false;
        }
        return this.thumbRetryGeneration == state.thumbRetryGeneration;
    }
}
