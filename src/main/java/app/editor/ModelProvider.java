/*
 * Indexed factory whose invoke returns a different object for each index, which is fixed in the
 * constructor. Indices 0 to 3 pass an initial value and P.Q_2.u to P.d_2.P: false, true, false,
 * and a poll draft for today's date. Indices 4 to 28 return list serializers for model element
 * types, and any other index falls back to the TopicRow list serializer. Nothing is cached, so
 * every call builds its result again.
 */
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

import com.pelvenex.pro.data.model.*;
import java.time.LocalDate;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModelProvider implements n6.a_2 {
    /**
     * Fixed at construction; it alone decides what invoke returns.
     */
    public final int index;

    public ModelProvider(int i) {
        this.index = i;
    }

    /**
     * Each branch returns directly; no case falls through to the next.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indices 0 and 2 make the same call; index 1 differs only in starting true.
                return P.d_2.P(Boolean.FALSE, P.Q_2.u);
            case 1:
                return P.d_2.P(Boolean.TRUE, P.Q_2.u);
            case 2:
                return P.d_2.P(Boolean.FALSE, P.Q_2.u);
            case 3:
                A3.c_2 retryPolicy = PollDraft.SAVER;
                // LocalDate.now uses the system clock and default time zone, so the draft's date
                // is taken at each call, not when this provider was created.
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                return P.d_2.P(PostScreensKt.createPollDraft(now), P.Q_2.u);
            // Cases 4 to 28 only build the serializers of list fields of the model classes. The
            // index-to-serializer mapping is positional, so inserting a case shifts every later
            // index.
            case 4:
                return BuiltinSerializersKt.ListSerializer(NoticeActor.Companion.serializer());
            case 5:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 6:
                return BuiltinSerializersKt.ListSerializer(TopicCategory.Companion.serializer());
            case 7:
                return BuiltinSerializersKt.ListSerializer(EditPollOption.Companion.serializer());
            case 8:
                return BuiltinSerializersKt.ListSerializer(EditPollOption.Companion.serializer());
            case 9:
                return BuiltinSerializersKt.ListSerializer(ParamError.Companion.serializer());
            case 10:
                return BuiltinSerializersKt.ListSerializer(TopicRow.Companion.serializer());
            case 11:
                return BuiltinSerializersKt.ListSerializer(TabGroupForum.Companion.serializer());
            case 12:
                return BuiltinSerializersKt.ListSerializer(Forum.Companion.serializer());
            case 13:
                return BuiltinSerializersKt.ListSerializer(HotForum.Companion.serializer());
            case 14:
                return BuiltinSerializersKt.ListSerializer(TopicBrief.Companion.serializer());
            case 15:
                return BuiltinSerializersKt.ListSerializer(ImgTopicBrief.Companion.serializer());
            // Indices 14 and 16 to 20 all yield the TopicBrief list serializer, 7 and 8 share
            // EditPollOption, 25 and 26 share BrowserMsg, and 5 and 27 share the String
            // serializer. Equal results at different positions do not make those indices
            // interchangeable.
            case 16:
                return BuiltinSerializersKt.ListSerializer(TopicBrief.Companion.serializer());
            case 17:
                return BuiltinSerializersKt.ListSerializer(TopicBrief.Companion.serializer());
            case 18:
                return BuiltinSerializersKt.ListSerializer(TopicBrief.Companion.serializer());
            case 19:
                return BuiltinSerializersKt.ListSerializer(TopicBrief.Companion.serializer());
            case 20:
                return BuiltinSerializersKt.ListSerializer(TopicBrief.Companion.serializer());
            case 21:
                return BuiltinSerializersKt.ListSerializer(ForumTabGroup.Companion.serializer());
            case 22:
                return BuiltinSerializersKt.ListSerializer(ImBlackRow.Companion.serializer());
            case 23:
                return BuiltinSerializersKt.ListSerializer(ImFriendGroup.Companion.serializer());
            case 24:
                return BuiltinSerializersKt.ListSerializer(ImContact.Companion.serializer());
            case 25:
                return BuiltinSerializersKt.ListSerializer(BrowserMsg.Companion.serializer());
            case 26:
                return BuiltinSerializersKt.ListSerializer(BrowserMsg.Companion.serializer());
            case 27:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(FollowedUserRow.Companion.serializer());
            // Any index above 28 or below 0 lands here and gets the same serializer as index 10,
            // so an out-of-range index yields a result instead of an error.
            default:
                return BuiltinSerializersKt.ListSerializer(TopicRow.Companion.serializer());
        }
    }

    /** The short name's invoke, which its callers cast to. */
    public final Object b() {
        // Delegates, so b and invoke give identical results for the same index.
        return invoke();
    }
}
