/*
 * Renders a floor's header as a row: an avatar loaded through a P3 request, then a column whose
 * first row holds the user name and an optional group chip, followed by the post time, an optional
 * isolation badge and the floor index label. The avatar and the name each get a PosterClickAction
 * over the same onAction and post, with discriminators 0 and 1, and both pass a flag that is true
 * only for a positive poster id. The post time becomes a coarse relative phrase when its first 16
 * characters parse with TimeFormats.minuteFormatter; otherwise the raw string is shown.
 */
package app.topic;

import L.t5_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelvenex.pro.data.model.Post;
import com.pelvenex.pro.data.model.Poster;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/** 楼层头部: 头像、用户名、用户组、发帖时间与楼层标记. */
public final class PostFloorContent implements n6.d_2 {
    public final Poster poster;
    public final Post post;
    public final n6.b_2 onAction;
    public final boolean isolated;
    public final Long parent;
    public final Long quotedId;

    public PostFloorContent(Poster poster, Post post, n6.b_2 onAction, boolean isolated, Long parent, Long quotedId) {
        this.poster = poster;
        this.post = post;
        this.onAction = onAction;
        this.isolated = isolated;
        this.parent = parent;
        this.quotedId = quotedId;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        Poster poster = this.poster;
        Post post = this.post;
        n6.b_2 onAction = this.onAction;
        boolean isolated = this.isolated;
        Long parent = this.parent;
        Long quotedId = this.quotedId;
        P.p_2 composer = (P.p_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Everything below is emitted unless changed's low two bits equal 2 and composer.B()
        // returns true; in that case only composer.O() is called.
        if ((changed & 3) != 2 || !composer.B()) {
            b0.h_2 theme = b0.b_2.z;
            b0.n_2 modifier = b0.n_2.p;
            u.N_2 arrangement = u.k_2.a;
            u.k0_2 rowPolicy = u.j0_2.b(arrangement, theme, composer, 48);
            int rememberedValue = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.c(composer, modifier);
            A0.j_2 processCompositionKey = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(processCompositionKey);
            } else {
                composer.h0();
            }
            A0.i_2 measureSetter = A0.k_2.f;
            P.d_2.X(composer, rowPolicy, measureSetter);
            A0.i_2 localsSetter = A0.k_2.e;
            P.d_2.X(composer, rowLocals, localsSetter);
            A0.i_2 keySetter = A0.k_2.g;
            // The key setter runs only when composer.O is set or composer.K() differs, by
            // o6.k_2.a, from the P_3 value read before this node began.
            if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(rememberedValue))) {
                d1.d_2.v(rememberedValue, composer, rememberedValue, keySetter);
            }
            A0.i_2 modifierSetter = A0.k_2.d;
            P.d_2.X(composer, rowModifier, modifierSetter);
            u.m0_2 rowScope = u.m0_2.a;
            P3.h_2 requestBuilder = new P3.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            // A null poster passes null to normalizeAvatarUrl instead of skipping the request.
            requestBuilder.c = app.brasator.AdUtils.normalizeAvatarUrl(poster != null ? poster.getAvatar() : null);
            requestBuilder.b();
            P3.i_2 request = requestBuilder.a();
            y0.K_2 contentScale = y0.i_2.a;
            b0.q_2 avatarModifier = Y6.l_2.t(androidx.compose.foundation.layout.d_2.o(modifier, 38), B.e.a);
            // The flag is false for poster ids of 0 or below; the click object is still built and
            // remembered either way.
            boolean avatarClickable = post.getPosterId() > 0L;
            boolean avatarChanged = composer.f(onAction) | composer.f(post);
            Object avatarClick = composer.K();
            P.Q_2 empty = P.l_2.a;
            // A new PosterClickAction with discriminator 0 is built when composer.f reports a
            // change in onAction or post, or when composer.K() yields P.l_2.a; otherwise the
            // remembered one is reused.
            if (avatarChanged || avatarClick == empty) {
                avatarClick = new PosterClickAction(onAction, post, 0);
                composer.e0(avatarClick);
            }
            // The avatar tag uses the poster id, so every floor by the same poster carries the
            // same user-avatar tag, while the name and time tags below use the post id.
            F3.p_2.b(request, null,
                    androidx.compose.foundation.a_2.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(avatarModifier,
                    avatarClickable, null, null, (n6.a_2) avatarClick, 6), "user-avatar-" + post.getPosterId()),
                    ((L.i0_2) composer.k(L.k0_2.a)).r, i0.L_2.a), null, null, contentScale, composer, 1572912, 4024);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
            b0.q_2 columnModifier = rowScope.a(modifier, 1.0F, true);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int rememberedValue2 = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(processCompositionKey);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, measureSetter);
            P.d_2.X(composer, columnLocals, localsSetter);
            if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(rememberedValue2))) {
                d1.d_2.v(rememberedValue2, composer, rememberedValue2, keySetter);
            }
            P.d_2.X(composer, columnMaterialized, modifierSetter);
            u.k0_2 nameRowPolicy = u.j0_2.b(arrangement, theme, composer, 48);
            int rememberedValue3 = composer.P_3;
            P.i0_2 nameRowLocals = composer.m();
            b0.q_2 nameRowModifier = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(processCompositionKey);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, nameRowPolicy, measureSetter);
            P.d_2.X(composer, nameRowLocals, localsSetter);
            if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(rememberedValue3))) {
                d1.d_2.v(rememberedValue3, composer, rememberedValue3, keySetter);
            }
            P.d_2.X(composer, nameRowModifier, modifierSetter);
            String userName;
            // Falls back to post.getPoster() only when poster is null or its user name is null; an
            // empty user name is kept.
            if (poster == null || (userName = poster.getUserName()) == null) {
                userName = post.getPoster();
            }
            b0.q_2 nameModifier = rowScope.a(modifier, 1.0F, false);
            boolean nameClickable = post.getPosterId() > 0L;
            boolean nameChanged = composer.f(onAction) | composer.f(post);
            Object nameClick = composer.K();
            if (nameChanged || nameClick == empty) {
                // Discriminator 1 marks the name click; it tracks the same inputs as the avatar
                // click, so both are rebuilt together.
                nameClick = new PosterClickAction(onAction, post, 1);
                composer.e0(nameClick);
            }
            FloorComponentsKt.IconLabelButton(userName,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(nameModifier, nameClickable, null, null,
                    (n6.a_2) nameClick, 6), "floor-name-" + post.getPid()), composer, 0);
            String groupName;
            // groupName becomes null when poster is null, its group name is null, or w6.n_2.D
            // returns true for it; only a non-null value adds the spacer and LabelChip.
            if (poster == null || (groupName = poster.getGroupName()) == null || w6.n_2.D(groupName)) {
                groupName = null;
            }
            if (groupName != null) {
                // Each branch passes its own constant to composer.U, and both fall through to the
                // same composer.p(false) below, so neither branch may add or drop a closing call
                // on its own.
                composer.U(1495604880);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                FloorComponentsKt.LabelChip(groupName, composer, 0);
            } else {
                composer.U(1495604879);
            }
            composer.p(false);
            composer.p(true);
            ZoneId zone = TimeFormats.zone;
            String postTime = post.getPostTime();
            Instant now = TimeFormats.clock.instant();
            ZoneId systemZone = ZoneId.systemDefault();
            // Strings shorter than 16 characters skip parsing, and the raw postTime is shown
            // unchanged.
            String strNormalize = w6.n_2.X(postTime).toString();
            if (strNormalize.length() >= 16) {
                Object result;
                try {
                    // Anything after the 16th character is ignored, and the parsed value is read
                    // in the system default zone before the offset correction below.
                    String minutePart = strNormalize.substring(0, 16);
                    result = LocalDateTime.parse(w6.u_2.m(minutePart, 'T', ' '), TimeFormats.minuteFormatter).atZone(systemZone).toInstant();
                } catch (Throwable th) {
                    result = a6.a_2.b(th);
                }
                // When result is kotlin.Result.Failure, instant is null and postTime keeps the raw string.
                Instant instant = (Instant) (result instanceof kotlin.Result.Failure ? null : result);
                if (instant != null) {
                    // Shifting now by the TimeFormats.zone offset minus the system offset, both
                    // taken at now, gives the elapsed time as if the post time were read in
                    // TimeFormats.zone. Example: zone +8h with the system on UTC adds 28800
                    // seconds to now.
                    long seconds = Duration.between(instant,
                            now.plusSeconds(TimeFormats.zone.getRules().getOffset(now).getTotalSeconds()
                            - systemZone.getRules().getOffset(now).getTotalSeconds())).getSeconds();
                    // Negative spans, from post times after now, also land in this branch.
                    if (seconds < 60L) {
                        postTime = "刚刚";
                    } else {
                        // Integer division floors each step: 3599 seconds gives 59 minutes, and
                        // 3600 gives 1 hour.
                        long minutes = seconds / 60;
                        if (minutes < 60L) {
                            postTime = minutes + "分钟以前";
                        } else {
                            long hours = minutes / 60;
                            if (hours < 24L) {
                                postTime = hours + "小时以前";
                            } else {
                                long days = hours / 24;
                                long years = days / 365;
                                // At three 365-day years or more, the text switches to the
                                // normalized string from index 2 up to 16.
                                if (years >= 3L) {
                                    postTime = strNormalize.substring(2, 16);
                                } else if (days < 30L) {
                                    postTime = days + "天以前";
                                } else {
                                    long months = days / 30;
                                    // Both conditions are needed: 360 to 364 days give 12 months
                                    // but 0 years, which shows 12个月以前, while 400 days give 13
                                    // months and 1 year, which shows 1年以前.
                                    if (months >= 12L && years >= 1L) {
                                        postTime = years + "年以前";
                                    } else {
                                        postTime = months + "个月以前";
                                    }
                                }
                            }
                        }
                    }
                }
            }
            long timeSize = V1.f_2.L(11);
            long timeColor = ((L.i0_2) composer.k(L.k0_2.a)).s;
            t5_2.b(postTime, androidx.compose.ui.platform.a_2.a(modifier, "floor-time-" + post.getPid()), timeColor, timeSize, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118768);
            composer.p(true);
            // The badge text is fixed and is shown only when isolated is true; its tag uses the
            // post id.
            if (isolated) {
                composer.U(-796834510);
                long badgeSize = V1.f_2.L(11);
                long badgeColor = FloorTokens.isolatedBadgeColor;
                t5_2.b("隔离",
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 6,
                        0.0F, 11), "floor-isolated-badge-" + post.getPid()), badgeColor, badgeSize, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3462, 3456, 118768);
            } else {
                composer.U(-807060511);
            }
            composer.p(false);
            // parent is reduced to a null check here; its value is not passed on.
            FloorComponentsKt.FloorIndexLabel(post.getLayer(), post.isHot(), parent != null, post.getPid(), quotedId, composer, 0);
            composer.p(true);
        } else {
            composer.O();
        }
        return a6.A_2.a;
    }
}
