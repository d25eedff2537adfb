/*
 * Jetpack Compose pieces for showing a forum topic's floors: the floor card, its footer with a
 * more-actions menu, the floor number label, an inline reply echo, a row of reward avatars, tip
 * and favourite buttons, an icon button with a count badge, and a text label whose font scales.
 * Every composable except the label alias works the same way. It folds changed, any defaults mask
 * and the composer checks into a dirty bitmask. It calls composer.O() instead of its body when the
 * masked bits show the all-unchanged pattern and composer.B() is true; otherwise it resolves
 * defaults and emits its layout. At the end it gives the scope from composer.t() a restart object
 * holding its own arguments. FloorIndexLabel uses isOwnerFloor and floorLabel, FloorFooter reads
 * the shared followedLocal, and vector icons are built on first use into static fields and reused
 * after that.
 */
package app.topic;

import L.G3_2;
import L.S4_2;
import L.h2_2;
import L.t5_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.FloorActionHandler;
import forum.ui.FavoriteSectionLambda;
import app.common.SectionRestart;
import app.content.RichTextParser;
import app.content.TopicLinkContext;
import app.draw.IsolatedDecoration;
import app.home.ConstantSupplier;
import app.home.MoreIconContent;
import app.home.ReplyEchoContent;
import app.icons.IconContent;
import app.links.LinkLocals;
import app.chat.StateSetter;
import app.theme.TagColors;
import app.ui.EditRestart;
import app.events.WebFrameCallback;
import app.ui.TextRestart;

import com.pelvenex.pro.data.model.Post;
import com.pelvenex.pro.data.model.Poster;
import com.pelvenex.pro.data.model.RewardLogEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so nothing here keeps per-instance state; the shared state is
 * followedLocal plus the icon caches written into static fields of other classes.
 */
public abstract class FloorComponentsKt {
    /**
     * Composition local read by FloorFooter; whatever composer.k returns for it is cast to Boolean
     * and passed on to PostMenuContent as localFlag, so its supplier must yield a Boolean.
     */
    public static final P.x_2 followedLocal;

    static {
        // Runs once during class initialisation, before any composable here can execute;
        // getFollowedLocal hands out this same instance.
        ConstantSupplier supplier = new ConstantSupplier(16);
        followedLocal = new P.x_2(supplier);
    }

    /**
     * Square icon button that can show a progress indicator in place of the icon and a small count
     * badge; selected, count and loading are optional and fall back to false, 0 and false.
     */
    public static final void CountedActionButton(o0.f_2 icon, String desc, boolean enabled, boolean selected, int count,
            boolean loading, n6.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        composer.W(763545638);
        // Each argument owns a three-bit slot starting at bit 1: icon adds 4 when composer.f(icon)
        // is true and 2 when not, desc uses 32/16, enabled 256/128, and each later slot sits three
        // bits higher.
        int dirtyIcon = changed | (composer.f(icon) ? 4 : 2);
        // desc is only checked when the caller's changed has nothing in its slot (0x30); otherwise
        // the caller's bits for it are kept as given.
        int dirtyEnabled = ((changed & 0x30) == 0 ? dirtyIcon | (composer.f(desc) ? 32 : 16) : dirtyIcon)
                | (composer.g(enabled) ? 256 : 128);
        // defaults bits 8, 0x10 and 0x20 mark selected, count and loading as omitted; an omitted
        // argument's slot is filled with both bits (0xc00, 0x6000, 0x30000) instead of querying
        // the composer.
        int selectedDefault = defaults & 8;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtyEnabled | 0xc00;
        } else {
            dirtySelected = dirtyEnabled | (composer.g(selected) ? 2048 : 1024);
        }
        int countDefault = defaults & 0x10;
        int dirtyCount;
        if (countDefault != 0) {
            dirtyCount = dirtySelected | 0x6000;
        } else {
            dirtyCount = dirtySelected | (composer.d(count) ? 16384 : 8192);
        }
        int loadingDefault = defaults & 0x20;
        int dirtyLoading;
        if (loadingDefault != 0) {
            dirtyLoading = dirtyCount | 0x30000;
        } else {
            dirtyLoading = dirtyCount | (composer.g(loading) ? 131072 : 65536);
        }
        int dirty = dirtyLoading | (composer.h(onClick) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the 2-bit of seven slots (bits 1, 4, 7, 10, 13, 16, 19);
        // 599186 is 0x92492, so the body is passed over only when bit 0 is clear, every slot has
        // that bit set and composer.B() is true. A changed icon gives slot value 4, clearing bit
        // 1, so the body runs.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            // Omitted arguments are overwritten here, so the restart at the end receives the
            // resolved values together with the untouched defaults mask.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (countDefault != 0) {
                count = 0;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            b0.n_2 modifierCompanion = b0.n_2.p;
            // Clickable only while enabled and not loading
            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    Y6.l_2.t(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 40), B.e.a(8)),
                    enabled && !loading, null, null, onClick, 6);
            y0.F_2 measurePolicy = u.p_2.e(b0.b_2.t, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, clickableModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // When composer.O is true the node comes from nodeFactory via composer.l, otherwise
            // composer.h0() runs; measure policy, locals and modifier then go through P.d_2.X in
            // both cases, and the key hash only when composer.O is set or o6.k_2.a(composer.K(),
            // keyHash) returns false.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, measurePolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // While loading, only the indicator at size 18 is drawn: no icon, no tint and no
            // badge, whatever count holds.
            if (loading) {
                composer.U(-807038853);
                G3_2.a(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.U(-806909149);
                long tint;
                // Disabled wins over selected: a disabled but selected button gets colour s at
                // 0.38 alpha, not the accent. Enabled and selected gives TagColors.accent,
                // anything else plain s.
                if (!enabled) {
                    composer.U(-1688591937);
                    tint = i0.v_2.b(0.38F, ((L.i0_2) composer.k(L.k0_2.a)).s);
                    composer.p(false);
                } else if (selected) {
                    composer.U(-1688590281);
                    composer.p(false);
                    tint = TagColors.accent;
                } else {
                    composer.U(-1688588164);
                    tint = ((L.i0_2) composer.k(L.k0_2.a)).s;
                    composer.p(false);
                }
                // Bits are forwarded in place: dirty & 0xe carries the icon slot and dirty & 0x70
                // the desc slot into the same positions for L.Z1_2.a, with 0x180 fixed for its
                // third slot.
                L.Z1_2.a(icon, desc, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 18), tint, composer,
                        dirty & 0xe | 0x180 | dirty & 0x70, 0);
                // The badge appears only for a positive count; the default 0 and any negative
                // value leave it out.
                if (count > 0) {
                    composer.U(-806457262);
                    long badgeColor;
                    // Selected badges use the accent at 0.16 alpha; others use colour r from the
                    // L.i0_2 read through L.k0_2.a.
                    if (selected) {
                        composer.U(-1688581377);
                        composer.p(false);
                        badgeColor = i0.v_2.b(0.16F, TagColors.accent);
                    } else {
                        composer.U(-1688579110);
                        badgeColor = ((L.i0_2) composer.k(L.k0_2.a)).r;
                        composer.p(false);
                    }
                    B.d_2 badgeShape = B.e.a;
                    // The badge is aligned inside the box with b0.b_2.r, and its content lambda
                    // receives count, the constant 1 and selected.
                    S4_2.a(boxScope.a(modifierCompanion, b0.b_2.r), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                            X.b_2.b(-1726624122, new FavoriteSectionLambda(count, 1, selected), composer), composer,
                            12582912, 120);
                } else {
                    composer.U(-834248266);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart repeats this call with the same arguments and the original changed and
        // defaults ints, so omitted arguments resolve the same way again.
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountedActionButtonRestart(icon, desc, enabled, selected, count, loading, onClick, changed,
                    defaults);
        }
    }

    /**
     * Card for one floor: parses the post HTML into segments, animates the background, tints and
     * decorates isolated posts, and hands everything to FloorContent as the surface content. The
     * eighteen value arguments are split over changed (first ten) and changed1 (last eight).
     */
    public static final void FloorItem(PostWithPoster floor, b0.n_2 modifier, boolean expanded, Long createdAtMs,
            Long updatedAtMs, Long id, PendingFloorAction pendingFloorAction, TopicLinkContext linkContext,
            boolean highlighted, boolean isOwner, boolean hostLabel, boolean aiFlag, List rewards, String primaryText,
            String secondaryText, n6.b_2 onLinkClick, n6.d_2 onFloorAction, n6.d_2 onPostAction, P.p_2 composer,
            int changed, int changed1, int defaults) {
        composer.W(-1698319776);
        boolean floorChanged = composer.f(floor);
        int dirtyFloor = changed | (floorChanged ? 4 : 2);
        // defaults bit 4 marks expanded as omitted, and 0x400, 0x800 and 0x1000 do the same for
        // hostLabel, aiFlag and rewards. The modifier slot is set to 0x30 on both paths instead of
        // asking the composer.
        int expandedDefault = defaults & 4;
        int dirtyCreated = (expandedDefault != 0 ? dirtyFloor | 0x1b0
                : dirtyFloor | 0x30 | (composer.g(expanded) ? 256 : 128)) | (composer.f(createdAtMs) ? 2048 : 1024);
        boolean updatedChanged = composer.f(updatedAtMs);
        int dirtyUpdated = dirtyCreated | (updatedChanged ? 16384 : 8192);
        boolean idChanged = composer.f(id);
        int dirtyId = dirtyUpdated | (idChanged ? 131072 : 65536);
        boolean pendingChanged = composer.f(pendingFloorAction);
        int dirtyPending = dirtyId | (pendingChanged ? 1048576 : 524288);
        boolean linkChanged = composer.f(linkContext);
        int dirty = dirtyPending | (linkChanged ? 8388608 : 4194304) | (composer.g(highlighted) ? 67108864 : 33554432)
                | (composer.g(isOwner) ? 536870912 : 268435456);
        // hostLabel opens the second word: its slot starts at bit 1 of changed1, so it holds 4 or
        // 2, or 6 when omitted.
        int hostLabelDefault = defaults & 0x400;
        int dirtyHost;
        if (hostLabelDefault != 0) {
            dirtyHost = changed1 | 6;
        } else {
            dirtyHost = changed1 | (composer.g(hostLabel) ? 4 : 2);
        }
        int aiFlagDefault = defaults & 0x800;
        int dirtyAi;
        if (aiFlagDefault != 0) {
            dirtyAi = dirtyHost | 0x30;
        } else {
            dirtyAi = dirtyHost | (composer.g(aiFlag) ? 32 : 16);
        }
        int rewardsDefault = defaults & 0x1000;
        int dirtyRewards;
        if (rewardsDefault != 0) {
            dirtyRewards = dirtyAi | 0x180;
        } else {
            dirtyRewards = dirtyAi | (composer.h(rewards) ? 256 : 128);
        }
        int dirtyCallbacks = dirtyRewards | (composer.f(primaryText) ? 2048 : 1024)
                | (composer.f(secondaryText) ? 16384 : 8192) | (composer.h(onLinkClick) ? 131072 : 65536);
        // onFloorAction is only checked when changed1 has no bits in its slot (0x180000);
        // otherwise the caller's bits stand.
        int dirty1 = ((changed1 & 0x180000) == 0
                ? dirtyCallbacks | (composer.h(onFloorAction) ? 1048576 : 524288) : dirtyCallbacks)
                | (composer.h(onPostAction) ? 8388608 : 4194304);
        List finalRewards;
        b0.n_2 finalModifier;
        // 306783378 is 0x12492492 and 4793490 is 0x492492: the first word must show the unchanged
        // pattern for ten slots and the second for eight, each with bit 0 clear, and composer.B()
        // must be true before the body is passed over.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.B()) {
            composer.O();
            finalRewards = rewards;
            finalModifier = modifier;
        } else {
            finalModifier = b0.n_2.p;
            if (expandedDefault != 0) {
                expanded = false;
            }
            boolean hostLabelValue = hostLabelDefault != 0 ? false : hostLabel;
            boolean aiFlagValue = aiFlagDefault != 0 ? false : aiFlag;
            // Omitted rewards become b6.u_2.p; the value is kept in finalRewards so the restart
            // sees it too.
            List rewardList = rewardsDefault != 0 ? b6.u_2.p : rewards;
            P.Q_2 empty = P.l_2.a;
            n6.b_2 linkHandler = (n6.b_2) composer.k(LinkLocals.localLinkHandler);
            Post post = floor.post;
            long pid = post.getPid();
            String message = post.getMessage();
            // The parsed segments are cached. RichTextParser.parseHtml reruns only when
            // composer.e(pid) or composer.f(message) reports true, or when composer.K() yields the
            // P.l_2.a marker on first composition. Both the pid and the message text act as keys.
            boolean messageChanged = composer.e(pid) | composer.f(message);
            Object segmentsValue = composer.K();
            if (messageChanged || segmentsValue == empty) {
                w6.l_2 pattern = RichTextParser.urlPattern;
                segmentsValue = RichTextParser.parseHtml(post.getMessage());
                composer.e0(segmentsValue);
            }
            List segments = (List) segmentsValue;
            long background;
            // Expanded floors target colour l at 0.72 alpha and others colour p. n.O_2.a takes
            // that target with o.d_2.r(550, ...), and its current value feeds surfaceColor.
            if (expanded) {
                composer.U(71867147);
                background = i0.v_2.b(0.72F, ((L.i0_2) composer.k(L.k0_2.a)).l);
                composer.p(false);
            } else {
                composer.U(71958473);
                background = ((L.i0_2) composer.k(L.k0_2.a)).p;
                composer.p(false);
            }
            P.R0_2 animatedBackground = n.O_2.a(background, o.d_2.r(550, 0, null, 6), composer, 432, 8);
            boolean isolated = post.isIsolated();
            // Isolated floors get a tinted overlay on top of the animated background
            long surfaceColor = isolated
                    ? i0.L_2.n(i0.v_2.b(0.12F, ThemeColors.pollColor), ((i0.v_2) animatedBackground.getValue()).a)
                    : ((i0.v_2) animatedBackground.getValue()).a;
            // The full-width modifier gets an identifier from A0.F_2.e built from the pid and a
            // prefix chosen by isolated, so an isolated floor and a normal one with the same pid
            // carry different identifiers.
            b0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(finalModifier, 1.0F),
                    A0.F_2.e(post.getPid(), isolated ? "floor-isolated-" : "floor-"));
            b0.q_2 decoration;
            // The IsolatedDecoration is created once and reused from composer.K(); it is built
            // without any floor data, so no keys are needed.
            if (isolated) {
                composer.U(2337872);
                Object drawValue = composer.K();
                if (drawValue == empty) {
                    drawValue = new IsolatedDecoration(3);
                    composer.e0(drawValue);
                }
                decoration = androidx.compose.ui.draw.a_2.c(finalModifier, (n6.b_2) drawValue);
                composer.p(false);
            } else {
                composer.U(2359400);
                composer.p(false);
                decoration = finalModifier;
            }
            // Resolved defaults are written back into the parameters so the restart at the end
            // receives them.
            hostLabel = hostLabelValue;
            aiFlag = aiFlagValue;
            finalRewards = rewardList;
            // FloorContent receives the post, poster, parsed segments, resolved flags, the handler
            // from LinkLocals.localLinkHandler and all callbacks; the layout inside the card is
            // built there.
            S4_2.a(taggedModifier.i(decoration), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(-113095877,
                    new FloorContent(post, updatedAtMs, id, primaryText, secondaryText, hostLabel, highlighted,
                    aiFlag, isOwner, onPostAction, floor, finalRewards, floor.poster, linkHandler, isolated, segments,
                    linkContext, onLinkClick, onFloorAction, createdAtMs, pendingFloorAction), composer), composer,
                    12582912, 122);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloorItemRestart(floor, finalModifier, expanded, createdAtMs, updatedAtMs, id,
                    pendingFloorAction, linkContext, highlighted, isOwner, hostLabel, aiFlag, finalRewards, primaryText,
                    secondaryText, onLinkClick, onFloorAction, onPostAction, changed, changed1, defaults);
        }
    }

    /**
     * Section row built with L.r_2.b, with the title and the chevron icon as content lambdas and
     * onAction as the action; enabled defaults to true.
     */
    public static final void ExpandableSection(String title, o0.f_2 chevronImage, boolean enabled, n6.a_2 onAction,
            P.p_2 composer, int changed, int defaults) {
        composer.W(-1612374393);
        int dirtyTitle = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.f(chevronImage) ? 32 : 16);
        int enabledDefault = defaults & 4;
        // 0x493 is bit 0 plus the 2-bits at 1, 4, 7 and 10 for the four arguments, and 1170 is
        // 0x492. An omitted enabled fills its slot with 0x180.
        int dirty = (enabledDefault != 0 ? dirtyTitle | 0x180 : dirtyTitle | (composer.g(enabled) ? 256 : 128))
                | (composer.h(onAction) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            enabled = enabledDefault != 0 ? true : enabled;
            // dirty >> 6 & 0x70 moves onAction's slot (bits 10–12) down to bits 4–6, the slot of
            // the second argument where onAction is passed; dirty << 9 & 0x70000 lifts enabled
            // from bits 7–9 to bits 16–18.
            L.r_2.b(X.b_2.b(-1968155049, new forum.ui.ProfileContentLambda(14, title), composer), onAction, null,
                    X.b_2.b(-1422955302, new IconContent(14, chevronImage), composer), enabled, null, null, composer,
                    dirty >> 6 & 0x70 | 0xc06 | dirty << 9 & 0x70000, 468);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // SectionRestart receives the resolved enabled value and kind 3.
            scope.d = new SectionRestart(title, chevronImage, enabled, onAction, changed, defaults, 3);
        }
    }

    /**
     * Footer for a floor: an overflow icon button that opens a menu of post actions. The menu's
     * open flag is a remembered boolean state, and choices in PostMenuContent go through a
     * FloorActionHandler built from onAction, the floor and that state.
     */
    public static final void FloorFooter(PostWithPoster floor, boolean hostLabel, Long createdAtMs,
            boolean canReportFloor, boolean canShareFloor, n6.d_2 onAction, Long updatedAtMs,
            boolean canReferenceFloor, boolean breadcrumb, boolean enabled, P.p_2 composer, int changed,
            int defaults) {
        composer.W(-2098433654);
        // Ten slots in one word: floor, hostLabel, createdAtMs, canReportFloor, canShareFloor,
        // onAction, updatedAtMs and canReferenceFloor here, with breadcrumb and enabled added
        // below.
        int dirty = changed | (composer.f(floor) ? 4 : 2) | (composer.g(hostLabel) ? 32 : 16)
                | (composer.f(createdAtMs) ? 256 : 128) | (composer.g(canReportFloor) ? 2048 : 1024)
                | (composer.g(canShareFloor) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536)
                | (composer.f(updatedAtMs) ? 1048576 : 524288) | (composer.g(canReferenceFloor) ? 8388608 : 4194304);
        // defaults 0x100 and 0x200 mark breadcrumb and enabled as omitted. breadcrumb is only
        // queried when changed has nothing in its slot (0x6000000); otherwise the caller's bits
        // stay.
        int breadcrumbDefault = defaults & 0x100;
        if (breadcrumbDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(breadcrumb) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x30000000;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 536870912 : 268435456);
        }
        // Same ten-slot unchanged pattern as FloorItem's first word: 0x12492493 masked against
        // 0x12492492.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
        } else {
            if (breadcrumbDefault != 0) {
                breadcrumb = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The menu flag starts false and is created only when composer.K() yields the empty
            // marker; nothing here recreates it, so new arguments don't reset an open menu.
            Object menuValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (menuValue == empty) {
                menuValue = P.d_2.P(Boolean.FALSE, P.Q_2.u);
                composer.e0(menuValue);
            }
            P.X_2 moreMenuExpanded = (P.X_2) menuValue;
            Poster poster = floor.poster;
            // A floor without a poster counts as not followed.
            boolean followed = poster != null && poster.isFollowed();
            boolean localFlag = (Boolean) composer.k(followedLocal);
            // (dirtyAll & 0xe) == 4 means the floor slot holds exactly 4, and (dirtyAll & 0x70000)
            // == 131072 means the onAction slot does. Either one, or the empty marker, rebuilds
            // the handler. Example: a new floor with no caller bits gives slot 4 and a fresh
            // handler, while slot 2 or 6 keeps the cached one.
            int handlerInvalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
            Object handlerValue = composer.K();
            if (handlerInvalid != 0 || handlerValue == empty) {
                handlerValue = new FloorActionHandler(onAction, floor, moreMenuExpanded, 4);
                composer.e0(handlerValue);
            }
            n6.b_2 actionHandler = (n6.b_2) handlerValue;
            b0.q_2 modifierCompanion = b0.n_2.p;
            y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, modifierCompanion);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, measurePolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            // Breadcrumb mode sizes the button to 48 and uses the breadcrumb prefix for the
            // A0.F_2.e identifier; otherwise the plain modifier and the floor prefix are used.
            b0.q_2 sizedModifier = breadcrumb ? androidx.compose.foundation.layout.d_2.o(modifierCompanion, 48)
                    : modifierCompanion;
            Post post = floor.post;
            b0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(sizedModifier,
                    A0.F_2.e(post.getPid(), breadcrumb ? "topic_breadcrumb_more_" : "floor-more-"));
            // Open and dismiss are StateSetter kinds 21 and 22 over moreMenuExpanded. Caching them
            // once works because moreMenuExpanded is itself created only once above.
            Object openValue = composer.K();
            if (openValue == empty) {
                openValue = new StateSetter(21, moreMenuExpanded);
                composer.e0(openValue);
            }
            // dirtyAll >> 21 & 0x380 moves enabled's slot from bits 28–30 to bits 7–9, the slot of
            // h2_2.e's third argument, where enabled is passed.
            h2_2.e((n6.a_2) openValue, taggedModifier, enabled, null,
                    X.b_2.b(-286253241, new MoreIconContent(breadcrumb, 9), composer), composer,
                    dirtyAll >> 21 & 0x380 | 0x30006, 24);
            boolean menuShown = (Boolean) moreMenuExpanded.getValue();
            Object dismissValue = composer.K();
            if (dismissValue == empty) {
                dismissValue = new StateSetter(22, moreMenuExpanded);
                composer.e0(dismissValue);
            }
            // L.r_2.a receives menuShown and the dismiss setter; PostMenuContent gets the
            // permissions, both timestamps, followed and localFlag, and routes choices through
            // actionHandler.
            L.r_2.a(menuShown, (n6.a_2) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.b_2.b(-1972049793, new PostMenuContent(hostLabel, followed, actionHandler, createdAtMs,
                    post, canReportFloor, canShareFloor, updatedAtMs, canReferenceFloor, localFlag), composer),
                    composer, 48);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // PostMenuWrapper is the restart, given the resolved breadcrumb and enabled values
            // plus the original changed and defaults.
            scope.d = new PostMenuWrapper(floor, hostLabel, createdAtMs, canReportFloor, canShareFloor, onAction,
                    updatedAtMs, canReferenceFloor, breadcrumb, enabled, changed, defaults);
        }
    }

    /**
     * Floor number label, preceded by a flame icon and fixed text when hot. posterUid and
     * authorUid decide owner status through isOwnerFloor.
     */
    public static final void FloorIndexLabel(int index, boolean hot, boolean isBreadcrumbSource, long posterUid,
            Long authorUid, P.p_2 composer, int changed) {
        composer.W(1330097071);
        // 0x2493 covers bit 0 and the 2-bits of the five argument slots; 9362 is 0x2492.
        if (((changed | (composer.d(index) ? 4 : 2) | (composer.g(hot) ? 32 : 16)
                | (composer.g(isBreadcrumbSource) ? 256 : 128) | (composer.e(posterUid) ? 2048 : 1024)
                | (composer.f(authorUid) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // posterUid is boxed into isOwnerFloor's first Long parameter.
            boolean owner = isOwnerFloor(index, isBreadcrumbSource, posterUid, authorUid);
            // The topic owner's floor is always shown as floor 0; a breadcrumb's first floor gets no label
            Number number;
            if (owner) {
                number = 0;
            } else if (index == 0 && isBreadcrumbSource) {
                number = null;
            } else {
                number = index;
            }
            // Example: index 2, not owner, not a breadcrumb source gives floorLabel(2), which
            // passes 3 and "#" to d1.d_2.j; an owner floor at any index gives floorLabel(0), the
            // fixed owner text. A null number leaves label null, and no label text is drawn.
            String label = number != null ? floorLabel(number.intValue()) : null;
            // The hot path builds a row: the flame icon at size 14, the fixed hot text at size 11
            // and, when label is present, a 4-wide spacer and the label.
            if (hot) {
                composer.U(-446187414);
                b0.h_2 centerVertically = b0.b_2.z;
                b0.n_2 modifierCompanion = b0.n_2.p;
                u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
                int keyHash = composer.P_3;
                P.i0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, modifierCompanion);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, rowPolicy, A0.k_2.f);
                P.d_2.X(composer, localMap, A0.k_2.e);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                    d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                // The flame vector is built on first use and stored in z5.h_2.d; later calls, and
                // anything else reading that field, get the same instance.
                o0.f_2 flameIcon = z5.h_2.d;
                if (flameIcon == null) {
                    o0.e vectorBuilder = new o0.e("Filled.Whatshot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.G_2.a;
                    i0.T_2 fill = new i0.T_2(i0.v_2.b);
                    o.D0_2 path = A0.F_2.m(13.5F, 0.67F);
                    path.m(0.74F, 2.65F, 0.74F, 4.8F);
                    path.e(0.0F, 2.06F, -1.35F, 3.73F, -3.41F, 3.73F);
                    path.e(-2.07F, 0.0F, -3.63F, -1.67F, -3.63F, -3.73F);
                    path.i(0.03F, -0.36F);
                    path.d(5.21F, 7.51F, 4.0F, 10.62F, 4.0F, 14.0F);
                    path.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.m(8.0F, -3.58F, 8.0F, -8.0F);
                    path.d(20.0F, 8.61F, 17.41F, 3.8F, 13.5F, 0.67F);
                    path.c();
                    path.j(11.71F, 19.0F);
                    path.e(-1.78F, 0.0F, -3.22F, -1.4F, -3.22F, -3.14F);
                    path.e(0.0F, -1.62F, 1.05F, -2.76F, 2.81F, -3.12F);
                    path.e(1.77F, -0.36F, 3.6F, -1.21F, 4.62F, -2.58F);
                    path.e(0.39F, 1.29F, 0.59F, 2.65F, 0.59F, 4.04F);
                    path.e(0.0F, 2.65F, -2.15F, 4.8F, -4.8F, 4.8F);
                    path.c();
                    o0.e.a(vectorBuilder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                    flameIcon = vectorBuilder.b();
                    z5.h_2.d = flameIcon;
                }
                // Icon and hot text share one fixed colour value, while the floor label uses
                // colour s.
                long flameColor = i0.L_2.e(4293416218L);
                L.Z1_2.a(flameIcon, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 14), flameColor,
                        composer, 3504, 0);
                long hotFontSize = V1.f_2.L(11);
                t5_2.b("热门", null, i0.L_2.e(4293416218L), hotFontSize, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 3462, 3456, 118770);
                if (label == null) {
                    composer.U(2064429687);
                } else {
                    composer.U(2064429688);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 4));
                    long labelFontSize = V1.f_2.L(11);
                    t5_2.b(label, null, ((L.i0_2) composer.k(L.k0_2.a)).s, labelFontSize, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                // The hot path registers its own restart with last argument 0 and returns, so it
                // never reaches the shared restart at the end, which passes 1.
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new FloorIndexLabelRestart(index, hot, isBreadcrumbSource, posterUid, authorUid, changed,
                            0);
                    return;
                }
                return;
            }
            // Non-hot path: only the label text, when there is one, at size 11 in colour s.
            composer.U(-478046765);
            composer.p(false);
            if (label == null) {
                composer.U(-445411826);
            } else {
                composer.U(-445411825);
                long labelFontSize = V1.f_2.L(11);
                t5_2.b(label, null, ((L.i0_2) composer.k(L.k0_2.a)).s, labelFontSize, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
            }
            composer.p(false);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloorIndexLabelRestart(index, hot, isBreadcrumbSource, posterUid, authorUid, changed, 1);
        }
    }

    /**
     * Small chip shaped with B.e.a(4) on colour a at 0.12 alpha, with the text drawn by
     * ProfileContentLambda kind 15; its restart is a ProfileContentLambda built from changed, text
     * and 16.
     */
    public static final void LabelChip(String text, P.p_2 composer, int changed) {
        composer.W(-446090013);
        // Single-argument skip check: the text slot must show 2 and bit 0 must be clear.
        if ((((composer.f(text) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long chipColor = i0.v_2.b(0.12F, ((L.i0_2) composer.k(L.k0_2.a)).a);
            S4_2.a(null, B.e.a(4), chipColor, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(318356456, new forum.ui.ProfileContentLambda(15, text), composer), composer, 12582912, 121);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new forum.ui.ProfileContentLambda(changed, text, 16);
        }
    }

    /**
     * Collapsible echo of a reply. The plain text comes from state.html; the html argument is
     * only handed on to the content lambda.
     */
    public static final void InlineReplyEcho(InlineReplyEcho state, String html, n6.a_2 onEditClick, P.p_2 composer,
            int changed) {
        composer.W(737022503);
        // 0x93 covers bit 0 and the 2-bits for state, html and onEditClick; 146 is 0x92.
        if (((changed | (composer.f(state) ? 4 : 2) | (composer.f(html) ? 32 : 16)
                | (composer.h(onEditClick) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // newPid and state.html are the keys for all three cached values below, so a different
            // reply, or new HTML under the same pid, recomputes the text and resets both flags.
            long pid = state.newPid;
            boolean pidChanged = composer.e(pid);
            String sourceHtml = state.html;
            boolean textInvalid = pidChanged | composer.f(sourceHtml);
            Object plainTextValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            // The HTML parsing runs only in this branch; recompositions where neither key reports
            // a change reuse the cached string.
            if (textInvalid || plainTextValue == empty) {
                // Convert the reply HTML to plain text: drop quotes, keep line breaks for br and block elements
                k7.l_2 body = r3.z_2.r0(sourceHtml).b0();
                // Each loop reads the list size once and walks the list selected before any node
                // is touched, so handling one node doesn't disturb the iteration.
                ArrayList quotes = body.V("blockquote");
                int quoteCount = quotes.size();
                int quoteIndex = 0;
                while (quoteIndex < quoteCount) {
                    Object quote = quotes.get(quoteIndex);
                    quoteIndex++;
                    ((k7.l_2) quote).D();
                }
                ArrayList lineBreaks = body.V("br");
                int lineBreakCount = lineBreaks.size();
                int lineBreakIndex = 0;
                while (lineBreakIndex < lineBreakCount) {
                    Object lineBreakNode = lineBreaks.get(lineBreakIndex);
                    lineBreakIndex++;
                    k7.l_2 lineBreak = (k7.l_2) lineBreakNode;
                    lineBreak.J(new k7.t_2("\n"));
                    lineBreak.D();
                }
                ArrayList blocks = body.V("p, div, li");
                int blockCount = blocks.size();
                int blockIndex = 0;
                while (blockIndex < blockCount) {
                    Object block = blocks.get(blockIndex);
                    blockIndex++;
                    ((k7.l_2) block).H(new k7.t_2("\n"));
                }
                String wholeText = body.a0();
                plainTextValue = w6.n_2.X(w6.u_2.m(wholeText, '\u00a0', ' ')).toString();
                composer.e0(plainTextValue);
            }
            String plainText = (String) plainTextValue;
            // expanded starts false and is recreated under the same keys, so switching to another
            // reply starts it collapsed.
            boolean expandedInvalid = composer.e(pid) | composer.f(sourceHtml);
            Object expandedValue = composer.K();
            P.Q_2 policy = P.Q_2.u;
            if (expandedInvalid || expandedValue == empty) {
                expandedValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(expandedValue);
            }
            P.X_2 expanded = (P.X_2) expandedValue;
            // canExpand is a second flag under the same keys, also starting false;
            // ReplyEchoContent receives both states together with the plain text.
            boolean canExpandInvalid = composer.e(pid) | composer.f(sourceHtml);
            Object canExpandValue = composer.K();
            if (canExpandInvalid || canExpandValue == empty) {
                canExpandValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(canExpandValue);
            }
            P.X_2 canExpand = (P.X_2) canExpandValue;
            long background = i0.v_2.b(0.35F, ((L.i0_2) composer.k(L.k0_2.a)).h);
            B.d_2 shape = B.e.a(8);
            // Full-width surface padded with 12 and 4, given the identifier "inline-reply-echo-"
            // plus newPid so each echo is told apart by its pid.
            S4_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F), 12, 4),
                    "inline-reply-echo-" + state.newPid), shape, background, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(810829058, new ReplyEchoContent(state, plainText, canExpand, expanded, html, onEditClick,
                    3), composer), composer, 12582912, 120);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // EditRestart kind 11 carries state, html and onEditClick with the original changed.
            scope.d = new EditRestart(state, html, onEditClick, changed, 11);
        }
    }

    /**
     * Shows who rewarded a floor: a header with the reward count between two h2_2.d items, then a
     * row of round avatars.
     */
    public static final void RewardAvatarRow(List rewards, P.p_2 composer, int changed) {
        composer.W(858210845);
        if ((((composer.h(rewards) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // An empty list draws nothing but still registers a restart, with kind 0 rather than
            // the 1 used at the end.
            if (rewards.isEmpty()) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RewardAvatarRowRestart(changed, 0, rewards);
                    return;
                }
                return;
            }
            b0.n_2 modifierCompanion = b0.n_2.p;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            // spacing 4 is used both in the column's padding call and as the gap between avatars.
            float spacing = 4;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, spacing, 0.0F, 2, 5);
            b0.g_2 centerHorizontally = b0.b_2.C;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.X(composer, columnLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), columnKeyHash)) {
                d1.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, columnModifier, setModifier);
            // The header row spans 0.8 of the width; the two h2_2.d items on either side of the
            // text each get the same rowScope.a(…, 1.0F, true) modifier.
            b0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.8F);
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 headerPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            P.i0_2 headerLocals = composer.m();
            b0.q_2 headerModifier = b0.a_2.c(composer, headerWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, headerPolicy, setMeasurePolicy);
            P.d_2.X(composer, headerLocals, setLocals);
            if (composer.O || !o6.k_2.a(composer.K(), headerKeyHash)) {
                d1.d_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.X(composer, headerModifier, setModifier);
            u.m0_2 rowScope = u.m0_2.a;
            h2_2.d(rowScope.a(modifierCompanion, 1.0F, true), 0.0F, 0L, composer, 0, 6);
            // The text is the reward count plus a fixed suffix; three entries give "3人喜欢".
            String likeText = rewards.size() + "人喜欢";
            long likeFontSize = V1.f_2.L(12);
            long likeColor = ((L.i0_2) composer.k(L.k0_2.a)).s;
            t5_2.b(likeText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12, 0.0F, 2), likeColor,
                    likeFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            h2_2.d(rowScope.a(modifierCompanion, 1.0F, true), 0.0F, 0L, composer, 0, 6);
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 6));
            // Avatars are spaced with u.k_2.g(spacing).
            u.k0_2 avatarPolicy = u.j0_2.b(u.k_2.g(spacing), centerVertically, composer, 54);
            int avatarKeyHash = composer.P_3;
            P.i0_2 avatarLocals = composer.m();
            b0.q_2 avatarModifier = b0.a_2.c(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, avatarPolicy, setMeasurePolicy);
            P.d_2.X(composer, avatarLocals, setLocals);
            if (composer.O || !o6.k_2.a(composer.K(), avatarKeyHash)) {
                d1.d_2.v(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            P.d_2.X(composer, avatarModifier, setModifier);
            composer.U(-1282299266);
            // The list and 11 go to b6.n_2.J0, and one avatar is drawn for each entry it returns.
            for (RewardLogEntry entry : (List<RewardLogEntry>) b6.n_2.J0(rewards, 11)) {
                P3.h_2 requestBuilder = new P3.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                // Each avatar gets its own request built from the composition's Context, with the
                // URL passed through AdUtils.normalizeAvatarUrl.
                requestBuilder.c = app.brasator.AdUtils.normalizeAvatarUrl(entry.getOriginAvatar());
                requestBuilder.b();
                P3.i_2 request = requestBuilder.a();
                String originUsername = entry.getOriginUsername();
                y0.K_2 contentScale = y0.i_2.a;
                // originUsername is passed alongside the request, and the image is sized 28,
                // clipped with B.e.a and combined with colour r.
                F3.p_2.b(request, originUsername,
                        androidx.compose.foundation.a_2.b(Y6.l_2.t(androidx.compose.foundation.layout.d_2.o(
                        modifierCompanion, 28), B.e.a), ((L.i0_2) composer.k(L.k0_2.a)).r, i0.L_2.a), null, null,
                        contentScale, composer, 1572864, 4024);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart for a non-empty list uses kind 1.
            scope.d = new RewardAvatarRowRestart(changed, 1, rewards);
        }
    }

    /** IconLabelButton under the name its restart (ScreenLambda2 kind 22) calls. */
    public static final void label(String text, b0.q_2 modifier, P.Composer composer, int changed) {
        // The cast requires composer to be a P.p_2; nothing else happens before IconLabelButton
        // runs.
        IconLabelButton(text, modifier, (P.p_2) composer, changed);
    }

    /**
     * Bold text whose size is 14 times a remembered factor; WebFrameCallback kind 27 receives the
     * factor state as the layout callback.
     */
    public static final void IconLabelButton(String text, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.W(1044238102);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // textDirty == 4 means the text slot holds exactly 4; the factor then starts again at
            // 1.0, so new text is first laid out at the base size.
            int textDirty = dirty & 0xe;
            int textChanged = textDirty == 4 ? 1 : 0;
            Object sizeFactorValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (textChanged != 0 || sizeFactorValue == empty) {
                sizeFactorValue = P.d_2.P(1.0F, P.Q_2.u);
                composer.e0(sizeFactorValue);
            }
            P.X_2 sizeFactor = (P.X_2) sizeFactorValue;
            O0.j_2 fontWeight = O0.j_2.w;
            long baseFontSize = V1.f_2.L(14);
            // Example: with a factor of 0.75 the value V0.m_2.c reads from the base size is
            // multiplied by 0.75, so 14 would become 10.5.
            float factor = ((Number) sizeFactor.getValue()).floatValue();
            V1.f_2.l(baseFontSize);
            // Base font size scaled by the factor that the layout callback shrinks on overflow
            long fontSize = V1.f_2.R(V0.m_2.c(baseFontSize) * factor, 0xff00000000L & baseFontSize);
            long color = ((L.i0_2) composer.k(L.k0_2.a)).q;
            // The callback is rebuilt only when composer.f(sizeFactor) is true or nothing is
            // cached yet.
            boolean sizeFactorChanged = composer.f(sizeFactor);
            Object layoutValue = composer.K();
            if (sizeFactorChanged || layoutValue == empty) {
                layoutValue = new WebFrameCallback(27, sizeFactor);
                composer.e0(layoutValue);
            }
            // Forwarded bits: textDirty for the text slot and dirty & 0x70 for the modifier, plus
            // a fixed 0x30000.
            t5_2.b(text, modifier, color, fontSize, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0,
                    (n6.b_2) layoutValue, null, composer, textDirty | 0x30000 | dirty & 0x70, 3504, 83920);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart carries changed, kind 22, text and modifier.
            scope.d = new TextRestart(changed, 22, text, modifier);
        }
    }

    /**
     * Two LabelledButtons in a full-width row, tip and favourite. Each shows its done state with
     * its own label and the accent colour, the favourite one also with its icon, and each is
     * disabled while its request is pending.
     */
    public static final void FavoriteActions(boolean tipped, boolean favorited, boolean tipPending,
            boolean favoritePending, n6.a_2 onTipAction, n6.a_2 onFavoriteAction, P.p_2 composer, int changed) {
        composer.W(938188219);
        int dirty = changed | (composer.g(tipped) ? 4 : 2) | (composer.g(favorited) ? 32 : 16)
                | (composer.g(tipPending) ? 256 : 128) | (composer.g(favoritePending) ? 2048 : 1024)
                | (composer.h(onTipAction) ? 16384 : 8192) | (composer.h(onFavoriteAction) ? 131072 : 65536);
        // 0x12493 covers bit 0 and six slots; 74898 is 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.p;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            // The row is arranged with u.k_2.e and b0.b_2.z, and a 20-wide spacer separates the
            // two buttons.
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.e, b0.b_2.z, composer, 54);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, fullWidth);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            // The paid icon is built on first use and kept in s0.c_2.c.
            o0.f_2 paidIcon = s0.c_2.c;
            if (paidIcon == null) {
                o0.e vectorBuilder = new o0.e("Filled.Paid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.G_2.a;
                i0.T_2 fill = new i0.T_2(i0.v_2.b);
                o.D0_2 path = A0.F_2.m(12.0F, 2.0F);
                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.j(12.88F, 17.76F);
                path.n(19.0F);
                path.g(-1.75F);
                path.o(-1.29F);
                path.e(-0.74F, -0.18F, -2.39F, -0.77F, -3.02F, -2.96F);
                path.i(1.65F, -0.67F);
                path.e(0.06F, 0.22F, 0.58F, 2.09F, 2.4F, 2.09F);
                path.e(0.93F, 0.0F, 1.98F, -0.48F, 1.98F, -1.61F);
                path.e(0.0F, -0.96F, -0.7F, -1.46F, -2.28F, -2.03F);
                path.e(-1.1F, -0.39F, -3.35F, -1.03F, -3.35F, -3.31F);
                path.e(0.0F, -0.1F, 0.01F, -2.4F, 2.62F, -2.96F);
                path.n(5.0F);
                path.g(1.75F);
                path.o(1.24F);
                path.e(1.84F, 0.32F, 2.51F, 1.79F, 2.66F, 2.23F);
                path.i(-1.58F, 0.67F);
                path.e(-0.11F, -0.35F, -0.59F, -1.34F, -1.9F, -1.34F);
                path.e(-0.7F, 0.0F, -1.81F, 0.37F, -1.81F, 1.39F);
                path.e(0.0F, 0.95F, 0.86F, 1.31F, 2.64F, 1.9F);
                path.e(2.4F, 0.83F, 3.01F, 2.05F, 3.01F, 3.45F);
                path.d(15.9F, 17.17F, 13.4F, 17.67F, 12.88F, 17.76F);
                path.c();
                o0.e.a(vectorBuilder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                paidIcon = vectorBuilder.b();
                s0.c_2.c = paidIcon;
            }
            // Label and colour follow tipped; enabled is the inverse of tipPending, so a tip in
            // flight can't be sent again from here.
            String tipLabel = tipped ? "已打赏" : "打赏";
            long tipColor;
            if (tipped) {
                composer.U(-1552950614);
                composer.p(false);
                tipColor = TagColors.accent;
            } else {
                composer.U(-1552949233);
                tipColor = ((L.i0_2) composer.k(L.k0_2.a)).s;
                composer.p(false);
            }
            // dirty & 0xe000 keeps onTipAction's slot (bits 13–15) where LabelledButton expects
            // onClick; the other slots are worked out inside.
            LabelledButton(paidIcon, tipLabel, tipColor, !tipPending, onTipAction, composer, dirty & 0xe000);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 20));
            o0.f_2 favoriteIcon;
            if (favorited) {
                // The favourited icon comes from a.a_2.E(); the outline star is built on first use
                // and stored in Y6.l_2.t.
                favoriteIcon = a.a_2.E();
            } else {
                favoriteIcon = Y6.l_2.t;
                if (favoriteIcon == null) {
                    o0.e vectorBuilder = new o0.e("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.G_2.a;
                    i0.T_2 fill = new i0.T_2(i0.v_2.b);
                    o.D0_2 path = new o.D0_2(1);
                    path.j(22.0F, 9.24F);
                    path.i(-7.19F, -0.62F);
                    path.h(12.0F, 2.0F);
                    path.h(9.19F, 8.63F);
                    path.h(2.0F, 9.24F);
                    path.i(5.46F, 4.73F);
                    path.h(5.82F, 21.0F);
                    path.h(12.0F, 17.27F);
                    path.h(18.18F, 21.0F);
                    path.i(-1.63F, -7.03F);
                    path.h(22.0F, 9.24F);
                    path.c();
                    path.j(12.0F, 15.4F);
                    path.i(-3.76F, 2.27F);
                    path.i(1.0F, -4.28F);
                    path.i(-3.32F, -2.88F);
                    path.i(4.38F, -0.38F);
                    path.h(12.0F, 6.1F);
                    path.i(1.71F, 4.04F);
                    path.i(4.38F, 0.38F);
                    path.i(-3.32F, 2.88F);
                    path.i(1.0F, 4.28F);
                    path.h(12.0F, 15.4F);
                    path.c();
                    o0.e.a(vectorBuilder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                    favoriteIcon = vectorBuilder.b();
                    Y6.l_2.t = favoriteIcon;
                }
            }
            String favoriteLabel = favorited ? "已收藏" : "收藏";
            long favoriteColor;
            if (favorited) {
                composer.U(-1552938262);
                composer.p(false);
                favoriteColor = TagColors.accent;
            } else {
                composer.U(-1552936881);
                favoriteColor = ((L.i0_2) composer.k(L.k0_2.a)).s;
                composer.p(false);
            }
            // onFavoriteAction's slot sits at bits 16–18; shifting right by 3 moves it to bits
            // 13–15, so 131072 becomes 16384.
            LabelledButton(favoriteIcon, favoriteLabel, favoriteColor, !favoritePending, onFavoriteAction, composer,
                    dirty >> 3 & 0xe000);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FavoriteActionsRestart(tipped, favorited, tipPending, favoritePending, onTipAction,
                    onFavoriteAction, changed);
        }
    }

    /**
     * Text button from h2_2.i whose content is a TextButtonContent holding icon, text and tint.
     */
    public static final void LabelledButton(o0.f_2 icon, String text, long tint, boolean enabled, n6.a_2 onClick,
            P.p_2 composer, int changed) {
        composer.W(-1840257191);
        int dirty;
        // Each slot is worked out only when the caller's changed has no bits there; otherwise the
        // caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and five slots against 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // dirty >> 12 & 0xe moves onClick's slot from bits 13–15 to bits 1–3, the first
            // argument's slot; dirty >> 3 & 0x380 moves enabled from bits 10–12 to bits 7–9, the
            // third argument's slot.
            h2_2.i(onClick, null, enabled, null, null, null,
                    X.b_2.b(1338739772, new TextButtonContent(icon, text, tint), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000 | dirty >> 3 & 0x380, 506);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart is a LabelledButton object built with the same arguments and changed.
            scope.d = new LabelledButton(icon, text, tint, enabled, onClick, changed);
        }
    }

    /**
     * Index 0 returns the fixed owner text; any other index passes index + 1 and "#" to d1.d_2.j,
     * so index 4 is shown with 5.
     */
    public static final String floorLabel(int index) {
        if (index == 0) {
            return "楼主";
        }
        return d1.d_2.j(index + 1, "#");
    }

    /**
     * A non-null authorId decides alone: true when the first Long equals it as a Long object.
     * Without it, only index 0 outside a breadcrumb source counts. When authorId is given, the
     * first argument must be non-null, since equals is called on it.
     */
    public static final boolean isOwnerFloor(int index, boolean isBreadcrumbSource, Long postCount, Long authorId) {
        if (authorId != null) {
            return postCount.equals(authorId);
        }
        return index == 0 && !isBreadcrumbSource;
    }

    /**
     * Returns the same instance stored in followedLocal.
     */
    public static final P.x_2 getFollowedLocal() {
        return followedLocal;
    }
}
