/*
 * Draws one post floor as a vertical column. The column holds a header, a title on owner floors,
 * and the attachment body with its menu. Below these come an optional last-edit row, owner-only
 * action and reward rows, and an action row of author, praise, reply and quote buttons. Last comes
 * either a spinner or the footer. Every input is read from the constructor fields on each call of
 * h, and pendingAction decides most enabled states as well as the spinner. Button callbacks are
 * FloorActionCallback objects over onPrimaryAction and floor, each with a distinct index.
 */
package app.topic;

import L.G3_2;
import L.h2_2;
import L.t5_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.content.ComposeLambda;
import app.content.TopicLinkContext;
import upload.video.IntClamper;
import app.chat.StateSetter;
import app.ads.TopicTextRenderer;

import com.pelvenex.pro.data.model.Post;
import com.pelvenex.pro.data.model.Poster;

import java.util.List;

public final class FloorContent implements n6.d_2 {
    public final Post post;
    /**
     * parentId is tested only for null before isOwnerFloor. It is also handed to the header, to
     * the author button content and to FloorFooter.
     */
    public final Long parentId;
    public final Long rootId;
    /**
     * label goes only to the title renderer, while highlight is trimmed first and passed as null
     * when the result is empty.
     */
    public final String label;
    public final String highlight;
    /**
     * canModerate and isHidden reach only FavoriteActions on owner floors. canPraise and isMuted
     * also reach FloorFooter.
     */
    public final boolean canModerate;
    public final boolean canPraise;
    public final boolean isHidden;
    public final boolean isMuted;
    /**
     * onPrimaryAction and floor together back every FloorActionCallback. They are also given to
     * FloorMenuContent, and to FloorFooter when no spinner replaces it.
     */
    public final n6.d_2 onPrimaryAction;
    public final PostWithPoster floor;
    /**
     * replies is passed only to RewardAvatarRow, so non-owner floors ignore it.
     */
    public final List replies;
    /**
     * poster, onOpenPost and isExpanded are used only to build the PostFloorContent header.
     */
    public final Poster poster;
    public final n6.b_2 onOpenPost;
    public final boolean isExpanded;
    /**
     * attachments, listState and the two click callbacks go straight to IntClamper.e inside the
     * body box.
     */
    public final List attachments;
    public final TopicLinkContext listState;
    public final n6.b_2 onAttachmentClick;
    public final n6.d_2 onLinkClick;
    /**
     * Used as the viewer id: it is compared with post.getPosterId() and given to FloorMenuContent.
     * A null value never matches.
     */
    public final Long posterId;
    /**
     * Null when nothing is pending. Any non-null value disables the author, praise, reply and
     * quote buttons, even when its pid belongs to another floor.
     */
    public final PendingFloorAction pendingAction;

    /**
     * Stores each argument as given, with no null checks. post must therefore be non-null by the
     * time h runs, since h calls its getters without checks.
     */
    public FloorContent(Post post, Long parentId, Long rootId, String label, String highlight,
                        boolean canModerate, boolean canPraise, boolean isHidden, boolean isMuted, n6.d_2 onPrimaryAction, PostWithPoster floor,
                        List replies, Poster poster, n6.b_2 onOpenPost, boolean isExpanded, List attachments,
                        TopicLinkContext listState, n6.b_2 onAttachmentClick, n6.d_2 onLinkClick, Long posterId, PendingFloorAction pendingAction) {
        this.post = post;
        this.parentId = parentId;
        this.rootId = rootId;
        this.label = label;
        this.highlight = highlight;
        this.canModerate = canModerate;
        this.canPraise = canPraise;
        this.isHidden = isHidden;
        this.isMuted = isMuted;
        this.onPrimaryAction = onPrimaryAction;
        this.floor = floor;
        this.replies = replies;
        this.poster = poster;
        this.onOpenPost = onOpenPost;
        this.isExpanded = isExpanded;
        this.attachments = attachments;
        this.listState = listState;
        this.onAttachmentClick = onAttachmentClick;
        this.onLinkClick = onLinkClick;
        this.posterId = posterId;
        this.pendingAction = pendingAction;
    }

    /**
     * obj is cast to P.p_2 and obj2 to Integer, and a6.A_2.a is returned on both the skip path and
     * the full path.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of obj2 are exactly 2 and composer.B() is true, only composer.O()
        // runs. For example flags 6 (binary 110) reach the B check, while 3 or 0 go straight to
        // the full path.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Every modifier below is derived from this base. spacing (12) is used again later for
            // the first element of the last-edit row.
            b0.n_2 modifier = b0.n_2.p;
            float spacing = 12;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing, 10);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, paddedModifier);
            // Each node in this method repeats the same order. composer.Y runs first, then
            // composer.l with constructor if composer.O is true, or composer.h0 otherwise. Then
            // P.d_2.X pushes the measure policy, locals, key hash and modifier. The four setters
            // fetched here are reused by every later node.
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.X(composer, columnLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written when composer.O is true, or when o6.k_2.a finds that
            // composer.K() differs from columnKeyHash.
            if (composer.O || !o6.k_2.a(composer.K(), columnKeyHash)) {
                d1.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, columnModifier, setModifier);

            // The header is laid out with the font scale capped at 1.3.
            P.S0_2 localDensity = B0.B0_2.f;
            V0.b_2 density = (V0.b_2) composer.k(localDensity);
            float densityValue = density.c();
            float fontScale = density.s();
            // A scale of 1.6 becomes 1.3 and 1.15 is kept, while densityValue is passed on
            // unchanged.
            float cappedFontScale = fontScale > 1.3F ? 1.3F : fontScale;
            Post post = this.post;
            Long parentId = this.parentId;
            Long rootId = this.rootId;
            // The capped density is provided only around the PostFloorContent lambda. The title,
            // body and rows below lie outside that call.
            P.d_2.a(localDensity.a(new V0.c_2(densityValue, cappedFontScale)),
                    X.b_2.b(1620668997, new PostFloorContent(poster, post, onOpenPost, isExpanded, parentId, rootId), composer), composer, 56);

            // This uses the same isOwnerFloor arguments as the owner rows further down, with the
            // added requirement that w6.n_2.D returns false for the title.
            if (FloorComponentsKt.isOwnerFloor(post.getLayer(), parentId != null, post.getPid(), rootId) && !w6.n_2.D(post.getTitle())) {
                composer.U(-81501330);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 6));
                String title = post.getTitle();
                String highlight = this.highlight;
                String trimmedHighlight;
                // Assigning inside the condition lets the length test read the w6.n_2.X result
                // without a second call. A null highlight, or one whose result is empty, becomes
                // null, so the renderer gets either null or a non-empty string.
                if (highlight == null || (trimmedHighlight = w6.n_2.X(highlight).toString()) == null || trimmedHighlight.length() <= 0) {
                    trimmedHighlight = null;
                }
                long titleSize = V1.f_2.L(17);
                O0.j_2 titleWeight = O0.j_2.x;
                // Only title, label and trimmedHighlight vary per floor, and every other argument
                // here is a constant.
                TopicTextRenderer.renderTopicTitleContent(
                        title,
                        this.label,
                        trimmedHighlight,
                        null,
                        titleSize,
                        (font.FontWeight) titleWeight,
                        0,
                        0,
                        composer,
                        221184,
                        200
                );
            } else {
                composer.U(-92477283);
            }
            // This composer.p(false) runs after either branch and pairs with whichever composer.U
            // key was opened. The same pairing recurs after each conditional section below.
            composer.p(false);

            float smallSpacing = 4;
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, smallSpacing));

            // expanded is created from Boolean.FALSE only when composer.K() yields the P.l_2.a
            // sentinel, and otherwise the object returned is used as is. The same holder goes to
            // LoadTopicTask, the StateSetter and FloorMenuContent.
            Object expandedSlot = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = P.d_2.P(Boolean.FALSE, P.Q_2.u);
                composer.e0(expandedSlot);
            }
            P.X_2 expanded = (P.X_2) expandedSlot;
            // uriHandler and context are read here but consumed only by FloorMenuContent.
            B0.x0_2 uriHandler = (B0.x0_2) composer.k(B0.B0_2.d);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Long pidKey = post.getPid();
            Object gestureSlot = composer.K();
            if (gestureSlot == empty) {
                // LoadTopicTask is built only on the sentinel path, like expanded. It is combined
                // with pidKey in u0.u_2.a to form the body modifier.
                gestureSlot = new LoadTopicTask(expanded, null);
                composer.e0(gestureSlot);
            }
            // The pid-based string differs per post, for example floor-body-42 for pid 42. The
            // last-edit and author nodes follow the same scheme.
            b0.q_2 bodyModifier = androidx.compose.ui.platform.a_2.a(u0.u_2.a(modifier, pidKey, gestureSlot), "floor-body-" + post.getPid());
            y0.F_2 boxPolicy = u.p_2.e(b0.b_2.p, false);
            int bodyKeyHash = composer.P_3;
            P.i0_2 bodyLocals = composer.m();
            b0.q_2 boxModifier = b0.a_2.c(composer, bodyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, boxPolicy, setMeasurePolicy);
            P.d_2.X(composer, bodyLocals, setLocals);
            if (composer.O || !o6.k_2.a(composer.K(), bodyKeyHash)) {
                d1.d_2.v(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            P.d_2.X(composer, boxModifier, setModifier);

            n6.b_2 onAttachmentClick = this.onAttachmentClick;
            n6.d_2 onLinkClick = this.onLinkClick;
            // Attachments are emitted first inside the body box and the menu after them, so both
            // are children of this box.
            IntClamper.e(attachments, null, listState, onAttachmentClick, onLinkClick, composer, 0);

            // menuExpanded is the value expanded holds at this moment. The StateSetter with 20 is,
            // like expanded, built only when the sentinel is returned.
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composer.K();
            if (dismissSlot == empty) {
                dismissSlot = new StateSetter(20, expanded);
                composer.e0(dismissSlot);
            }
            Long viewerId = this.posterId;
            n6.d_2 onPrimaryAction = this.onPrimaryAction;
            PostWithPoster floor = this.floor;
            // The menu gets the same expanded holder it is driven by, along with the viewer id,
            // post, onPrimaryAction, floor, uriHandler and context.
            L.r_2.a(menuExpanded, (n6.a_2) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.b_2.b(-970374214, new FloorMenuContent(viewerId, post, onPrimaryAction, floor, uriHandler, context, expanded), composer), composer, 48);
            // This pairs with the composer.Y of the body box, closing it before the last-edit
            // section.
            composer.p(true);

            boolean noLastEdit = w6.n_2.D(post.getLastEdit());
            // centerVertically is fetched outside the branch because the action row below reuses
            // it even when the last-edit row is skipped.
            b0.h_2 centerVertically = b0.b_2.z;
            if (!noLastEdit) {
                composer.U(-78322993);
                // lastEditSpacing 6 serves both as the gap above the row and as a padding argument
                // on the row modifier.
                float lastEditSpacing = 6;
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, lastEditSpacing));
                P.S0_2 localColors = L.k0_2.a;
                h2_2.d(null, 0.0F, i0.v_2.b(0.5F, ((L.i0_2) composer.k(localColors)).B), composer, 0, 3);
                b0.q_2 lastEditModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), 0.0F, lastEditSpacing, 1), "floor-lastedit-" + post.getPid());
                u.k0_2 lastEditPolicy = u.j0_2.b(u.k_2.e, centerVertically, composer, 54);
                int lastEditKeyHash = composer.P_3;
                P.i0_2 lastEditLocals = composer.m();
                b0.q_2 lastEditRowModifier = b0.a_2.c(composer, lastEditModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, lastEditPolicy, setMeasurePolicy);
                P.d_2.X(composer, lastEditLocals, setLocals);
                if (composer.O || !o6.k_2.a(composer.K(), lastEditKeyHash)) {
                    d1.d_2.v(lastEditKeyHash, composer, lastEditKeyHash, setKeyHash);
                }
                P.d_2.X(composer, lastEditRowModifier, setModifier);
                // The row holds the V1.f_2.G() element at spacing 12, a smallSpacing gap of 4,
                // then the lastEdit text at size 11. The first element and the text both take the
                // s value of the localColors entry.
                L.Z1_2.a(V1.f_2.G(), null, androidx.compose.foundation.layout.d_2.o(modifier, spacing), ((L.i0_2) composer.k(localColors)).s, composer,
                        432, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, smallSpacing));
                String lastEditText = post.getLastEdit();
                long lastEditFontSize = V1.f_2.L(11);
                t5_2.b(lastEditText, null, ((L.i0_2) composer.k(localColors)).s, lastEditFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                // This closes the last-edit row node, and the composer.p(false) after the branch
                // then ends its group.
                composer.p(true);
            } else {
                composer.U(-92477283);
            }
            composer.p(false);

            // isOwnerFloor is evaluated again with the same arguments as for the title. The owner
            // rows therefore follow the same rule, but without the title check.
            boolean isOwner = FloorComponentsKt.isOwnerFloor(post.getLayer(), parentId != null, post.getPid(), rootId);
            boolean canPraise = this.canPraise;
            boolean isMuted = this.isMuted;
            if (isOwner) {
                composer.U(-76311310);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 6));
                // The non-short-circuit | runs both composer.f calls every time. The callback is
                // rebuilt when either call reports true or no value is stored yet. Indices 0 and 1
                // give the two FavoriteActions callbacks their own index over the same inputs.
                boolean firstChanged = composer.f(onPrimaryAction) | composer.f(floor);
                Object firstSlot = composer.K();
                if (firstChanged || firstSlot == empty) {
                    firstSlot = new FloorActionCallback(onPrimaryAction, floor, 0);
                    composer.e0(firstSlot);
                }
                n6.a_2 firstAction = (n6.a_2) firstSlot;
                boolean secondChanged = composer.f(onPrimaryAction) | composer.f(floor);
                Object secondSlot = composer.K();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new FloorActionCallback(onPrimaryAction, floor, 1);
                    composer.e0(secondSlot);
                }
                n6.a_2 secondAction = (n6.a_2) secondSlot;
                FloorComponentsKt.FavoriteActions(canModerate, canPraise, isHidden, isMuted, firstAction, secondAction, composer, 0);
                FloorComponentsKt.RewardAvatarRow(replies, composer, 0);
            } else {
                composer.U(-92477283);
            }
            composer.p(false);

            // The action row is always laid out, with a gap of 6 above it, whatever pendingAction
            // and ownership say.
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 6));
            b0.q_2 actionRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            u.k0_2 actionRowPolicy = u.j0_2.b(u.k_2.b, centerVertically, composer, 54);
            int actionRowKeyHash = composer.P_3;
            P.i0_2 actionRowLocals = composer.m();
            b0.q_2 actionRowComposed = b0.a_2.c(composer, actionRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, actionRowPolicy, setMeasurePolicy);
            P.d_2.X(composer, actionRowLocals, setLocals);
            if (composer.O || !o6.k_2.a(composer.K(), actionRowKeyHash)) {
                d1.d_2.v(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
            }
            P.d_2.X(composer, actionRowComposed, setModifier);

            long authorId = post.getPosterId();
            PendingFloorAction pendingAction = this.pendingAction;
            // The author button appears only for a positive posterId. A value of 0 or a negative
            // id opens the -1626651167 group with nothing inside it.
            if (authorId > 0L) {
                composer.U(-1609391421);
                // The button is disabled while anything is pending. Its content is a ComposeLambda
                // over parentId, 9 and post, and its click uses callback index 2.
                boolean authorEnabled = pendingAction == null;
                b0.q_2 authorModifier = androidx.compose.ui.platform.a_2.a(modifier, "floor-author-" + post.getPid());
                boolean authorChanged = composer.f(onPrimaryAction) | composer.f(floor);
                Object authorSlot = composer.K();
                if (authorChanged || authorSlot == empty) {
                    authorSlot = new FloorActionCallback(onPrimaryAction, floor, 2);
                    composer.e0(authorSlot);
                }
                h2_2.i((n6.a_2) authorSlot, authorModifier, authorEnabled, null, null, null,
                        X.b_2.b(1471205833, new ComposeLambda(parentId, 9, post), composer), composer, 805306368, 504);
            } else {
                composer.U(-1626651167);
            }
            composer.p(false);

            // The icon is built once and stored in the static q6.a_2.e_2, so later calls find it
            // non-null and skip the path building. The reply and quote icons follow the same
            // pattern with q6.a_2.b and A3.f_2.b.
            o0.f_2 praiseIcon = q6.a_2.e_2;
            if (praiseIcon == null) {
                o0.e praiseBuilder = new o0.e("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int praiseFillType = o0.G_2.a;
                i0.T_2 praiseFill = new i0.T_2(i0.v_2.b);
                o.D0_2 vectorPathBuilder = new o.D0_2(1);
                vectorPathBuilder.j(1.0F, 21.0F);
                vectorPathBuilder.g(4.0F);
                vectorPathBuilder.h(5.0F, 9.0F);
                vectorPathBuilder.h(1.0F, 9.0F);
                vectorPathBuilder.o(12.0F);
                vectorPathBuilder.c();
                vectorPathBuilder.j(23.0F, 10.0F);
                vectorPathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                vectorPathBuilder.g(-6.31F);
                vectorPathBuilder.i(0.95F, -4.57F);
                vectorPathBuilder.i(0.03F, -0.32F);
                vectorPathBuilder.e(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                vectorPathBuilder.h(14.17F, 1.0F);
                vectorPathBuilder.h(7.59F, 7.59F);
                vectorPathBuilder.d(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                vectorPathBuilder.o(10.0F);
                vectorPathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                vectorPathBuilder.g(9.0F);
                vectorPathBuilder.e(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                vectorPathBuilder.i(3.02F, -7.05F);
                vectorPathBuilder.e(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                vectorPathBuilder.o(-2.0F);
                vectorPathBuilder.c();
                o0.e.a(praiseBuilder, vectorPathBuilder.p, praiseFill, null, 1.0F, 0, 2, 1.0F);
                praiseIcon = praiseBuilder.b();
                q6.a_2.e_2 = praiseIcon;
            }

            String praiseLabel;
            // The label, liked flag and count all come from post, and the label switches with
            // isPraised.
            if (post.isPraised()) {
                praiseLabel = "取消点赞";
            } else {
                praiseLabel = "点赞";
            }
            boolean isLiked = post.isPraised();
            int praiseCount = post.getPraiseCount();
            PostAction praiseAction = PostAction.PRAISE;
            boolean praisePending;
            // With pendingAction at pid 9 and PRAISE, drawing pid 9 gives praisePending true and
            // praiseEnabled false. The same action at pid 7 gives false for both.
            if (pendingAction != null) {
                long pid = post.getPid();
                praisePending = pendingAction.pid == pid && pendingAction.action == praiseAction;
            } else {
                praisePending = false;
            }
            boolean praiseEnabled = pendingAction == null;
            boolean praiseChanged = composer.f(onPrimaryAction) | composer.f(floor);
            Object praiseSlot = composer.K();
            if (praiseChanged || praiseSlot == empty) {
                praiseSlot = new FloorActionCallback(onPrimaryAction, floor, 3);
                composer.e0(praiseSlot);
            }
            FloorComponentsKt.CountedActionButton(praiseIcon, praiseLabel, praiseEnabled, isLiked, praiseCount, praisePending, (n6.a_2) praiseSlot, composer, 0, 0);

            o0.f_2 replyIcon = q6.a_2.b;
            if (replyIcon == null) {
                o0.e replyBuilder = new o0.e("Filled.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int replyFillType = o0.G_2.a;
                i0.T_2 replyFill = new i0.T_2(i0.v_2.b);
                o.D0_2 vectorPathBuilder2 = new o.D0_2(1);
                vectorPathBuilder2.j(20.0F, 2.0F);
                vectorPathBuilder2.h(4.0F, 2.0F);
                vectorPathBuilder2.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                vectorPathBuilder2.o(18.0F);
                vectorPathBuilder2.i(4.0F, -4.0F);
                vectorPathBuilder2.g(14.0F);
                vectorPathBuilder2.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                vectorPathBuilder2.h(22.0F, 4.0F);
                vectorPathBuilder2.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                vectorPathBuilder2.c();
                vectorPathBuilder2.j(20.0F, 16.0F);
                vectorPathBuilder2.h(6.0F, 16.0F);
                vectorPathBuilder2.i(-2.0F, 2.0F);
                vectorPathBuilder2.h(4.0F, 4.0F);
                vectorPathBuilder2.g(16.0F);
                vectorPathBuilder2.o(12.0F);
                vectorPathBuilder2.c();
                o0.e.a(replyBuilder, vectorPathBuilder2.p, replyFill, null, 1.0F, 0, 2, 1.0F);
                replyIcon = replyBuilder.b();
                q6.a_2.b = replyIcon;
            }

            // isReply is only the no-pending check. The reply button passes false and 0 for liked
            // and count, and uses callback index 4.
            boolean isReply = pendingAction == null;
            boolean replyChanged = composer.f(onPrimaryAction) | composer.f(floor);
            Object replySlot = composer.K();
            if (replyChanged || replySlot == empty) {
                replySlot = new FloorActionCallback(onPrimaryAction, floor, 4);
                composer.e0(replySlot);
            }
            FloorComponentsKt.CountedActionButton(replyIcon, "回复本楼", isReply, false, 0, false, (n6.a_2) replySlot, composer, 48, 56);

            o0.f_2 quoteIcon = A3.f_2.b;
            if (quoteIcon == null) {
                o0.e quoteBuilder = new o0.e("Filled.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int quoteFillType = o0.G_2.a;
                i0.T_2 quoteFill = new i0.T_2(i0.v_2.b);
                o.D0_2 vectorPathBuilder3 = new o.D0_2(1);
                vectorPathBuilder3.j(6.0F, 17.0F);
                vectorPathBuilder3.g(3.0F);
                vectorPathBuilder3.i(2.0F, -4.0F);
                vectorPathBuilder3.h(11.0F, 7.0F);
                vectorPathBuilder3.h(5.0F, 7.0F);
                vectorPathBuilder3.o(6.0F);
                vectorPathBuilder3.g(3.0F);
                vectorPathBuilder3.c();
                vectorPathBuilder3.j(14.0F, 17.0F);
                vectorPathBuilder3.g(3.0F);
                vectorPathBuilder3.i(2.0F, -4.0F);
                vectorPathBuilder3.h(19.0F, 7.0F);
                vectorPathBuilder3.g(-6.0F);
                vectorPathBuilder3.o(6.0F);
                vectorPathBuilder3.g(3.0F);
                vectorPathBuilder3.c();
                o0.e.a(quoteBuilder, vectorPathBuilder3.p, quoteFill, null, 1.0F, 0, 2, 1.0F);
                quoteIcon = quoteBuilder.b();
                A3.f_2.b = quoteIcon;
            }

            // The button needs both post.getEnableQuote() and no pending action, so a post with
            // quoting off keeps it disabled even when idle. Its callback uses index 5.
            boolean isQuoteEnabled = post.getEnableQuote() && pendingAction == null;
            boolean quoteChanged = composer.f(onPrimaryAction) | composer.f(floor);
            Object quoteSlot = composer.K();
            if (quoteChanged || quoteSlot == empty) {
                quoteSlot = new FloorActionCallback(onPrimaryAction, floor, 5);
                composer.e0(quoteSlot);
            }
            FloorComponentsKt.CountedActionButton(quoteIcon, "引用", isQuoteEnabled, false, 0, false, (n6.a_2) quoteSlot, composer, 48, 56);

            // A pending action other than praise on this floor shows a spinner instead of the footer.
            boolean shouldShowLoading = pendingAction != null && pendingAction.pid == post.getPid() && pendingAction.action != praiseAction;

            // A HIDE_TOPIC pending on pid 9 while drawing pid 9 shows only the spinner. The same
            // action on pid 7 leaves this floor's footer in place with isHiding true.
            if (shouldShowLoading) {
                composer.U(-1607844025);
                // The loading box takes 40 and its single child takes 18, both from the base
                // modifier. composer.p(true) closes the box before composer.p(false) ends the
                // group.
                b0.q_2 loadingModifier = androidx.compose.foundation.layout.d_2.o(modifier, 40);
                y0.F_2 loadingPolicy = u.p_2.e(b0.b_2.t, false);
                int loadingKeyHash = composer.P_3;
                P.i0_2 loadingLocals = composer.m();
                b0.q_2 loadingComposed = b0.a_2.c(composer, loadingModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, loadingPolicy, setMeasurePolicy);
                P.d_2.X(composer, loadingLocals, setLocals);
                if (composer.O || !o6.k_2.a(composer.K(), loadingKeyHash)) {
                    d1.d_2.v(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                P.d_2.X(composer, loadingComposed, setModifier);
                G3_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1607610130);
                // isViewerPoster is false when posterId is null. isHiding checks HIDE_TOPIC
                // without comparing pids, so a hide pending on another floor still sets it here.
                boolean isViewerPoster = viewerId != null && viewerId.longValue() == post.getPosterId();
                boolean isHiding = (pendingAction != null ? pendingAction.action : null) == PostAction.HIDE_TOPIC;
                // FloorFooter always receives constant false for its two trailing flags.
                FloorComponentsKt.FloorFooter(floor, isViewerPoster, parentId, canPraise, isMuted, onPrimaryAction, rootId, isHiding, false, false, composer, 0, 768);
                composer.p(false);
            }

            // These two composer.p(true) calls pair with the composer.Y calls of the action row
            // and the outer column, in that order.
            composer.p(true);
            composer.p(true);
        }
        return a6.A_2.a;
    }
}
