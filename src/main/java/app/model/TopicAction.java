/*
 * Lists the moderation actions. Each constant carries the title shown to the moderator, the kind
 * of target it acts on, a ban flag and a state object. Most accessors return one of these fields
 * under several names. hint and extraNote build the form text and the confirmation text from the
 * constant itself and its ban flag.
 */
package app.model;

/**
 * Moderation actions, each sent as api/supervise/{name}. The request builder and the action form
 * switch on ordinals (4 sticky, 8 highlight, 12 tag, 18 move, 42 rate, 45 reward, 47 revoke,
 * 49 and 51 bans), so constants keep this order.
 */
public enum TopicAction {
    /**
     * Every constant from TopTopic through DeleteSingleTopic takes a TOPIC target.
     */
    TopTopic("提升主题", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    DownTopic("下沉主题", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    CloseTopic("关闭主题", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    OpenTopic("打开主题", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    StickyTopic("置顶主题", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    CancelStickyTopic("取消置顶", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    DigestTopic("设为精华", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    CancelDigestTopic("取消精华", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    HighlightTopic("高亮主题", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    CancelHighlightTopic("取消高亮", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    /**
     * The two ad toggles are the only constants whose OpenState asks for STRICT; every other
     * OpenState asks for NORMAL.
     */
    DisableTopicAds("关闭主题广告", ModTargetType.TOPIC, false, new OpenState(ModLevel.STRICT)),
    EnableTopicAds("开启主题广告", ModTargetType.TOPIC, false, new OpenState(ModLevel.STRICT)),
    TagTopic("鉴定标签", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    CancelTagTopic("取消鉴定标签", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    EnableTopicHotPosts("开启热门回复", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    DisableTopicHotPosts("关闭热门回复", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    IsolateTopic("屏蔽主题", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    IsolateTopicReset("取消屏蔽主题", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    MoveTopic("移动主题", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    DeleteSingleTopic("删除主题", ModTargetType.TOPIC, false, new OpenState(ModLevel.NORMAL)),
    /**
     * The reply-level actions that follow take a POST target.
     */
    DisallowReply("禁止回复", ModTargetType.POST, false, new OpenState(ModLevel.NORMAL)),
    AllowReply("允许回复", ModTargetType.POST, false, new OpenState(ModLevel.NORMAL)),
    MaskPost("屏蔽回复", ModTargetType.POST, false, new OpenState(ModLevel.NORMAL)),
    CancelMaskPost("取消屏蔽回复", ModTargetType.POST, false, new OpenState(ModLevel.NORMAL)),
    SetPostHotLevelHighest("热度设为最高", ModTargetType.POST, false, new OpenState(ModLevel.NORMAL)),
    SetPostHotLevelNormal("热度设为普通", ModTargetType.POST, false, new OpenState(ModLevel.NORMAL)),
    SetPostHotLevelLowest("热度设为最低", ModTargetType.POST, false, new OpenState(ModLevel.NORMAL)),
    IsolatePost("隔离回复", ModTargetType.POST, false, new OpenState(ModLevel.NORMAL)),
    IsolatePostReset("取消隔离回复", ModTargetType.POST, false, new OpenState(ModLevel.NORMAL)),
    /**
     * Most user actions come in pairs with the same title: the plain constant targets the user
     * from a post, and the Page one targets the user directly. DisableUserSendPm and
     * EnableUserSendPm have only the from-post form.
     */
    SetUserFree("解除封禁", ModTargetType.USER_FROM_POST, false, new OpenState(ModLevel.NORMAL)),
    SetUserFreePage("解除封禁", ModTargetType.USER, false, new OpenState(ModLevel.NORMAL)),
    DisableUserReport("禁止举报", ModTargetType.USER_FROM_POST, false, new OpenState(ModLevel.NORMAL)),
    DisableUserReportPage("禁止举报", ModTargetType.USER, false, new OpenState(ModLevel.NORMAL)),
    EnableUserReport("允许举报", ModTargetType.USER_FROM_POST, false, new OpenState(ModLevel.NORMAL)),
    EnableUserReportPage("允许举报", ModTargetType.USER, false, new OpenState(ModLevel.NORMAL)),
    DisableUserSignature("禁用签名", ModTargetType.USER_FROM_POST, false, new OpenState(ModLevel.NORMAL)),
    DisableUserSignaturePage("禁用签名", ModTargetType.USER, false, new OpenState(ModLevel.NORMAL)),
    EnableUserSignature("启用签名", ModTargetType.USER_FROM_POST, false, new OpenState(ModLevel.NORMAL)),
    EnableUserSignaturePage("启用签名", ModTargetType.USER, false, new OpenState(ModLevel.NORMAL)),
    DisableUserSendPm("禁止发私信", ModTargetType.USER_FROM_POST, false, new OpenState(ModLevel.NORMAL)),
    EnableUserSendPm("允许发私信", ModTargetType.USER_FROM_POST, false, new OpenState(ModLevel.NORMAL)),
    /**
     * The QUERY constants sit between the post actions, so adding or moving one shifts RatePost
     * (42) and every later ordinal the builder switches on.
     */
    GetAllIdentifyTags("读取鉴定标签", ModTargetType.QUERY, false, new OpenState(ModLevel.NORMAL)),
    /**
     * RatePost is the only constant built with a ConditionalState instead of an OpenState.
     */
    RatePost("评分", ModTargetType.POST, false, new ConditionalState()),
    GetPostCharmRewards("读取魅力奖励记录", ModTargetType.QUERY, false, new OpenState(ModLevel.NORMAL)),
    GetUserStatus("读取账号状态", ModTargetType.QUERY, false, new OpenState(ModLevel.NORMAL)),
    RewardPostCharm("奖励魅力", ModTargetType.POST, false, new OpenState(ModLevel.NORMAL)),
    GetUserInfo("读取用户信息", ModTargetType.QUERY, false, new OpenState(ModLevel.NORMAL)),
    RevokePostCharmReward("撤销魅力奖励", ModTargetType.POST, false, new OpenState(ModLevel.NORMAL)),
    GetUserGroup("读取用户组", ModTargetType.QUERY, false, new OpenState(ModLevel.NORMAL)),
    /**
     * These last four are the only constants with isBan true, so hasDuration, hint and extraNote
     * treat exactly these as bans.
     */
    DisableUserSpeak("禁言", ModTargetType.USER_FROM_POST, true, new OpenState(ModLevel.NORMAL)),
    DisableUserSpeakPage("禁言", ModTargetType.USER, true, new OpenState(ModLevel.NORMAL)),
    DisableUserVisit("禁止访问", ModTargetType.USER_FROM_POST, true, new OpenState(ModLevel.NORMAL)),
    DisableUserVisitPage("禁止访问", ModTargetType.USER, true, new OpenState(ModLevel.NORMAL));

    /**
     * Built from values(), so it follows declaration order and ordinals.
     */
    public static final kotlin.enums.EnumEntries<TopicAction> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String title;
    public final ModTargetType targetType;
    /** A ban needs a TimeRange, and the target's current status is read before it is sent. */
    public final boolean isBan;
    /**
     * An OpenState carrying a ModLevel for every constant except RatePost, which carries a
     * ConditionalState.
     */
    public final ModState state;

    TopicAction(String title, ModTargetType targetType, boolean isBan, ModState state) {
        this.title = title;
        this.targetType = targetType;
        this.isBan = isBan;
        this.state = state;
    }

    /**
     * label, getLabel, getTitle and describe all return the same title.
     */
    public final String label() {
        return this.title;
    }

    public final String getLabel() {
        return this.title;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String describe() {
        return this.title;
    }

    public final ModTargetType getTargetType() {
        return this.targetType;
    }

    public final ModState state() {
        return this.state;
    }

    /**
     * Mirrors isBan, so it is true only for the DisableUserSpeak and DisableUserVisit constants
     * and their Page forms.
     */
    public final boolean hasDuration() {
        return this.isBan;
    }

    /** Shown under the form: what the action does beyond its name, or null. */
    public final String hint() {
        // The three named cases come before the ban test, but none of them is a ban, so the order
        // does not change the result. For example, MoveTopic gets its move text,
        // DisableUserVisitPage falls to default and gets the ban text, and TopTopic gets null.
        switch (this) {
            case DeleteSingleTopic:
                return "删除后主题将从版块中移除";
            case MoveTopic:
                return "主题将移到所选版块";
            case RatePost:
                return "分值会计入对方账号";
            default:
                return this.isBan ? "封禁期间对方无法进行相应操作" : null;
        }
    }

    /** Shown in the confirmation: a warning for actions that cannot simply be undone, or null. */
    public final String extraNote() {
        // DeleteSingleTopic is tested first and is not a ban, so it alone gets the no-recovery
        // warning; bans get the check-the-account note, and all other actions get null.
        if (this == DeleteSingleTopic) {
            return "删除后无法在 App 中恢复";
        }
        return this.isBan ? "请核对对方账号后再执行" : null;
    }
}
