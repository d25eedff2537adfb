/*
 * Holds one immutable snapshot of a moderation form: style flags, tag, score changes, revoke ids,
 * a time range, a target forum and a delay option. copy makes a new snapshot, taking from the
 * source the fields whose mask bit is set and the passed arguments for the rest. delayHours turns
 * the delay option into a number of hours. equals, hashCode and toString each cover all sixteen
 * fields in declaration order.
 */
package app.topic;

import app.model.AudioInfo;
import app.model.DelayOption;
import app.model.ImageInfo;
import app.model.VideoInfo;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Instances are never mutated; every change goes through copy, which builds a new object.
 */
public final class ModFormParams {
    public final AudioInfo color;
    public final boolean bold;
    public final boolean italic;
    public final ImageInfo stickyLevel;
    public final Integer tagId;
    public final String tagName;
    public final int charm;
    public final int cash;
    public final int prestige;
    public final int rewardCharm;
    /**
     * A raw Set. Equality and hashing depend on the contents of the set, so mutating it after
     * construction changes the object's hash.
     */
    public final Set revokeIds;
    public final VideoInfo timeRange;
    public final Long targetFid;
    public final String targetForumName;
    public final DelayOption delay;
    public final int customDelayHours;

    public ModFormParams(AudioInfo color, boolean bold, boolean italic, ImageInfo stickyLevel, Integer tagId, String tagName, int charm, int cash, int prestige, int rewardCharm, Set revokeIds, VideoInfo timeRange, Long targetFid, String targetForumName, DelayOption delay, int customDelayHours) {
        o6.k_2.f(stickyLevel, "stickyLevel");
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.stickyLevel = stickyLevel;
        this.tagId = tagId;
        this.tagName = tagName;
        this.charm = charm;
        this.cash = cash;
        this.prestige = prestige;
        this.rewardCharm = rewardCharm;
        this.revokeIds = revokeIds;
        this.timeRange = timeRange;
        this.targetFid = targetFid;
        this.targetForumName = targetForumName;
        this.delay = delay;
        this.customDelayHours = customDelayHours;
    }

    /**
     * Bit k of mask (1 << k) means "keep the source's value" for the k-th field in declaration
     * order, and a clear bit means "use the argument". For example, to change only charm (bit 64),
     * pass 65535 - 64 = 65471. revokeIds is declared as LinkedHashSet here, but the result stores
     * it as a Set.
     */
    public static ModFormParams copy(ModFormParams source, AudioInfo color, boolean bold, boolean italic, ImageInfo stickyLevel, Integer tagId, String tagName, int charm, int cash, int prestige, int rewardCharm, LinkedHashSet revokeIds, VideoInfo timeRange, Long targetFid, String targetForumName, DelayOption delay, int customDelayHours, int mask) {
        AudioInfo newColor = (mask & 1) != 0 ? source.color : color;
        boolean newBold = (mask & 2) != 0 ? source.bold : bold;
        boolean newItalic = (mask & 4) != 0 ? source.italic : italic;
        ImageInfo newStickyLevel = (mask & 8) != 0 ? source.stickyLevel : stickyLevel;
        Integer newTagId = (mask & 16) != 0 ? source.tagId : tagId;
        String newTagName = (mask & 32) != 0 ? source.tagName : tagName;
        int newCharm = (mask & 64) != 0 ? source.charm : charm;
        int newCash = (mask & 128) != 0 ? source.cash : cash;
        int newPrestige = (mask & 256) != 0 ? source.prestige : prestige;
        int newRewardCharm = (mask & 512) != 0 ? source.rewardCharm : rewardCharm;
        Set newRevokeIds = (mask & 1024) != 0 ? source.revokeIds : revokeIds;
        VideoInfo newTimeRange = (mask & 2048) != 0 ? source.timeRange : timeRange;
        Long newTargetFid = (mask & 4096) != 0 ? source.targetFid : targetFid;
        String newTargetForumName = (mask & 8192) != 0 ? source.targetForumName : targetForumName;
        DelayOption delayOption = (mask & 16384) != 0 ? source.delay : delay;
        int newCustomDelayHours = (mask & 32768) != 0 ? source.customDelayHours : customDelayHours;
        source.getClass();
        o6.k_2.f(newColor, "color");
        o6.k_2.f(newStickyLevel, "stickyLevel");
        o6.k_2.f(newTagName, "tagName");
        o6.k_2.f(newRevokeIds, "revokeIds");
        o6.k_2.f(newTimeRange, "timeRange");
        o6.k_2.f(newTargetForumName, "targetForumName");
        o6.k_2.f(delayOption, "delay");
        return new ModFormParams(newColor, newBold, newItalic, newStickyLevel, newTagId, newTagName, newCharm, newCash, newPrestige, newRewardCharm, newRevokeIds, newTimeRange, newTargetFid, newTargetForumName, delayOption, newCustomDelayHours);
    }

    /**
     * The value is chosen by the enum's ordinal, not by its name. Ordinal 0 gives 0 hours, ordinal
     * 5 gives customDelayHours (so a custom choice of 36 returns 36), and any other ordinal gives
     * delayOption.hours. Reordering DelayOption's constants changes this mapping.
     */
    public final int delayHours() {
        DelayOption delayOption = this.delay;
        int ordinal = delayOption.ordinal();
        if (ordinal != 0) {
            if (ordinal != 5) {
                return delayOption.hours;
            }
            return this.customDelayHours;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModFormParams)) {
            return false;
        }
        ModFormParams modFormParams = (ModFormParams) obj;
        // color, stickyLevel, timeRange and delay are compared with != (reference identity). The
        // nullable and collection fields go through o6.k_2.a. Any field added here must also be
        // added to hashCode.
        if (this.color != modFormParams.color || this.bold != modFormParams.bold || this.italic != modFormParams.italic || this.stickyLevel != modFormParams.stickyLevel || !o6.k_2.a(this.tagId, modFormParams.tagId) || !o6.k_2.a(this.tagName, modFormParams.tagName) || this.charm != modFormParams.charm || this.cash != modFormParams.cash || this.prestige != modFormParams.prestige || this.rewardCharm != modFormParams.rewardCharm || !o6.k_2.a(this.revokeIds, modFormParams.revokeIds) || this.timeRange != modFormParams.timeRange || !o6.k_2.a(this.targetFid, modFormParams.targetFid) || !o6.k_2.a(this.targetForumName, modFormParams.targetForumName) || this.delay != modFormParams.delay || this.customDelayHours != modFormParams.customDelayHours) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order. tagId and targetFid add 0 when
        // null. Every other field is dereferenced, so a null color, stickyLevel, tagName,
        // revokeIds, timeRange, targetForumName or delay makes hashCode throw.
        int flags = d1.d_2.g(d1.d_2.g(this.color.hashCode() * 31, 31, this.bold), 31, this.italic);
        int partial = A0.F_2.a((((this.stickyLevel.hashCode() + flags) * 31) + (this.tagId == null ? 0 : this.tagId.hashCode())) * 31, this.tagName, 31);
        int hashCode = (this.delay.hashCode() + A0.F_2.a((((this.timeRange.hashCode() + ((this.revokeIds.hashCode() + o.i_2.a(this.rewardCharm, o.i_2.a(this.prestige, o.i_2.a(this.cash, o.i_2.a(this.charm, partial, 31), 31), 31), 31)) * 31)) * 31) + (this.targetFid == null ? 0 : this.targetFid.hashCode())) * 31, this.targetForumName, 31)) * 31;
        return Integer.hashCode(this.customDelayHours) + hashCode;
    }

    @Override
    public final String toString() {
        // Produces "ModFormParams(color=…, bold=…, … customDelayHours=N)", with the fields in
        // declaration order. The final number and closing parenthesis are appended by A0.F_2.h.
        StringBuilder sb = new StringBuilder("ModFormParams(color=");
        sb.append(this.color);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", stickyLevel=");
        sb.append(this.stickyLevel);
        sb.append(", tagId=");
        sb.append(this.tagId);
        sb.append(", tagName=");
        sb.append(this.tagName);
        sb.append(", charm=");
        sb.append(this.charm);
        sb.append(", cash=");
        sb.append(this.cash);
        sb.append(", prestige=");
        sb.append(this.prestige);
        sb.append(", rewardCharm=");
        sb.append(this.rewardCharm);
        sb.append(", revokeIds=");
        sb.append(this.revokeIds);
        sb.append(", timeRange=");
        sb.append(this.timeRange);
        sb.append(", targetFid=");
        sb.append(this.targetFid);
        sb.append(", targetForumName=");
        sb.append(this.targetForumName);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(", customDelayHours=");
        return A0.F_2.h(sb, this.customDelayHours, ")");
    }
}
