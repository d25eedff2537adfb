/*
 * Draws a poll body inside a column with 12 of padding. The column holds a heading, an optional
 * deadline, an ended notice, one clickable row per option, a total, a status line, a vote button
 * and an optional message. Each option row shows a selection control, a numbered label, a
 * full-width element built from the option, and its vote count and percentage. The selected ids,
 * local voted flag, shared voted flag, disabled flag, in-flight flag and message are holders
 * shared with the callbacks built here, so clicks can write back to them.
 */
package app.topic;

import app.account.PostRepository;
import app.action.OptionToggleAction;
import app.callback.OptionSelectCallback;
import app.network.SwitchTask;
import app.ads.TopicPollContentRenderer;

import L.G3_2;
import L.I3_2;
import L.h2_2;
import L.t5_2;

import com.pelvenex.pro.data.model.TopicPollInfo;
import com.pelvenex.pro.data.model.TopicPollOption;
import com.pelvenex.pro.data.model.TopicPollSetting;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PollComposable implements n6.d_2 {
    public final boolean $requireSelection;
    public final List<TopicPollOption> $options;
    public final TopicPollSetting $setting;
    public final boolean $votingDisabled;
    public final int $maxChoices;
    public final P.X_2 $selectedIds$delegate;
    public final TopicPollInfo $info;
    public final P.X_2 $message$delegate;
    public final String $title;
    public final long $pollId;
    public final P.X_2 $votedLocal$delegate;
    public final P.X_2 $sharedVoted$delegate;
    public final P.X_2 $disabled$delegate;
    public final P.X_2 $isVoting$delegate;
    public final PostRepository $repository;
    public final E6.c_2 $scope;
    public final n6.a_2 $onVote;

    public PollComposable(String title, TopicPollSetting topicPollSetting, TopicPollInfo topicPollInfo, List<TopicPollOption> options, int maxChoices, boolean votingDisabled, boolean requireSelection, long pollId, P.X_2 message, n6.a_2 onVote, P.X_2 isVoting, P.X_2 selectedIds, E6.c_2 scope, PostRepository postRepository, P.X_2 votedLocal, P.X_2 sharedVoted, P.X_2 disabled) {
        this.$title = title;
        this.$setting = topicPollSetting;
        this.$info = topicPollInfo;
        this.$options = options;
        this.$maxChoices = maxChoices;
        this.$votingDisabled = votingDisabled;
        this.$requireSelection = requireSelection;
        this.$pollId = pollId;
        this.$message$delegate = message;
        this.$onVote = onVote;
        this.$isVoting$delegate = isVoting;
        this.$selectedIds$delegate = selectedIds;
        this.$scope = scope;
        this.$repository = postRepository;
        this.$votedLocal$delegate = votedLocal;
        this.$sharedVoted$delegate = sharedVoted;
        this.$disabled$delegate = disabled;
    }

    /**
     * Called with a composer and change flags; every layout node it opens is closed again before
     * it returns, so the open and close calls must stay paired when editing.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        String expiresAt;
        P.p_2 composer = (P.p_2) composerObject;
        // When the low two bits of the change flags equal 2 and the composer's check passes, the
        // whole body is skipped; for example, flags 6 give 2 and may skip, while flags 7 give 3
        // and always draw.
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
            u.d_2 top = u.k_2.c;
            b0.g_2 startAlignment = b0.b_2.B;
            u.v_2 columnPolicy = u.u_2.a(top, startAlignment, composer, 0);
            int compoundKeyHash = composer.P_3;
            P.i0_2 compositionLocalMap = composer.m();
            b0.q_2 materializeModifier = b0.a_2.c(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            // The flag O picks between passing the node constructor and reusing the current node;
            // the measure policy, locals, key hash and modifier are then applied in that order,
            // the same as for each option below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, compositionLocalMap, A0.k_2.e);
            A0.i_2 setCompoundKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compoundKeyHash)) {
                d1.d_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            P.d_2.X(composer, materializeModifier, A0.k_2.d);
            String concat = "投票：".concat(this.$title);
            long sp = V1.f_2.L(15);
            O0.j_2 titleWeight = O0.j_2.x;
            P.S0_2 localColors = L.k0_2.a;
            t5_2.b(concat, null, ((L.i0_2) composer.k(localColors)).q, sp, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TopicPollSetting topicPollSetting = this.$setting;
            // A null setting, a null expiration, or an expiration rejected by the w6.n_2.D check
            // all become null, which hides the deadline line.
            if (topicPollSetting == null || (expiresAt = topicPollSetting.getExpiration()) == null || w6.n_2.D(expiresAt)) {
                expiresAt = null;
            }
            if (expiresAt == null) {
                composer.U(-119247834);
                composer.p(false);
            } else {
                composer.U(-119247833);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 4));
                String str = "截止时间：".concat(expiresAt);
                long sp2 = V1.f_2.L(12);
                t5_2.b(str, null, ((L.i0_2) composer.k(localColors)).s, sp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            TopicPollInfo topicPollInfo = this.$info;
            // An expired poll adds a fixed ended notice after a gap of 4; both branches of this
            // check share the single close call after them.
            if (topicPollInfo.isExpired()) {
                composer.U(-118939941);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 4));
                long sp3 = V1.f_2.L(12);
                O0.j_2 expiredWeight = O0.j_2.v;
                t5_2.b("投票已结束", null, ((L.i0_2) composer.k(localColors)).w, sp3, null, expiredWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            } else {
                composer.U(-123881031);
            }
            composer.p(false);
            float spacing = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            composer.U(-696560247);
            // index starts at 0 and becomes number after each option, so options are drawn in list
            // order and labelled 1., 2., 3. and so on.
            Iterator<TopicPollOption> iterator = this.$options.iterator();
            int index = 0;
            P.Q_2 empty = P.l_2.a;
            int maxChoices = this.$maxChoices;
            boolean votingDisabled = this.$votingDisabled;
            P.X_2 isVoting = this.$isVoting$delegate;
            P.X_2 selectedIds = this.$selectedIds$delegate;
            P.R0_2 disabled = this.$disabled$delegate;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    Y6.l_2.Z();
                    throw null;
                }
                TopicPollOption topicPollOption = (TopicPollOption) next;
                // getPercentage is multiplied by 100 before q6.a_2.y turns it into an int; for
                // example, 0.256 becomes 25.6 first.
                int percent = q6.a_2.y(topicPollOption.getPercentage() * 100);
                b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                float optionPadding = 4;
                // Each row gets a test tag with its option id; for example, option 42 is tagged
                // poll-option-42.
                b0.q_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, optionPadding, 1), "poll-option-" + topicPollOption.getPollOptionId());
                // The select callback is rebuilt only when selectedIds or the option changes, or
                // when nothing has been stored yet; otherwise the stored instance is reused.
                boolean selectChanged = composer.f(selectedIds) | composer.f(topicPollOption);
                Object rememberedValue = composer.K();
                if (selectChanged || rememberedValue == empty) {
                    rememberedValue = new OptionSelectCallback(topicPollOption, 17, selectedIds);
                    composer.e0(rememberedValue);
                }
                b0.q_2 selectable = H0.m_2.b(testTag, false, (n6.b_2) rememberedValue);
                // A row is clickable only while voting is not disabled, the isVoting holder reads
                // false, and the disabled flag is false; any one of them blocks clicks.
                boolean optionEnabled = !votingDisabled && !ModerationComposablesKt.readBoolean(isVoting) && !(Boolean) disabled.getValue();
                // maxChoices is a key here because OptionToggleAction captures it; without it, a
                // toggle built with an old limit would keep being used.
                boolean toggleChanged = composer.f(selectedIds) | composer.f(topicPollOption) | composer.d(maxChoices);
                Object rememberedValue2 = composer.K();
                if (toggleChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new OptionToggleAction(topicPollOption, maxChoices, selectedIds);
                    composer.e0(rememberedValue2);
                }
                b0.q_2 clickable = androidx.compose.foundation.a_2.e(selectable, optionEnabled, null, null, (n6.a_2) rememberedValue2, 6);
                u.v_2 columnPolicy2 = u.u_2.a(u.k_2.c, startAlignment, composer, 0);
                int compoundKeyHash2 = composer.P_3;
                P.i0_2 compositionLocalMap2 = composer.m();
                b0.q_2 materializeModifier2 = b0.a_2.c(composer, clickable);
                A0.l_2.a.getClass();
                A0.j_2 constructor2 = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.d_2.X(composer, columnPolicy2, setMeasurePolicy);
                A0.i_2 setCompositionLocalMap = A0.k_2.e;
                P.d_2.X(composer, compositionLocalMap2, setCompositionLocalMap);
                A0.i_2 setCompoundKeyHash2 = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), compoundKeyHash2)) {
                    d1.d_2.v(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash2);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.X(composer, materializeModifier2, setModifier);
                b0.h_2 centerVertically = b0.b_2.z;
                u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
                int compoundKeyHash3 = composer.P_3;
                P.i0_2 compositionLocalMap3 = composer.m();
                P.R0_2 selectedState = selectedIds;
                b0.q_2 materializeModifier3 = b0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, rowPolicy, setMeasurePolicy);
                P.d_2.X(composer, compositionLocalMap3, setCompositionLocalMap);
                if (composer.O || !o6.k_2.a(composer.K(), compoundKeyHash3)) {
                    d1.d_2.v(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash2);
                }
                P.d_2.X(composer, materializeModifier3, setModifier);
                // No selection control is drawn when votingDisabled is set. Otherwise, a
                // maxChoices above 1 picks the L.Z_2 control and 1 or less picks the I3_2 control.
                // Either one is checked when selectedIds contains this option's id.
                if (!votingDisabled) {
                    composer.U(747674094);
                    if (maxChoices > 1) {
                        composer.U(747740403);
                        boolean contains = ((Set) selectedState.getValue()).contains(topicPollOption.getPollOptionId());
                        // votingDisabled is left out here because this branch is reached only when
                        // it is false; the in-flight and disabled flags still apply.
                        boolean checkboxEnabled = !ModerationComposablesKt.readBoolean(isVoting) && !(Boolean) disabled.getValue();
                        L.Z_2.a(contains, null, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), checkboxEnabled, null, composer, 432, 48);
                        composer.p(false);
                    } else {
                        composer.U(747996215);
                        boolean contains2 = ((Set) selectedState.getValue()).contains(topicPollOption.getPollOptionId());
                        boolean radioEnabled = !ModerationComposablesKt.readBoolean(isVoting) && !(Boolean) disabled.getValue();
                        I3_2.a(contains2, null, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), radioEnabled, null, composer, 432, 48);
                        composer.p(false);
                    }
                } else {
                    composer.U(741573263);
                }
                composer.p(false);
                // The label is the 1-based position plus the content; for example, the third
                // option with content Red reads "3. Red".
                String optionLabel = number + ". " + topicPollOption.getOptionContent();
                long sp4 = V1.f_2.L(14);
                P.S0_2 localColors2 = L.k0_2.a;
                t5_2.b(optionLabel, null, ((L.i0_2) composer.k(localColors2)).q, sp4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, optionPadding));
                boolean optionChanged = composer.f(topicPollOption);
                Object rememberedValue3 = composer.K();
                if (optionChanged || rememberedValue3 == empty) {
                    // SwitchTask is remembered per option and passed to G3_2.b together with a
                    // full-width, 6-high modifier clipped to a shape with radius 3.
                    rememberedValue3 = new SwitchTask(15, topicPollOption);
                    composer.e0(rememberedValue3);
                }
                G3_2.b((n6.a_2) rememberedValue3,
                        Y6.l_2.t(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 6), B.e.a(3)), 0L, 0L, 0, 0.0F, null, composer, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 2));
                // The count line shows votes and then percent; for example, 12 votes with a
                // percent of 30 give 12票 / 30%.
                String str2 = topicPollOption.getVotesCount() + "票 / " + percent + "%";
                long sp5 = V1.f_2.L(12);
                t5_2.b(str2, null, ((L.i0_2) composer.k(localColors2)).s, sp5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
                index = number;
            }
            composer.p(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 6));
            int votesCount;
            // The total comes from the setting when there is one. Without a setting it is summed
            // over the options, so votes of 3, 5 and 0 give 8, and an empty list gives 0.
            TopicPollSetting topicPollSetting2 = this.$setting;
            if (topicPollSetting2 != null) {
                votesCount = topicPollSetting2.getSumVotesCount();
            } else {
                votesCount = 0;
                for (TopicPollOption pollOption : this.$options) {
                    votesCount += pollOption.getVotesCount();
                }
            }
            String format = u.h0_2.a(votesCount, "共 ", " 票");
            long sp6 = V1.f_2.L(12);
            t5_2.b(format, null, ((L.i0_2) composer.k(L.k0_2.a)).s, sp6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            P.X_2 votedLocal = this.$votedLocal$delegate;
            // The voted status comes first, from either the server flag or the local flag, then
            // expiry, then the choice hint. An expired poll the user voted in still shows the
            // voted text, and expiresAt is reused to hold this string.
            if (topicPollInfo.getHasVoted() || ((Boolean) votedLocal.getValue()).booleanValue()) {
                expiresAt = "已投票";
            } else {
                if (topicPollInfo.isExpired()) {
                    expiresAt = "投票已结束";
                } else if (maxChoices > 1) {
                    // For example, a maxChoices of 3 puts 3 between the two fixed text parts of
                    // the hint.
                    expiresAt = u.h0_2.a(maxChoices, "最多可选 ", " 项");
                } else {
                    expiresAt = "请选择一项";
                }
            }
            t5_2.b(expiresAt, null, 0L, V1.f_2.L(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            boolean requireSelection = this.$requireSelection;
            // The button needs the same three conditions as the option rows, plus at least one
            // selected id when requireSelection is set; with it unset, an empty selection still
            // enables the button.
            boolean voteEnabled = !votingDisabled && !ModerationComposablesKt.readBoolean(isVoting) && !(Boolean) disabled.getValue()
                    && (!requireSelection || !((Set) selectedIds.getValue()).isEmpty());
            long pollId = this.$pollId;
            b0.q_2 testTag3 = androidx.compose.ui.platform.a_2.a(modifier, "poll-vote-" + pollId);
            P.X_2 message = this.$message$delegate;
            n6.a_2 onVote = this.$onVote;
            E6.c_2 scope = this.$scope;
            PostRepository repository = this.$repository;
            P.X_2 sharedVoted = this.$sharedVoted$delegate;
            // Every value captured by PraiseAction is a key; a newly captured value must be
            // added here, or the remembered action keeps using the old one.
            boolean voteChanged = composer.g(requireSelection) | composer.f(message) | composer.f(onVote) | composer.f(isVoting)
                    | composer.g(votingDisabled) | composer.f(selectedIds) | composer.h(scope) | composer.h(repository)
                    | composer.e(pollId) | composer.f(votedLocal) | composer.f(sharedVoted);
            Object rememberedValue4 = composer.K();
            if (voteChanged || rememberedValue4 == empty) {
                // PraiseAction receives the shared holders, the scope and the repository along
                // with pollId, so a new instance is built whenever any of the keys above changes.
                rememberedValue4 = new PraiseAction(requireSelection, onVote, votingDisabled, scope, message, isVoting, selectedIds, repository, pollId, votedLocal, sharedVoted);
                composer.e0(rememberedValue4);
            }
            // The button's content comes from TopicPollContentRenderer built from the info,
            // isVoting and votedLocal; isVoting is cast to runtime.MutableState there, so a holder
            // of another type would throw.
            h2_2.g((n6.a_2) rememberedValue4, testTag3, voteEnabled, null, null, null, null, X.b_2.b(1831260603, new TopicPollContentRenderer(topicPollInfo, (runtime.MutableState) isVoting, votedLocal, 5), composer), composer, 805306368, 504);
            // A null message draws nothing. Otherwise the message is shown under a tag made from
            // the poll id, such as poll-message-77 for poll 77.
            String value = (String) message.getValue();
            if (value == null) {
                composer.U(-113470488);
            } else {
                composer.U(-113470487);
                long sp7 = V1.f_2.L(12);
                t5_2.b(value, androidx.compose.ui.platform.a_2.a(modifier, "poll-message-" + pollId), 0L, sp7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            }
            // Closes the message group and then the outer column opened at the top, in that order.
            composer.p(false);
            composer.p(true);
        }
        return a6.A_2.a;
    }
}
