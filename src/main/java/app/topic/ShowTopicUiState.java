/*
 * Immutable snapshot of the topic screen: the topic and forum ids, loading and error flags, rows
 * and hot replies, paging, poster filter, bookmark, reward, poll and moderation state. All fields
 * are final, so a change means a new instance. copy$default builds it from an old state, taking
 * each field from the state or from its argument as two bit masks decide. The short constructor
 * fills the values for a fresh screen. equals compares all forty constructor fields, so states
 * built from equal values compare equal.
 */
package app.topic;

import com.pelvenex.pro.data.model.CurrentTopic;
import com.pelvenex.pro.data.model.TopicPollInfo;

import app.ads.NoticeEvent;
import app.model.ModPanelGrant;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ShowTopicUiState {
    public final NoticeEvent authRequired;
    public final boolean bookmarkPending;
    public final String blockedNotice;
    public final CurrentTopic topic;
    public final PidProvider event;
    /**
     * Only the full constructor can make this true: the short constructor passes false, and
     * copy$default takes no fromMock argument, so it keeps the old value or uses false.
     */
    public final boolean fromMock;
    /**
     * The short constructor starts page and pageCount at 1; copy$default keeps them from state
     * under mask bits 2048 and 4096.
     */
    public final int page;
    public final int pageCount;
    public final Long originalPostPid;
    public final String replyDisabledReason;
    public final boolean topicClosed;
    public final boolean rewardDialogOpen;
    /**
     * Starts at 5 in the short constructor; copy$default keeps it when the sign bit of mask,
     * Integer.MIN_VALUE, is set.
     */
    public final int rewardAmount;
    public final boolean rewardPending;
    public final boolean hasRewarded;
    public final List rewardDisplay;
    /**
     * Starts as RewardBalanceState(null, 0, LoadStatus.IDLE) and must not be null: hashCode calls
     * its hashCode directly and copy$default rejects null.
     */
    public final RewardBalanceState rewardBalance;
    /**
     * Raw Map, empty by default; bound by the same non-null rule as rewardBalance.
     */
    public final Map inlineEchoes;
    public final Long scrollToPid;
    public final TopicPollInfo pollInfo;
    public final ModPanelGrant modPanelGrant;
    /**
     * Declared as List<PostWithPoster>, while the constructor, copy$default and getHotReplies use
     * a raw List, so element types go unchecked when a state is built.
     */
    public final List<PostWithPoster> hotReplies;
    public final Integer highlightedFloor;
    public final boolean loading;
    public final Long currentUserId;
    public final boolean isBookmarked;
    public final Long posterFilterUid;
    public final String posterFilterName;
    public final boolean refreshing;
    public final long referrerFid;
    public final boolean showHotReplies;
    /**
     * copy$default cannot change this field: it has no tid argument and always takes state.tid, so
     * showing another topic needs a new instance from a constructor.
     */
    public final long tid;
    public final String error;
    /**
     * The short constructor sets this true while error is still null, so a fresh state carries a
     * retryable flag with no error text.
     */
    public final boolean errorRetryable;
    public final Integer jumpTargetLocalIndex;
    public final String forumName;
    public final long forumFid;
    /**
     * Raw List, EmptyList by default; copy$default throws if the merged value is null, and equals
     * compares it through List.equals.
     */
    public final List rows;
    /**
     * Defaults to 0 and is compared in equals next to rows, so two states with equal rows but
     * different contentBatch values are not equal.
     */
    public final long contentBatch;
    public final PendingFloorAction pendingAction;
    // The floor lambdas' names for fields above: page, currentUserId, posterFilterUid, isBookmarked,
    // bookmarkPending and originalPostPid (the slots PostMenuContent reads them into).
    public final int currentPage;
    public final Long topicPosterId;
    public final Long focusedPostId;
    public final boolean canReply;
    public final boolean canManage;
    public final Long loadingPostId;
    // ... and the reply handler's: tid and topic.
    public final long topicId;
    public final CurrentTopic currentTopic;

    /**
     * Stores every argument as given, with no null checks; the non-null rules run only on the
     * copy$default path, yet hashCode still needs rewardBalance and inlineEchoes to be non-null.
     */
    public ShowTopicUiState(long tid, long forumFid, String forumName, long referrerFid, boolean loading, boolean refreshing, CurrentTopic topic, List rows, long contentBatch, List hotReplies, boolean showHotReplies, int page, int pageCount, String error, boolean errorRetryable, boolean fromMock, Integer jumpTargetLocalIndex, Integer highlightedFloor, Long posterFilterUid, Long originalPostPid, String posterFilterName, Long currentUserId, PendingFloorAction pendingAction, PidProvider event, boolean isBookmarked, boolean bookmarkPending, NoticeEvent authRequired, String replyDisabledReason, boolean topicClosed, String blockedNotice, boolean rewardDialogOpen, int rewardAmount, boolean rewardPending, boolean hasRewarded, List rewardDisplay, RewardBalanceState rewardBalance, Map inlineEchoes, Long scrollToPid, TopicPollInfo pollInfo, ModPanelGrant modPanelGrant) {
        this.tid = tid;
        this.forumFid = forumFid;
        this.forumName = forumName;
        this.referrerFid = referrerFid;
        this.loading = loading;
        this.refreshing = refreshing;
        this.topic = topic;
        this.rows = rows;
        this.contentBatch = contentBatch;
        this.hotReplies = hotReplies;
        this.showHotReplies = showHotReplies;
        this.page = page;
        this.pageCount = pageCount;
        this.error = error;
        this.errorRetryable = errorRetryable;
        this.fromMock = fromMock;
        this.jumpTargetLocalIndex = jumpTargetLocalIndex;
        this.highlightedFloor = highlightedFloor;
        this.posterFilterUid = posterFilterUid;
        this.originalPostPid = originalPostPid;
        this.posterFilterName = posterFilterName;
        this.currentUserId = currentUserId;
        this.pendingAction = pendingAction;
        this.event = event;
        this.isBookmarked = isBookmarked;
        this.bookmarkPending = bookmarkPending;
        this.authRequired = authRequired;
        this.replyDisabledReason = replyDisabledReason;
        this.topicClosed = topicClosed;
        this.blockedNotice = blockedNotice;
        this.rewardDialogOpen = rewardDialogOpen;
        this.rewardAmount = rewardAmount;
        this.rewardPending = rewardPending;
        this.hasRewarded = hasRewarded;
        this.rewardDisplay = rewardDisplay;
        this.rewardBalance = rewardBalance;
        this.inlineEchoes = inlineEchoes;
        this.scrollToPid = scrollToPid;
        this.pollInfo = pollInfo;
        this.modPanelGrant = modPanelGrant;
        this.currentPage = page;
        this.topicPosterId = currentUserId;
        this.focusedPostId = posterFilterUid;
        this.canReply = isBookmarked;
        this.canManage = bookmarkPending;
        this.loadingPostId = originalPostPid;
        this.topicId = tid;
        this.currentTopic = topic;
    }

    // Set bits in defaults replace the matching argument with its default value.
    public ShowTopicUiState(long tid, long referrerFid, boolean showHotReplies, Long posterFilterUid, Long currentUserId, int defaults) {
        // Only bits 1, 8, 1024, 262144 and 2097152 are read. With defaults = 1 | 2097152, tid is 0
        // and currentUserId null, while referrerFid, showHotReplies and posterFilterUid come from
        // the arguments. Bit 1024 forces showHotReplies to true. All other fields are fixed: empty
        // forumName and posterFilterName, empty lists and map, page and pageCount 1,
        // errorRetryable true, rewardAmount 5 and an IDLE RewardBalanceState.
        this((defaults & 1) != 0 ? 0L : tid, 0L, "", (defaults & 8) != 0 ? 0L : referrerFid, false, false, null, EmptyList.INSTANCE, 0L, EmptyList.INSTANCE, (defaults & 1024) != 0 || showHotReplies, 1, 1, null, true, false, null, null, (262144 & defaults) != 0 ? null : posterFilterUid, null, "", (2097152 & defaults) != 0 ? null : currentUserId, null, null, false, false, null, null, false, null, false, 5, false, false, EmptyList.INSTANCE, new RewardBalanceState(null, 0, LoadStatus.IDLE), MapsKt.emptyMap(), null, null, null);
    }

    /** copy$default under the name the Java callers use. */
    public static ShowTopicUiState copy(ShowTopicUiState state, long forumFid, String forumName, long referrerFid, boolean loading, boolean refreshing, CurrentTopic topic, List rows, long contentBatch, List hotReplies, boolean showHotReplies, int page, int pageCount, String error, boolean errorRetryable, Integer jumpTargetLocalIndex, Integer highlightedFloor, Long posterFilterUid, Long originalPostPid, String posterFilterName, Long currentUserId, PendingFloorAction pendingAction, PidProvider event, boolean isBookmarked, boolean bookmarkPending, NoticeEvent authRequired, String replyDisabledReason, boolean topicClosed, String blockedNotice, boolean rewardDialogOpen, int rewardAmount, boolean rewardPending, boolean hasRewarded, List rewardDisplay, RewardBalanceState rewardBalance, Map inlineEchoes, Long scrollToPid, TopicPollInfo pollInfo, ModPanelGrant modPanelGrant, int mask, int mask2) {
        // Passes both masks and every argument to copy$default unchanged, so its mask rules apply
        // here as well.
        return copy$default(state, forumFid, forumName, referrerFid, loading, refreshing, topic, rows, contentBatch, hotReplies, showHotReplies, page, pageCount, error, errorRetryable, jumpTargetLocalIndex, highlightedFloor, posterFilterUid, originalPostPid, posterFilterName, currentUserId, pendingAction, event, isBookmarked, bookmarkPending, authRequired, replyDisabledReason, topicClosed, blockedNotice, rewardDialogOpen, rewardAmount, rewardPending, hasRewarded, rewardDisplay, rewardBalance, inlineEchoes, scrollToPid, pollInfo, modPanelGrant, mask, mask2);
    }

    // Set bits in mask and mask2 keep the value from state; fromMock falls back to false.
    public static ShowTopicUiState copy$default(ShowTopicUiState state, long forumFid, String forumName, long referrerFid, boolean loading, boolean refreshing, CurrentTopic topic, List rows, long contentBatch, List hotReplies, boolean showHotReplies, int page, int pageCount, String error, boolean errorRetryable, Integer jumpTargetLocalIndex, Integer highlightedFloor, Long posterFilterUid, Long originalPostPid, String posterFilterName, Long currentUserId, PendingFloorAction pendingAction, PidProvider event, boolean isBookmarked, boolean bookmarkPending, NoticeEvent authRequired, String replyDisabledReason, boolean topicClosed, String blockedNotice, boolean rewardDialogOpen, int rewardAmount, boolean rewardPending, boolean hasRewarded, List rewardDisplay, RewardBalanceState rewardBalance, Map inlineEchoes, Long scrollToPid, TopicPollInfo pollInfo, ModPanelGrant modPanelGrant, int mask, int mask2) {
        // tid has no argument or mask bit and is always carried over from state; no line here
        // tests bit 1 of mask, and forumFid starts at bit value 2.
        long newTid = state.tid;
        // Bits follow parameter order, one per field: mask runs from value 2 for forumFid up to
        // the sign bit for rewardAmount, and mask2 values 1 to 128 cover rewardPending through
        // modPanelGrant. With mask = ~16 and mask2 = 255 the copy differs from state only in
        // loading. With both masks 0 every field comes from the arguments and fromMock becomes
        // false.
        long newForumFid = (mask & 2) != 0 ? state.forumFid : forumFid;
        String newForumName = (mask & 4) != 0 ? state.forumName : forumName;
        long newReferrerFid = (mask & 8) != 0 ? state.referrerFid : referrerFid;
        boolean newLoading = (mask & 16) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 32) != 0 ? state.refreshing : refreshing;
        CurrentTopic newTopic = (mask & 64) != 0 ? state.topic : topic;
        List newRows = (mask & 128) != 0 ? state.rows : rows;
        long newContentBatch = (mask & 256) != 0 ? state.contentBatch : contentBatch;
        List newHotReplies = (mask & 512) != 0 ? state.hotReplies : hotReplies;
        boolean newShowHotReplies = (mask & 1024) != 0 ? state.showHotReplies : showHotReplies;
        int newPage = (mask & 2048) != 0 ? state.page : page;
        int newPageCount = (mask & 4096) != 0 ? state.pageCount : pageCount;
        String newError = (mask & 8192) != 0 ? state.error : error;
        boolean newErrorRetryable = (mask & 16384) != 0 ? state.errorRetryable : errorRetryable;
        boolean newFromMock = (32768 & mask) != 0 ? state.fromMock : false;
        Integer newJumpTargetLocalIndex = (65536 & mask) != 0 ? state.jumpTargetLocalIndex : jumpTargetLocalIndex;
        Integer newHighlightedFloor = (131072 & mask) != 0 ? state.highlightedFloor : highlightedFloor;
        Long newPosterFilterUid = (262144 & mask) != 0 ? state.posterFilterUid : posterFilterUid;
        Long newOriginalPostPid = (524288 & mask) != 0 ? state.originalPostPid : originalPostPid;
        String newPosterFilterName = (1048576 & mask) != 0 ? state.posterFilterName : posterFilterName;
        Long newCurrentUserId = (2097152 & mask) != 0 ? state.currentUserId : currentUserId;
        PendingFloorAction newPendingAction = (4194304 & mask) != 0 ? state.pendingAction : pendingAction;
        PidProvider newEvent = (8388608 & mask) != 0 ? state.event : event;
        boolean newIsBookmarked = (16777216 & mask) != 0 ? state.isBookmarked : isBookmarked;
        boolean newBookmarkPending = (33554432 & mask) != 0 ? state.bookmarkPending : bookmarkPending;
        NoticeEvent newAuthRequired = (67108864 & mask) != 0 ? state.authRequired : authRequired;
        String newReplyDisabledReason = (134217728 & mask) != 0 ? state.replyDisabledReason : replyDisabledReason;
        boolean newTopicClosed = (268435456 & mask) != 0 ? state.topicClosed : topicClosed;
        String newBlockedNotice = (536870912 & mask) != 0 ? state.blockedNotice : blockedNotice;
        boolean newRewardDialogOpen = (1073741824 & mask) != 0 ? state.rewardDialogOpen : rewardDialogOpen;
        // Integer.MIN_VALUE is the sign bit, the last flag an int can hold, which is why the eight
        // fields that follow move into mask2.
        int newRewardAmount = (mask & Integer.MIN_VALUE) != 0 ? state.rewardAmount : rewardAmount;
        boolean newRewardPending = (mask2 & 1) != 0 ? state.rewardPending : rewardPending;
        boolean newHasRewarded = (mask2 & 2) != 0 ? state.hasRewarded : hasRewarded;
        List newRewardDisplay = (mask2 & 4) != 0 ? state.rewardDisplay : rewardDisplay;
        RewardBalanceState newRewardBalance = (mask2 & 8) != 0 ? state.rewardBalance : rewardBalance;
        Map newInlineEchoes = (mask2 & 16) != 0 ? state.inlineEchoes : inlineEchoes;
        Long newScrollToPid = (mask2 & 32) != 0 ? state.scrollToPid : scrollToPid;
        TopicPollInfo newPollInfo = (mask2 & 64) != 0 ? state.pollInfo : pollInfo;
        ModPanelGrant newModPanelGrant = (mask2 & 128) != 0 ? state.modPanelGrant : modPanelGrant;
        state.getClass();
        // These checks run on the merged values, so a null argument passes when its bit keeps the
        // old value. They throw when forumName, rows, hotReplies, posterFilterName, rewardDisplay,
        // rewardBalance or inlineEchoes ends up null.
        Intrinsics.checkNotNullParameter(newForumName, "forumName");
        Intrinsics.checkNotNullParameter(newRows, "rows");
        Intrinsics.checkNotNullParameter(newHotReplies, "hotReplies");
        Intrinsics.checkNotNullParameter(newPosterFilterName, "posterFilterName");
        Intrinsics.checkNotNullParameter(newRewardDisplay, "rewardDisplay");
        Intrinsics.checkNotNullParameter(newRewardBalance, "rewardBalance");
        Intrinsics.checkNotNullParameter(newInlineEchoes, "inlineEchoes");
        // The merged values go back through the full constructor, so the alias fields are
        // recomputed from the new values instead of being carried over.
        return new ShowTopicUiState(newTid, newForumFid, newForumName, newReferrerFid, newLoading, newRefreshing, newTopic, newRows, newContentBatch, newHotReplies, newShowHotReplies, newPage, newPageCount, newError, newErrorRetryable, newFromMock, newJumpTargetLocalIndex, newHighlightedFloor, newPosterFilterUid, newOriginalPostPid, newPosterFilterName, newCurrentUserId, newPendingAction, newEvent, newIsBookmarked, newBookmarkPending, newAuthRequired, newReplyDisabledReason, newTopicClosed, newBlockedNotice, newRewardDialogOpen, newRewardAmount, newRewardPending, newHasRewarded, newRewardDisplay, newRewardBalance, newInlineEchoes, newScrollToPid, newPollInfo, newModPanelGrant);
    }

    /**
     * Getters exist for only some fields; the rest, aliases included, are read through the public
     * final fields.
     */
    public final List getHotReplies() {
        return this.hotReplies;
    }

    public final boolean getShowHotReplies() {
        return this.showHotReplies;
    }

    public final int getPage() {
        return this.page;
    }

    public final Integer getJumpTargetLocalIndex() {
        return this.jumpTargetLocalIndex;
    }

    public final Integer getHighlightedFloor() {
        return this.highlightedFloor;
    }

    public final Long getPosterFilterUid() {
        return this.posterFilterUid;
    }

    public final PidProvider getEvent() {
        return this.event;
    }

    public final NoticeEvent getAuthRequired() {
        return this.authRequired;
    }

    public final String getBlockedNotice() {
        return this.blockedNotice;
    }

    public final boolean getRewardDialogOpen() {
        return this.rewardDialogOpen;
    }

    public final int getRewardAmount() {
        return this.rewardAmount;
    }

    public final boolean getRewardPending() {
        return this.rewardPending;
    }

    public final RewardBalanceState getRewardBalance() {
        return this.rewardBalance;
    }

    public final Map getInlineEchoes() {
        return this.inlineEchoes;
    }

    public final Long getScrollToPid() {
        return this.scrollToPid;
    }

    public final boolean getRefreshing() {
        return this.refreshing;
    }

    public final List getRows() {
        return this.rows;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; any object that is not a ShowTopicUiState, null included,
        // fails the instanceof test and is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTopicUiState showTopicUiState)) {
            return false;
        }
        // The two long ids are compared first, so states for a different topic or forum are
        // rejected before the long chain below runs.
        if (this.tid != showTopicUiState.tid || this.forumFid != showTopicUiState.forumFid) {
            return false;
        }
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal; lists
        // and the map use their own equals, so a new list holding equal rows still compares equal.
        return Intrinsics.areEqual(this.forumName, showTopicUiState.forumName) && this.referrerFid == showTopicUiState.referrerFid && this.loading == showTopicUiState.loading && this.refreshing == showTopicUiState.refreshing && Intrinsics.areEqual(this.topic, showTopicUiState.topic) && Intrinsics.areEqual(this.rows, showTopicUiState.rows) && this.contentBatch == showTopicUiState.contentBatch && Intrinsics.areEqual(this.hotReplies, showTopicUiState.hotReplies) && this.showHotReplies == showTopicUiState.showHotReplies && this.page == showTopicUiState.page && this.pageCount == showTopicUiState.pageCount && Intrinsics.areEqual(this.error, showTopicUiState.error) && this.errorRetryable == showTopicUiState.errorRetryable && this.fromMock == showTopicUiState.fromMock && Intrinsics.areEqual(this.jumpTargetLocalIndex, showTopicUiState.jumpTargetLocalIndex) && Intrinsics.areEqual(this.highlightedFloor, showTopicUiState.highlightedFloor) && Intrinsics.areEqual(this.posterFilterUid, showTopicUiState.posterFilterUid) && Intrinsics.areEqual(this.originalPostPid, showTopicUiState.originalPostPid) && Intrinsics.areEqual(this.posterFilterName, showTopicUiState.posterFilterName) && Intrinsics.areEqual(this.currentUserId, showTopicUiState.currentUserId) && Intrinsics.areEqual(this.pendingAction, showTopicUiState.pendingAction) && Intrinsics.areEqual(this.event, showTopicUiState.event) && this.isBookmarked == showTopicUiState.isBookmarked && this.bookmarkPending == showTopicUiState.bookmarkPending && Intrinsics.areEqual(this.authRequired, showTopicUiState.authRequired) && Intrinsics.areEqual(this.replyDisabledReason, showTopicUiState.replyDisabledReason) && this.topicClosed == showTopicUiState.topicClosed && Intrinsics.areEqual(this.blockedNotice, showTopicUiState.blockedNotice) && this.rewardDialogOpen == showTopicUiState.rewardDialogOpen && this.rewardAmount == showTopicUiState.rewardAmount && this.rewardPending == showTopicUiState.rewardPending && this.hasRewarded == showTopicUiState.hasRewarded && Intrinsics.areEqual(this.rewardDisplay, showTopicUiState.rewardDisplay) && Intrinsics.areEqual(this.rewardBalance, showTopicUiState.rewardBalance) && Intrinsics.areEqual(this.inlineEchoes, showTopicUiState.inlineEchoes) && Intrinsics.areEqual(this.scrollToPid, showTopicUiState.scrollToPid) && Intrinsics.areEqual(this.pollInfo, showTopicUiState.pollInfo) && Intrinsics.areEqual(this.modPanelGrant, showTopicUiState.modPanelGrant);
    }

    public final long getTid() {
        return this.tid;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in constructor order; the visible steps multiply the running total by
        // 31 before the next field's hash is added.
        int result = d1.d_2.g(d1.d_2.g(d1.d_2.e(A0.F_2.a(d1.d_2.e(Long.hashCode(this.tid) * 31, 31, this.forumFid), this.forumName, 31), 31, this.referrerFid), 31, this.loading), 31, this.refreshing);
        result = d1.d_2.g(d1.d_2.f(d1.d_2.e(d1.d_2.f((result + (this.topic == null ? 0 : this.topic.hashCode())) * 31, 31, this.rows), 31, this.contentBatch), 31, this.hotReplies), 31, this.showHotReplies);
        result = o.i_2.a(this.page, result, 31);
        result = o.i_2.a(this.pageCount, result, 31);
        result = d1.d_2.g(d1.d_2.g((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.errorRetryable), 31, this.fromMock);
        // A null field adds 0: with running total r and jumpTargetLocalIndex null, this step gives
        // r * 31.
        result = (result + (this.jumpTargetLocalIndex == null ? 0 : this.jumpTargetLocalIndex.hashCode())) * 31;
        result = (result + (this.highlightedFloor == null ? 0 : this.highlightedFloor.hashCode())) * 31;
        result = (result + (this.posterFilterUid == null ? 0 : this.posterFilterUid.hashCode())) * 31;
        result = A0.F_2.a((result + (this.originalPostPid == null ? 0 : this.originalPostPid.hashCode())) * 31, this.posterFilterName, 31);
        result = (result + (this.currentUserId == null ? 0 : this.currentUserId.hashCode())) * 31;
        result = (result + (this.pendingAction == null ? 0 : this.pendingAction.hashCode())) * 31;
        result = d1.d_2.g(d1.d_2.g((result + (this.event == null ? 0 : this.event.hashCode())) * 31, 31, this.isBookmarked), 31, this.bookmarkPending);
        result = (result + (this.authRequired == null ? 0 : this.authRequired.hashCode())) * 31;
        result = d1.d_2.g((result + (this.replyDisabledReason == null ? 0 : this.replyDisabledReason.hashCode())) * 31, 31, this.topicClosed);
        result = d1.d_2.g((result + (this.blockedNotice == null ? 0 : this.blockedNotice.hashCode())) * 31, 31, this.rewardDialogOpen);
        result = d1.d_2.f(d1.d_2.g(d1.d_2.g(o.i_2.a(this.rewardAmount, result, 31), 31, this.rewardPending), 31, this.hasRewarded), 31, this.rewardDisplay);
        // rewardBalance and inlineEchoes are hashed with no null guard, so a state holding null in
        // either throws here.
        result = (this.rewardBalance.hashCode() + result) * 31;
        result = (this.inlineEchoes.hashCode() + result) * 31;
        result = (result + (this.scrollToPid == null ? 0 : this.scrollToPid.hashCode())) * 31;
        result = (result + (this.pollInfo == null ? 0 : this.pollInfo.hashCode())) * 31;
        // The last field is added without a following multiply by 31.
        return result + (this.modPanelGrant != null ? this.modPanelGrant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the constructor fields in order, with originalPostPid labelled originalPostPID.
        return "ShowTopicUiState(tid=" + this.tid + ", forumFid=" + this.forumFid + ", forumName=" + this.forumName + ", referrerFid=" + this.referrerFid + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ", topic=" + this.topic + ", rows=" + this.rows + ", contentBatch=" + this.contentBatch + ", hotReplies=" + this.hotReplies + ", showHotReplies=" + this.showHotReplies + ", page=" + this.page + ", pageCount=" + this.pageCount + ", error=" + this.error + ", errorRetryable=" + this.errorRetryable + ", fromMock=" + this.fromMock + ", jumpTargetLocalIndex=" + this.jumpTargetLocalIndex + ", highlightedFloor=" + this.highlightedFloor + ", posterFilterUid=" + this.posterFilterUid + ", originalPostPID=" + this.originalPostPid + ", posterFilterName=" + this.posterFilterName + ", currentUserId=" + this.currentUserId + ", pendingAction=" + this.pendingAction + ", event=" + this.event + ", isBookmarked=" + this.isBookmarked + ", bookmarkPending=" + this.bookmarkPending + ", authRequired=" + this.authRequired + ", replyDisabledReason=" + this.replyDisabledReason + ", topicClosed=" + this.topicClosed + ", blockedNotice=" + this.blockedNotice + ", rewardDialogOpen=" + this.rewardDialogOpen + ", rewardAmount=" + this.rewardAmount + ", rewardPending=" + this.rewardPending + ", hasRewarded=" + this.hasRewarded + ", rewardDisplay=" + this.rewardDisplay + ", rewardBalance=" + this.rewardBalance + ", inlineEchoes=" + this.inlineEchoes + ", scrollToPid=" + this.scrollToPid + ", pollInfo=" + this.pollInfo + ", modPanelGrant=" + this.modPanelGrant + ")";
    }
}
