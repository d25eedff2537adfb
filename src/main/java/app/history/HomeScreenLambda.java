/*
 * Packs many small bodies behind one two-argument function h, and the final variant fixes which
 * branch runs. Variants 0, 9 and 10 take an Integer index, which they unbox and drop, plus a
 * HistoryEntry or TopicBrief, and return a value built from its tid. Every other variant takes a
 * composer and an Integer of flags and returns Unit; apart from 28, each emits text, an icon, an
 * ad slot, a loading view or a small node with children. All of these except 15 first apply the
 * same skip test to the flags. Three vector icons are built on first use and kept in static fields
 * shared by every instance.
 */
package app.history;

import A0.F_2;
import A0.i_2;
import A0.j_2;
import A0.l_2;

import L.Z1_2;
import L.i0_2;
import L.k0_2;
import L.t5_2;

import P.S0_2;
import P.p_2;

import kotlin.Unit;

import app.account.HistoryEntry;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;
import app.captcha.CaptchaKt;
import app.ads2.FloorStyle;

import b0.h_2;
import b0.n_2;

import com.pelvenex.pro.data.model.TopicBrief;

import i0.SolidColor;

import o.D0_2;

import o0.G_2;
import o0.ImageVector;

import o6.Intrinsics;

import s3.s_2;

import u.j0_2;

/**
 * h is the one entry point of n6.d_2, and because variant is final a given instance always runs
 * the same branch.
 */
public final class HomeScreenLambda implements n6.d_2 {
    /**
     * Selects the switch branch in h. Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int variant;

    // Always builds the case-15 lambda; the argument is ignored.
    public HomeScreenLambda(int variant) {
        this.variant = 15;
    }

    /**
     * Keeps the variant exactly as passed, unlike the one-argument overload.
     */
    public HomeScreenLambda(int variant, byte marker) {
        this.variant = variant;
    }

    // Each variant is the body of a separate composable lambda.
    @Override
    public final Object h(Object obj, Object obj2) {
        // The shared return value for every composable branch; only variants 0, 9 and 10 return
        // something else.
        kotlin.Unit unit = Unit.INSTANCE;
        // These locals are read once before the switch. floorStyle feeds the ad-slot branches, and
        // modifier is the base that the padding and size calls wrap.
        FloorStyle floorStyle = FloorStyle.DEFAULT;
        n_2 modifier = n_2.p;
        switch (this.variant) {
            // obj is an Integer index that is unboxed and then unused, and obj2 is a HistoryEntry
            // whose tid is returned. A non-Integer obj or a non-HistoryEntry obj2 throws
            // ClassCastException, and Intrinsics.f runs on the entry before tid is read.
            case 0: {
                ((Integer) obj).intValue();
                HistoryEntry historyEntry = (HistoryEntry) obj2;
                Intrinsics.f(historyEntry, "it");
                return historyEntry.tid;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                // This skip test is shared by most branches: when the low two bits of the flags
                // are 2 and composer.B() is true, only composer.O() runs. For example, flags 6
                // give 6 & 3 = 2, so B() decides, while flags 7 give 3 and the content is always
                // emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Emits the ad slot with the default floor style under the fixed key
                    // "home-header". Variants 6, 7 and 8 repeat this call exactly.
                    AdSlotComposables.AdSlot(floorStyle, "home-header", composer, 54);
                }
                return unit;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Draws the I4.g_2.o() icon with a text content description and leaves size
                    // and tint at their defaults.
                    Z1_2.a(I4.g_2.o(), "返回首页", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                // This is the negation of the usual skip test, so the two branches are swapped,
                // but the same cases still emit content.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // A small fixed label at L(10), tinted with field s of the i0_2 value the
                    // composer provides for k0_2.a.
                    t5_2.b("离线样本", androidx.compose.foundation.layout.a_2.k(modifier, 6, 2), ((i0_2) composer.k(k0_2.a)).s, V1.f_2.L(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Opens a layout node whose children are the icon, the gap and the label
                    // emitted inside this block, all padded by 12 through a_2.l.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 12, 0.0f, 2);
                    h_2 verticalAlignment = b0.b_2.z;
                    // The measure policy comes from u.k_2.a and the vertical alignment b0.b_2.z.
                    // Variant 14 builds its own from b0.b_2.y with flags 0 instead of 48.
                    u.k0_2 measurePolicy = j0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                    // The key hash is read from composer.P_3 before the node opens and is compared
                    // with composer.K() further down.
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materializedModifier = b0.a_2.c(composer, paddedModifier);
                    l_2.a.getClass();
                    j_2 nodeConstructor = A0.k_2.b;
                    // Y() here and composer.p(true) at the end of this branch bracket the node.
                    // When composer.O is true, nodeConstructor is passed to composer.l; otherwise
                    // composer.h0() runs. The children are emitted between the two calls.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    // Applies the measure policy and then the composer's local map through
                    // P.d_2.X, each with its own A0.k_2 setter. The materialized modifier is
                    // applied last, after the key hash.
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, localMap, A0.k_2.e);
                    i_2 setCompositeKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is true or composer.K() differs
                    // from the boxed hash. For example, K() returning 42 with a hash of 42 and O
                    // false skips d1.d_2.v.
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer, materializedModifier, A0.k_2.d);
                    o0.f_2 searchIcon = A3.f_2.v();
                    S0_2 colorSchemeLocal = k0_2.a;
                    // The icon and the label both take field s from the same i0_2 value, so they
                    // share one tint.
                    long iconTint = ((i0_2) composer.k(colorSchemeLocal)).s;
                    b0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.g(modifier, 18);
                    Z1_2.a(searchIcon, null, iconModifier, iconTint, composer, 432, 0);
                    // The gap between the icon and the label, built from d_2.s(modifier, 6).
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                    Text: {
                        t5_2.b("搜索", null, ((i0_2) composer.k(colorSchemeLocal)).s, V1.f_2.L(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    // Closes the node opened by Y(), after its three children.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 5: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Same shape as variant 3, but with padding 4 and 1, and the tint taken from
                    // field b instead of s.
                    t5_2.b("精", androidx.compose.foundation.layout.a_2.k(modifier, 4, 1), ((i0_2) composer.k(k0_2.a)).b, V1.f_2.L(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 6: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    AdSlotComposables.AdSlot(floorStyle, "home-header", composer, 54);
                }
                return unit;
            }
            case 7: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    AdSlotComposables.AdSlot(floorStyle, "home-header", composer, 54);
                }
                return unit;
            }
            case 8: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    AdSlotComposables.AdSlot(floorStyle, "home-header", composer, 54);
                }
                return unit;
            }
            case 9: {
                ((Integer) obj).intValue();
                TopicBrief topicBrief = (TopicBrief) obj2;
                Intrinsics.f(topicBrief, "it");
                // Variants 9 and 10 differ only in the string passed to F_2.e with the tid ("r"
                // here, "full-" in variant 10) and in their Intrinsics.f labels.
                return F_2.e(topicBrief.getTid(), "r");
            }
            case 10: {
                ((Integer) obj).intValue();
                TopicBrief topicBrief = (TopicBrief) obj2;
                Intrinsics.f(topicBrief, "topic");
                return F_2.e(topicBrief.getTid(), "full-");
            }
            case 11: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same icon as variant 2 with a shorter description; variant 17 repeats this
                    // branch exactly.
                    Z1_2.a(I4.g_2.o(), "返回", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 12: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A plain text label with only the text and the composer supplied. Variants
                    // 13, 16, 22 and 27 and the default branch make the same call with other text.
                    t5_2.b("用户名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("密码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Follows the same node-building sequence as variant 4, with padding 12 from
                    // a_2.j, around an icon and a note text.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    u.k0_2 measurePolicy = j0_2.b(u.k_2.a, b0.b_2.y, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materializedModifier = b0.a_2.c(composer, paddedModifier);
                    l_2.a.getClass();
                    j_2 nodeConstructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, localMap, A0.k_2.e);
                    i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer, materializedModifier, A0.k_2.d);
                    // Build the icon once and cache it.
                    ImageVector infoIcon = g7.b_2.g;
                    // g7.b_2.g is static and shared by every instance, so only a run that finds it
                    // null builds the vector; later runs reuse the stored icon.
                    if (infoIcon == null) {
                        o0.e imageVectorBuilder = new o0.e("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        SolidColor solidColor = new SolidColor(i0.v_2.b);
                        D0_2 vectorPathBuilder = new D0_2(1);
                        vectorPathBuilder.j(11.0f, 7.0f);
                        vectorPathBuilder.g(2.0f);
                        vectorPathBuilder.o(2.0f);
                        vectorPathBuilder.g(-2.0f);
                        vectorPathBuilder.c();
                        vectorPathBuilder.j(11.0f, 11.0f);
                        vectorPathBuilder.g(2.0f);
                        vectorPathBuilder.o(6.0f);
                        vectorPathBuilder.g(-2.0f);
                        vectorPathBuilder.c();
                        vectorPathBuilder.j(12.0f, 2.0f);
                        vectorPathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        vectorPathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                        vectorPathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                        vectorPathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                        vectorPathBuilder.c();
                        vectorPathBuilder.j(12.0f, 20.0f);
                        vectorPathBuilder.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        vectorPathBuilder.m(3.59f, -8.0f, 8.0f, -8.0f);
                        vectorPathBuilder.m(8.0f, 3.59f, 8.0f, 8.0f);
                        vectorPathBuilder.m(-3.59f, 8.0f, -8.0f, 8.0f);
                        vectorPathBuilder.c();
                        // Adds the finished path with the solid fill, using the same fixed
                        // arguments as the other two icon builders. imageVectorBuilder.b() then
                        // produces the ImageVector.
                        o0.e.a(imageVectorBuilder, vectorPathBuilder.p, solidColor, null, 1.0f, 0, 2, 1.0f);
                        infoIcon = imageVectorBuilder.b();
                        g7.b_2.g = infoIcon;
                    }
                    S0_2 colorSchemeLocal = k0_2.a;
                    // The icon is tinted with field a of the i0_2 value, while the note text below
                    // uses field s.
                    Z1_2.a(infoIcon, null, null, ((i0_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);
                    long fontSize = V1.f_2.L(12);
                    // The note text is drawn at L(12) with a further L(18) argument, and the
                    // literal begins with spaces that set it off from the icon.
                    t5_2.b("  登录直连生产站点 forum.example,人机验证使用 Cloudflare Turnstile。", null, ((i0_2) composer.k(colorSchemeLocal)).s, fontSize, null, null, 0L, null, null, V1.f_2.L(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // Closes the node this branch opened with Y().
                    composer.p(true);
                }
                return unit;
            }
            case 15: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // Passes P.d_2.b0(1) and the composer to CaptchaKt.LoadingPlaceholder.
                CaptchaKt.LoadingPlaceholder(P.d_2.b0(1), composer);
                return unit;
            }
            case 16: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("确认拉黑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Z1_2.a(I4.g_2.o(), "返回", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 18: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Build the icon once and cache it.
                    ImageVector moreVertIcon = q6.a_2.d_3;
                    // Uses the same lazy cache as variant 14, but stored in q6.a_2.d_3, and the
                    // path builder starts from F_2.m(12.0f, 8.0f) instead of new D0_2(1).
                    if (moreVertIcon == null) {
                        o0.e imageVectorBuilder = new o0.e("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        SolidColor solidColor = new SolidColor(i0.v_2.b);
                        D0_2 vectorPathBuilder = F_2.m(12.0f, 8.0f);
                        vectorPathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        vectorPathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        vectorPathBuilder.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        vectorPathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                        vectorPathBuilder.c();
                        vectorPathBuilder.j(12.0f, 10.0f);
                        vectorPathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        vectorPathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                        vectorPathBuilder.m(2.0f, -0.9f, 2.0f, -2.0f);
                        vectorPathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        vectorPathBuilder.c();
                        vectorPathBuilder.j(12.0f, 16.0f);
                        vectorPathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        vectorPathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                        vectorPathBuilder.m(2.0f, -0.9f, 2.0f, -2.0f);
                        vectorPathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        vectorPathBuilder.c();
                        o0.e.a(imageVectorBuilder, vectorPathBuilder.p, solidColor, null, 1.0f, 0, 2, 1.0f);
                        moreVertIcon = imageVectorBuilder.b();
                        q6.a_2.d_3 = moreVertIcon;
                    }
                    // Unlike the cached search icon in variant 25, this icon gets a content
                    // description.
                    Z1_2.a(moreVertIcon, "更多", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 19: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Takes field w of the i0_2 value, the same field variant 20 uses to tint its
                    // icon, so the label and the icon match in colour.
                    t5_2.b("拉黑用户", null, ((i0_2) composer.k(k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 20: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Z1_2.a(Y6.l_2.D(), null, null, ((i0_2) composer.k(k0_2.a)).w, composer, 48, 4);
                }
                return unit;
            }
            case 21: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // A notice text wrapped in d_2.e(modifier, 1.0f) with padding 14 and 10, drawn
                    // at L(12) and tinted with field s.
                    t5_2.b("已拉黑该用户,无法再发送消息。如需恢复,请到「我的 · 黑名单」移除。", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 14, 10), ((i0_2) composer.k(k0_2.a)).s, V1.f_2.L(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 22: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("输入消息…(离线发送,对方下次上线收到)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Delegates to ContentScreens.showLoadingIndicator with a null first argument
                    // and flags 0.
                    ContentScreens.showLoadingIndicator(null, composer, 0);
                }
                return unit;
            }
            case 24: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A label at L(13) that leaves the colour argument at 0L.
                    t5_2.b("搜索或输入用户名…", null, 0L, V1.f_2.L(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 25: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Build the icon once and cache it.
                    ImageVector searchIcon = G4.a_2.e_2;
                    // Cached in G4.a_2.e_2, which is separate from the search icon variant 4 takes
                    // from A3.f_2.v(). The first run that finds the field null builds and stores
                    // the vector.
                    if (searchIcon == null) {
                        o0.e imageVectorBuilder = new o0.e("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        SolidColor solidColor = new SolidColor(i0.v_2.b);
                        D0_2 vectorPathBuilder = new D0_2(1);
                        vectorPathBuilder.j(15.5f, 14.0f);
                        vectorPathBuilder.g(-0.79f);
                        vectorPathBuilder.i(-0.28f, -0.27f);
                        vectorPathBuilder.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        vectorPathBuilder.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        vectorPathBuilder.l(3.0f, 5.91f, 3.0f, 9.5f);
                        vectorPathBuilder.l(5.91f, 16.0f, 9.5f, 16.0f);
                        vectorPathBuilder.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        vectorPathBuilder.i(0.27f, 0.28f);
                        vectorPathBuilder.o(0.79f);
                        vectorPathBuilder.i(5.0f, 4.99f);
                        vectorPathBuilder.h(20.49f, 19.0f);
                        vectorPathBuilder.i(-4.99f, -5.0f);
                        vectorPathBuilder.c();
                        vectorPathBuilder.j(9.5f, 14.0f);
                        vectorPathBuilder.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        vectorPathBuilder.l(7.01f, 5.0f, 9.5f, 5.0f);
                        vectorPathBuilder.l(14.0f, 7.01f, 14.0f, 9.5f);
                        vectorPathBuilder.l(11.99f, 14.0f, 9.5f, 14.0f);
                        vectorPathBuilder.c();
                        o0.e.a(imageVectorBuilder, vectorPathBuilder.p, solidColor, null, 1.0f, 0, 2, 1.0f);
                        searchIcon = imageVectorBuilder.b();
                        G4.a_2.e_2 = searchIcon;
                    }
                    // Drawn with no content description and the default tint.
                    Z1_2.a(searchIcon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 26: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // An icon from s_2.s() with a content description, with its modifier built by
                    // d_2.o(modifier, 18).
                    Z1_2.a(s_2.s(), "删除账号", androidx.compose.foundation.layout.d_2.o(modifier, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 27: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("回帖通知", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                p_2 composer = (p_2) obj;
                // Emits nothing: when the skip test passes, composer.O() runs; otherwise the
                // branch returns without drawing.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                }
                return unit;
            }
            // Catches variant 29 and any value outside 0 to 28, such as -1, and shows a plain
            // label.
            default: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("更换头像", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
