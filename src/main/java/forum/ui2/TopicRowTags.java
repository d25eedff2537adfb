/*
 * Fills a flow row for one topic row in a fixed order: a pinned tag, a digest tag, an isolated
 * tag, a # type tag, the title sized by V1.f_2.L(15), an image icon and a video icon. Each
 * optional item sits in its own U and p(false) pair. The pinned, digest, isolated, image and video
 * items share key 378897810 for their absent case. highlighted decides both where the # tag comes
 * from and whether the title receives highlight text.
 */
package forum.ui2;

import L.Z1_2;
import L.i0_2;
import L.k0_2;

import app.ads.TopicTextRenderer;
import app.topic.ThemeColors;
import com.pelvenex.pro.data.model.TopicRow;
import app.theme.TagColors;

public final class TopicRowTags implements n6.Function3 {
    public final boolean isPinned;
    public final TopicRow topicRow;
    public final boolean highlighted;

    public TopicRowTags(boolean isPinned, TopicRow topicRow, boolean highlighted) {
        this.isPinned = isPinned;
        this.topicRow = topicRow;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        u.O_2 flowScope = (u.O_2) scope;
        P.p_2 composerRef = (P.p_2) composer;
        int changed = (Integer) flags;
        o6.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composerRef.B()) {
            composerRef.O();
        } else {
            if (this.isPinned) {
                composerRef.U(-2064776512);
                // The label reads pinned and uses the accent colour, as the # tag does.
                TopicTextRenderer.renderIdentifyTag("置顶", TagColors.accent, false, composerRef, 438, 0);
            } else {
                composerRef.U(378897810);
            }
            composerRef.p(false);
            TopicRow row = this.topicRow;
            // The digest tag appears only when w6.n_2.D rejects the digest and the digest is not
            // the literal meaning normal.
            if (!w6.n_2.D(row.getDigest()) && !o6.Intrinsics.areEqual(row.getDigest(), "正常")) {
                composerRef.U(-2064772675);
                TopicTextRenderer.renderIdentifyTag("精", TagColors.digest, true, composerRef, 438, 0);
            } else {
                composerRef.U(378897810);
            }
            composerRef.p(false);
            if (row.isIsolated()) {
                composerRef.U(-2064769957);
                TopicTextRenderer.renderIdentifyTag("隔", ThemeColors.isolated, true, composerRef, 438, 0);
            } else {
                composerRef.U(378897810);
            }
            composerRef.p(false);
            String nullString = null;
            boolean highlightedFlag = this.highlighted;
            String tagText;
            // With highlighted set, the tag comes from getIdentifyFileName after w6.n_2.X and is
            // dropped when empty. Otherwise it comes from getTopicType and is dropped when
            // w6.n_2.D accepts it or it equals the literal meaning ordinary topic. A kept value
            // help renders as #help.
            if (highlightedFlag) {
                tagText = w6.n_2.X(row.getIdentifyFileName()).toString();
                if (tagText.length() <= 0) {
                    tagText = null;
                }
            } else {
                tagText = row.getTopicType();
                if (w6.n_2.D(tagText) || o6.Intrinsics.areEqual(tagText, "普通主题")) {
                    tagText = null;
                }
            }
            if (tagText == null) {
                composerRef.U(416974551);
            } else {
                composerRef.U(416974552);
                TopicTextRenderer.renderIdentifyTag("#".concat(tagText), TagColors.accent, false, composerRef, 432, 0);
            }
            composerRef.p(false);
            String title = row.getTitle();
            // The title gets highlight text only in highlighted mode, and null otherwise.
            String highlight = highlightedFlag ? row.getHighlight() : nullString;
            long size = V1.f_2.L(15);
            b0.n_2 modifier = b0.n_2.p;
            TopicTextRenderer.renderTopicTitleText(title, highlight,
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 6, 0.0F, 11), size, null, 0, 0,
                    composerRef, 3456, 112);
            // The image and video icons both take theme field a as tint and size 15 through d_2.o.
            // The video icon shows when w6.n_2.D rejects getVideo().
            if (row.getHasImage()) {
                composerRef.U(417365865);
                o0.f_2 icon = I4.g_2.q();
                long tint = ((i0_2) composerRef.k(k0_2.a)).a;
                Z1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(modifier, 15), tint, composerRef, 432, 0);
            } else {
                composerRef.U(378897810);
            }
            composerRef.p(false);
            if (!w6.n_2.D(row.getVideo())) {
                composerRef.U(417536582);
                o0.f_2 videoIcon = s0.c_2.s();
                long tint = ((i0_2) composerRef.k(k0_2.a)).a;
                Z1_2.a(videoIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, 15), tint, composerRef, 432, 0);
            } else {
                composerRef.U(378897810);
            }
            composerRef.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
