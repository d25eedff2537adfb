/*
 * Holds a fixed set of TopicAction values built once from a literal array of 46 actions. The array
 * spans topic actions such as TopTopic and MoveTopic, post actions such as MaskPost and RatePost,
 * and user actions such as DisableUserSpeak and SetUserFree. Most of them appear next to their
 * opposite or reset form.
 */
package app.model;

import java.util.Set;

public abstract class ModActionSets {

    /**
     * An action left out of this array is not a member, so adding a new TopicAction requires
     * listing it here too.
     */
    public static final Set allowedActions = b6.F_2.a0(new TopicAction[]{TopicAction.TopTopic, TopicAction.DownTopic, TopicAction.CloseTopic, TopicAction.OpenTopic, TopicAction.StickyTopic, TopicAction.CancelStickyTopic, TopicAction.HighlightTopic, TopicAction.CancelHighlightTopic, TopicAction.DigestTopic, TopicAction.CancelDigestTopic, TopicAction.TagTopic, TopicAction.CancelTagTopic, TopicAction.DisableTopicAds, TopicAction.EnableTopicAds, TopicAction.EnableTopicHotPosts, TopicAction.DisableTopicHotPosts, TopicAction.MoveTopic, TopicAction.IsolateTopic, TopicAction.IsolateTopicReset, TopicAction.DeleteSingleTopic, TopicAction.DisallowReply, TopicAction.AllowReply, TopicAction.MaskPost, TopicAction.CancelMaskPost, TopicAction.RatePost, TopicAction.SetPostHotLevelHighest, TopicAction.SetPostHotLevelNormal, TopicAction.SetPostHotLevelLowest, TopicAction.IsolatePost, TopicAction.IsolatePostReset, TopicAction.DisableUserSpeak, TopicAction.DisableUserSpeakPage, TopicAction.DisableUserVisit, TopicAction.DisableUserVisitPage, TopicAction.SetUserFree, TopicAction.SetUserFreePage, TopicAction.DisableUserReport, TopicAction.DisableUserReportPage, TopicAction.EnableUserReport, TopicAction.EnableUserReportPage, TopicAction.DisableUserSignature, TopicAction.DisableUserSignaturePage, TopicAction.EnableUserSignature, TopicAction.EnableUserSignaturePage, TopicAction.DisableUserSendPm, TopicAction.EnableUserSendPm});
}
