/*
 * Holds fixed moderation action lists for topics, posts and users, plus helpers that turn form
 * input into a ModRequest. buildModerationAction picks the pid and uid from the action's target
 * type and gets a readable label from describeTarget. It also adds extra JSON parameters chosen by
 * the action's ordinal. filterActionsByLevel narrows a list to the enabled actions whose required
 * role the given level meets, and combineHighlightAndTag merges two results into one user-facing
 * message.
 */
package app.topic;

import app.model.AudioInfo;
import app.model.Failure;
import app.model.ModActionSets;
import app.model.ModActor;
import app.model.ModLevel;
import app.model.ModRequest;
import app.model.ModResult;
import app.model.ModTargetType;
import app.model.Skipped;
import app.model.Success;
import app.model.TopicAction;
import app.model.DisabledState;
import app.util.HashCombiner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Moderation action lists and request building for topics, replies and users.
 * Post-row reply actions: [postActions].
 */
public final class TopicActionUtils {
    public static final TopicActionUtils INSTANCE = new TopicActionUtils();

    public static final List topicActions = CollectionsKt.listOf(
            TopicAction.TopTopic,
            TopicAction.DownTopic,
            TopicAction.CloseTopic,
            TopicAction.OpenTopic,
            TopicAction.StickyTopic,
            TopicAction.CancelStickyTopic,
            TopicAction.HighlightTopic,
            TopicAction.CancelHighlightTopic,
            TopicAction.DigestTopic,
            TopicAction.CancelDigestTopic,
            TopicAction.TagTopic,
            TopicAction.CancelTagTopic,
            TopicAction.DisableTopicAds,
            TopicAction.EnableTopicAds,
            TopicAction.EnableTopicHotPosts,
            TopicAction.DisableTopicHotPosts,
            TopicAction.MoveTopic,
            TopicAction.IsolateTopic,
            TopicAction.IsolateTopicReset,
            TopicAction.DeleteSingleTopic);

    /**
     * Shares IsolateTopic, DisableTopicAds, MoveTopic and HighlightTopic with topicActions and
     * adds DisableUserSpeak, which is also in userActions.
     */
    public static final List topicSingleActions = CollectionsKt.listOf(
            TopicAction.DisableUserSpeak,
            TopicAction.IsolateTopic,
            TopicAction.DisableTopicAds,
            TopicAction.MoveTopic,
            TopicAction.HighlightTopic
    );

    /** Colors offered for highlighting a topic. */
    public static final List highlightColors = CollectionsKt.listOf(
            AudioInfo.BLUE,
            AudioInfo.NONE
    );

    public static final List postActions = CollectionsKt.listOf(
            TopicAction.MaskPost,
            TopicAction.CancelMaskPost,
            TopicAction.DisallowReply,
            TopicAction.AllowReply,
            TopicAction.RatePost,
            TopicAction.RewardPostCharm,
            TopicAction.RevokePostCharmReward,
            TopicAction.SetPostHotLevelHighest,
            TopicAction.SetPostHotLevelNormal,
            TopicAction.SetPostHotLevelLowest,
            TopicAction.IsolatePost,
            TopicAction.IsolatePostReset);

    public static final List userActions = CollectionsKt.listOf(
            TopicAction.DisableUserSpeak,
            TopicAction.DisableUserVisit,
            TopicAction.SetUserFree,
            TopicAction.DisableUserReport,
            TopicAction.EnableUserReport,
            TopicAction.DisableUserSignature,
            TopicAction.EnableUserSignature,
            TopicAction.DisableUserSendPm,
            TopicAction.EnableUserSendPm);

    /**
     * Combines the highlight result with the follow-up tag result; the tag outcome is only
     * reported when the highlight succeeded.
     */
    public static ModResult combineHighlightAndTag(
            ModResult highlight,
            ModResult tag,
            String tagName) {
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        // Any non-Success highlight result is returned unchanged, and the tag result is then
        // ignored.
        if (!(highlight instanceof Success)) return highlight;
        // A blank tag name such as "  " is replaced by a fixed fallback label in the messages.
        String label = StringsKt.isBlank(tagName) ? "所选标签" : tagName;
        if (tag instanceof Success) {
            return new Success("高亮已设置;鉴定标签「" + label + "」已加上");
        }
        // A skipped tag result is passed through as is, which drops the highlight success text;
        // any other tag result becomes a Failure that says the highlight was set and embeds
        // tag.describe().
        if (tag instanceof Skipped) return tag;
        return new Failure("高亮已设置,但鉴定标签「" + label + "」没有加上(" + tag.describe() + ")");
    }

    public static boolean hasElevatedRole(ModActor actor) {
        ModLevel level = actor.getLevel();
        return level != null && level.level >= 2;
    }

    /** Builds a ModRequest from the user's form input. */
    public static ModRequest buildModerationAction(
            TopicAction action,
            ModerationTarget target,
            String reason,
            boolean notifyUser,
            String pmMsg,
            ModFormParams params) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(pmMsg, "pmMsg");
        Intrinsics.checkNotNullParameter(params, "params");
        // Topic actions send no pid; post and user actions use the target's pid.
        Long pid = action.getTargetType() == ModTargetType.TOPIC ? null : Long.valueOf(target.pid);
        // For topic actions the uid is the topic poster, or 0 when that is unknown; for every
        // other target type it is the floor poster.
        long uid = action.getTargetType() == ModTargetType.TOPIC
                ? (target.topicPosterId == null ? 0L : target.topicPosterId)
                : target.floorPosterId;
        String targetDescription = describeTarget(action, target);
        // When the user is not notified, the PM text is sent empty even if pmMsg was filled in.
        String pm = notifyUser ? pmMsg : "";

        // Extra request parameters depend on the action's position in TopicAction.
        Map params2;
        // The cases match enum ordinals, so reordering or inserting TopicAction constants silently
        // changes which action gets which parameters.
        switch (action.ordinal()) {
            case 4:
                params2 = MapsKt.mapOf(
                        new Pair("StickyLevel", JsonElementKt.JsonPrimitive(params.stickyLevel.level)),
                        new Pair("IsKeepInNormalList", JsonElementKt.JsonPrimitive(Boolean.FALSE))
                );
                break;
            case 8:
                params2 = MapsKt.mapOf(
                        new Pair("Color", JsonElementKt.JsonPrimitive(params.color.level)),
                        new Pair("IsBold", JsonElementKt.JsonPrimitive(params.bold)),
                        new Pair("IsItalic", JsonElementKt.JsonPrimitive(params.italic))
                );
                break;
            case 12:
                Integer tagIdValue = params.tagId;
                // A missing tagId is sent as 0 next to the tag name.
                int n2 = tagIdValue != null ? tagIdValue.intValue() : 0;
                params2 = MapsKt.mapOf(
                        new Pair("TagId", JsonElementKt.JsonPrimitive(n2)),
                        new Pair("TagName", JsonElementKt.JsonPrimitive(params.tagName))
                );
                break;
            case 18:
                Number tfid = params.targetFid;
                // Without a target forum id, no parameters are sent at all, not even TargetTypeId.
                if (tfid != null) {
                    params2 = MapsKt.mapOf(
                            new Pair("TargetFid", JsonElementKt.JsonPrimitive(tfid.longValue())),
                            new Pair("TargetTypeId", JsonElementKt.JsonPrimitive(0))
                    );
                } else {
                    params2 = MapsKt.emptyMap();
                }
                break;
            case 42:
                params2 = MapsKt.mapOf(
                        new Pair("CharmPoints", JsonElementKt.JsonPrimitive(params.charm)),
                        new Pair("CashPoints", JsonElementKt.JsonPrimitive(params.cash)),
                        new Pair("PrestigePoints", JsonElementKt.JsonPrimitive(params.prestige))
                );
                break;
            case 45:
                params2 = MapsKt.mapOf(
                        new Pair("CharmPoints", JsonElementKt.JsonPrimitive(params.rewardCharm))
                );
                break;
            case 47:
                // Duplicate ids are removed first while the first-seen order is kept, so revokeIds
                // [5, 5, 7] becomes RewardIds [5, 7]; each id is narrowed to int.
                Iterable rewardIds = CollectionsKt.distinct((Iterable) params.revokeIds);
                ArrayList rewardIdElements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rewardIds, 10));
                for (Number number : (Iterable<Number>) rewardIds) {
                    rewardIdElements.add(JsonElementKt.JsonPrimitive(Integer.valueOf(number.intValue())));
                }
                params2 = MapsKt.mapOf(
                        new Pair("RewardIds", new JsonArray(rewardIdElements))
                );
                break;
            // Both ordinals send the same single TimeRange parameter.
            case 49:
            case 51:
                params2 = MapsKt.mapOf(
                        new Pair("TimeRange", JsonElementKt.JsonPrimitive(params.timeRange.level))
                );
                break;
            default:
                params2 = MapsKt.emptyMap();
                break;
        }
        // Delay hours are only sent for actions in ModActionSets.allowedActions; every other
        // action gets a delay of 0.
        int delay = ModActionSets.allowedActions.contains(action) ? params.delayHours() : 0;
        return new ModRequest(action, target.fid, target.tid, pid, uid, targetDescription, reason, pm, notifyUser, params2, delay);
    }

    public static String describeTarget(TopicAction action, ModerationTarget target) {
        // The poster name is trimmed; an empty result falls back to "uid " plus the floor poster
        // id, so a blank name with id 42 gives "uid 42".
        String displayUn = StringsKt.trim((CharSequence) target.floorPosterName).toString();
        String nameDisplay = displayUn.length() == 0 ? "uid " + target.floorPosterId : displayUn;
        switch (action.getTargetType()) {
            case POST:
                // The OP floor takes its own label first, then a null layer gets the generic
                // current-floor label, and otherwise floorLabel(layer) is used.
                String floorName = target.isOpFloor ? MainTopicLabel
                        : target.layer == null ? ReplyFloor
                        : FloorComponentsKt.floorLabel(target.layer.intValue());
                return floorName + " " + nameDisplay + " 的回复(pid " + target.pid + ")";
            case TOPIC:
                String titleDisplay = StringsKt.trim((CharSequence) target.topicTitle).toString();
                // A blank or whitespace-only title falls back to HashCombiner.formatId on the tid.
                String shortTitle = titleDisplay.length() == 0 ? HashCombiner.formatId(target.tid, "主题 ") : titleDisplay;
                return "主题「" + shortTitle + "」(tid " + target.tid + ")";
            // Every target type other than POST and TOPIC is described as a user by name.
            default:
                return "用户 " + nameDisplay;
        }
    }

    private static final String MainTopicLabel = "楼主";
    private static final String ReplyFloor = "本楼";

    /**
     * Returns a new list in input order; level is only read for actions that are not disabled and
     * have a required role.
     */
    public static ArrayList filterActionsByLevel(List actions, ModLevel level) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        ArrayList list = new ArrayList<>();
        Iterator iterator = actions.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            TopicAction action = (TopicAction) next;
            // Disabled actions are dropped whatever the caller's level.
            if (!(action.state() instanceof DisabledState)) {
                ModLevel actLevel = action.state().getRole();
                // An action with no required role is dropped as well; otherwise it is kept when
                // the level meets or exceeds the role, so level 2 keeps actions needing 1 or 2 but
                // not 3.
                if (actLevel != null && level.level >= actLevel.level) {
                    list.add(next);
                }
            }
        }
        return list;
    }
}
