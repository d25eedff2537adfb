package app.editor;

import app.brasator.RetryPolicy;
import com.pelvenex.pro.data.model.BrowserMsg;
import com.pelvenex.pro.data.model.CreateTopicPoll;
import com.pelvenex.pro.data.model.EditCategoryInfo;
import com.pelvenex.pro.data.model.EditPollInfo;
import com.pelvenex.pro.data.model.EditPostRequest;
import com.pelvenex.pro.data.model.Envelope;
import com.pelvenex.pro.data.model.FollowedTopicsData;
import com.pelvenex.pro.data.model.ForumTabGroup;
import com.pelvenex.pro.data.model.HomeData;
import com.pelvenex.pro.data.model.HomeInner;
import com.pelvenex.pro.data.model.ImBlackPage;
import com.pelvenex.pro.data.model.ImContactsData;
import com.pelvenex.pro.data.model.ImFriendGroup;
import com.pelvenex.pro.data.model.ImMsgLogsData;
import com.pelvenex.pro.data.model.ImOfflineMsgsData;
import com.pelvenex.pro.data.model.ImgTopicBrief;
import com.pelvenex.pro.data.model.MyFollowedData;
import com.pelvenex.pro.data.model.ProfilePostsData;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 type serves many factories: the index fixed at construction picks what invoke
 * returns. Indexes 0 to 28 have their own case, and any other index, negative or larger, returns
 * the ProfilePostsData post-list serializer.
 */
public final class ModelProvider implements Function0 {
    public final int index;

    public ModelProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 2 build the same value. Case 1 differs only by passing TRUE.
        switch (this.index) {
            case 0:
                return P.d_2.P(Boolean.FALSE, P.Q_2.u);
            case 1:
                return P.d_2.P(Boolean.TRUE, P.Q_2.u);
            case 2:
                return P.d_2.P(Boolean.FALSE, P.Q_2.u);
            case 3:
                A3.c_2 retryPolicy = PollDraft.SAVER;
                // Today's date comes from the device clock and default time zone, so the draft can
                // differ between calls made on either side of midnight.
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                return P.d_2.P(PostScreensKt.createPollDraft(now), P.Q_2.u);
            // Cases 4 to 28 only forward to serializer accessors on the model classes. The
            // index-to-serializer mapping is positional, so inserting a case shifts every later
            // index.
            case 4:
                return BrowserMsg.noticeActorsSerializer();
            case 5:
                return CreateTopicPoll.optionsSerializer();
            case 6:
                return EditCategoryInfo.typesSerializer();
            case 7:
                return EditPollInfo.pollOptionsSerializer();
            case 8:
                return EditPostRequest.pollOptionsSerializer();
            case 9:
                return Envelope.childSerializers2();
            case 10:
                return FollowedTopicsData.topicListSerializer();
            case 11:
                return ForumTabGroup.forumsSerializer();
            case 12:
                return HomeData.forumListSerializer();
            case 13:
                return HomeInner.hotForumsSerializer();
            case 14:
                return HomeInner.hotTopicsSerializer();
            case 15:
                return HomeInner.hotImgTopicsSerializer();
            case 16:
                return HomeInner.recentTopicsSerializer();
            case 17:
                return HomeInner.dailyTopicsSerializer();
            case 18:
                return HomeInner.mostLikedTopicsSerializer();
            case 19:
                return HomeInner.mostFavoriteTopicsSerializer();
            case 20:
                return HomeInner.recommendTopicsSerializer();
            case 21:
                return HomeInner.tabGroupsSerializer();
            case 22:
                return ImBlackPage.listSerializer();
            case 23:
                return ImContactsData.friendGroupSerializer();
            case 24:
                return ImFriendGroup.contactListSerializer();
            case 25:
                return ImMsgLogsData.msgsSerializer();
            case 26:
                return ImOfflineMsgsData.offlineMsgsSerializer();
            case 27:
                return ImgTopicBrief.stringListSerializer();
            case 28:
                return MyFollowedData.listElementSerializer();
            default:
                return ProfilePostsData.postListSerializer();
        }
    }
}
