/*
 * Single n6.d_2 implementation whose stored index picks one of many small UI fragments: plain
 * Chinese text labels, icons with Chinese content descriptions, a loading indicator, or calls into
 * TopicComposables and ModerationComposablesKt. h casts its first argument to P.p_2 and its second
 * to Integer. In most cases a test on the low two bits of that integer, together with
 * composer.B(), decides whether only composer.O() runs or the fragment's own call is made. Three
 * cases build vector icons on first use and keep them in static fields of other classes, so every
 * instance reuses them.
 */
package app.topic;

import app.ads.ContentScreens;
import app.editor.PostComposeKt;
import shared.HashCombiner;
import app.theme.TagColors;

import java.util.ArrayList;

public final class PostActionLambda implements n6.d_2 {
    /**
     * Fixed at construction; values 0 to 28 have their own case, and any other value falls to
     * default, which behaves exactly like case 28.
     */
    public final int index;

    public PostActionLambda(int index) {
        this.index = index;
    }

    public PostActionLambda(int unused, int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object flags) {
        switch (this.index) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Worked example: flags 2 or 6 give low bits 2, so composer.B() is consulted, and
                // if it returns true only composer.O() runs. Flags 0, 1 or 3 fail the test without
                // calling B(), and the label call always happens.
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Plain text label "不能回复" (cannot reply). Like the other plain labels, it
                    // passes 0L and null placeholders, then the composer, 6, 0 and 131070.
                    L.t5_2.b("不能回复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Icon case: I4.g_2.o() supplies the image and "返回" (back) the description;
                    // icon cases pass 48 and 12 after the composer.
                    L.Z1_2.a(I4.g_2.o(), "返回", null, 0L, composer, 48, 12);
                }
                return a6.A_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // s3.s_2.s() is also the image for cases 6 and 15, each with its own
                    // description; here it is "关闭帖子" (close post).
                    L.Z1_2.a(s3.s_2.s(), "关闭帖子", null, 0L, composer, 48, 12);
                }
                return a6.A_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The only case that calls ContentScreens.showLoadingIndicator, with null
                    // before the composer and 0 after it.
                    ContentScreens.showLoadingIndicator(null, composer, 0);
                }
                return a6.A_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Plain label "回复" (reply), built the same way as case 0.
                    L.t5_2.b("回复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 5: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Build the reply icon once and cache it
                    o0.f_2 replyIcon = q6.a_2.a;
                    // q6.a_2.a is a static field, so the icon is built only while it is still null
                    // and is then reused by all instances and later calls.
                    if (replyIcon == null) {
                        // Builder named AutoMirrored.Filled.Reply with 24-unit sizes; it is the
                        // only icon builder in this class whose boolean argument is true.
                        o0.e builder = new o0.e("AutoMirrored.Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = o0.G_2.a;
                        i0.T_2 fill = new i0.T_2(i0.v_2.b);
                        // Eight nodes are added in order, starting with the pair (10, 9) and
                        // ending with o0.j_2.c; the list keeps this order when handed to o0.e.a.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new o0.n_2(10.0f, 9.0f));
                        list.add(new o0.A_2(5.0f));
                        list.add(new o0.u_2(-7.0f, 7.0f));
                        list.add(new o0.u_2(7.0f, 7.0f));
                        list.add(new o0.z_2(-4.1f));
                        list.add(new o0.s_2(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                        list.add(new o0.s_2(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                        list.add(o0.j_2.c);
                        o0.e.a(builder, list, fill, null, 1.0f, 0, 2, 1.0f);
                        // builder.b() is called only after o0.e.a has received the node list and
                        // fill.
                        replyIcon = builder.b();
                        q6.a_2.a = replyIcon;
                    }
                    // Description "回复帖子" (reply to post).
                    L.Z1_2.a(replyIcon, "回复帖子", null, 0L, composer, 48, 12);
                }
                return a6.A_2.a;
            }
            case 6: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike the other icon cases, the fourth argument is read from the composer
                    // through L.k0_2.a instead of 0L, and the last int is 4 rather than 12. The
                    // description is "关闭,返回版块列表" (close, back to the forum list).
                    L.Z1_2.a(s3.s_2.s(), "关闭,返回版块列表", null, ((L.i0_2) composer.k(L.k0_2.a)).a, composer, 48, 4);
                }
                return a6.A_2.a;
            }
            case 7: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) flags).getClass();
                // There is no flags test here: getClass() only forces the Integer cast, and a null
                // flags throws NullPointerException. AuditLogSection runs on every call, taking
                // P.d_2.b0(1) first and the composer second.
                ModerationComposablesKt.AuditLogSection(P.d_2.b0(1), composer);
                return a6.A_2.a;
            }
            case 8: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) flags).getClass();
                // Also skips the flags test, but ShowEndOfListMessage takes the composer first and
                // P.d_2.b0(1) second, the reverse of case 7.
                TopicComposables.ShowEndOfListMessage(composer, P.d_2.b0(1));
                return a6.A_2.a;
            }
            case 9: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Build the settings icon once and cache it
                    o0.f_2 settingsIcon = I4.g_2.f;
                    // The Filled.Settings icon is cached in I4.g_2.f, the same class whose o()
                    // supplies case 1's icon; it is built only while that field is null.
                    if (settingsIcon == null) {
                        o0.e builder = new o0.e("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        i0.T_2 fill = new i0.T_2(i0.v_2.b);
                        // The pair (19.14, 12.94) passed to startPath appears again in the last h
                        // call before the first c(). A second run starts at j(12.0, 15.6) and ends
                        // with the second c().
                        o.D0_2 path = HashCombiner.startPath(19.14f, 12.94f);
                        path.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.i(2.03f, -1.58f);
                        path.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.i(-1.92f, -3.32f);
                        path.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.i(-2.39f, 0.96f);
                        path.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.h(14.4f, 2.81f);
                        path.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.g(-3.84f);
                        path.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.h(9.25f, 5.35f);
                        path.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.h(5.24f, 5.33f);
                        path.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.h(2.74f, 8.87f);
                        path.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.i(2.03f, 1.58f);
                        path.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.m(0.02f, 0.64f, 0.07f, 0.94f);
                        path.i(-2.03f, 1.58f);
                        path.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.i(1.92f, 3.32f);
                        path.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.i(2.39f, -0.96f);
                        path.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.i(0.36f, 2.54f);
                        path.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.g(3.84f);
                        path.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.i(0.36f, -2.54f);
                        path.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.i(2.39f, 0.96f);
                        path.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.i(1.92f, -3.32f);
                        path.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.h(19.14f, 12.94f);
                        path.c();
                        path.j(12.0f, 15.6f);
                        path.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.m(1.62f, -3.6f, 3.6f, -3.6f);
                        path.m(3.6f, 1.62f, 3.6f, 3.6f);
                        path.l(13.98f, 15.6f, 12.0f, 15.6f);
                        path.c();
                        // path.p carries everything recorded on path above into o0.e.a, so all
                        // path calls must come before this line.
                        o0.e.a(builder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                        settingsIcon = builder.b();
                        I4.g_2.f = settingsIcon;
                    }
                    // Description "表情设置" (sticker settings), the same text case 10 shows as a
                    // plain label.
                    L.Z1_2.a(settingsIcon, "表情设置", null, 0L, composer, 48, 12);
                }
                return a6.A_2.a;
            }
            case 10: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Plain label "表情设置" (sticker settings), matching case 9's icon description.
                    L.t5_2.b("表情设置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 11: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Description "上移" (move up), with Y6.l_2.G() as the image.
                    L.Z1_2.a(Y6.l_2.G(), "上移", null, 0L, composer, 48, 12);
                }
                return a6.A_2.a;
            }
            case 12: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Description "下移" (move down), with Y6.d_2.u() as the image; it pairs with
                    // case 11.
                    L.Z1_2.a(Y6.d_2.u(), "下移", null, 0L, composer, 48, 12);
                }
                return a6.A_2.a;
            }
            case 13: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Build the remove icon once and cache it
                    o0.f_2 removeIcon = A3.f_2.c;
                    // The Filled.Remove icon is cached in A3.f_2.c; its node list has six entries,
                    // beginning at (19, 13) and ending with o0.j_2.c.
                    if (removeIcon == null) {
                        o0.e builder = new o0.e("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        i0.T_2 fill = new i0.T_2(i0.v_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new o0.n_2(19.0f, 13.0f));
                        list.add(new o0.l_2(5.0f));
                        list.add(new o0.z_2(-2.0f));
                        list.add(new o0.t_2(14.0f));
                        list.add(new o0.z_2(2.0f));
                        list.add(o0.j_2.c);
                        o0.e.a(builder, list, fill, null, 1.0f, 0, 2, 1.0f);
                        removeIcon = builder.b();
                        A3.f_2.c = removeIcon;
                    }
                    // Description "减少最多可选项数" (decrease the maximum number of selectable options);
                    // case 14 is its increase counterpart.
                    L.Z1_2.a(removeIcon, "减少最多可选项数", null, 0L, composer, 48, 12);
                }
                return a6.A_2.a;
            }
            case 14: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Description "增加最多可选项数" (increase the maximum number of selectable options),
                    // with V1.f_2.E() as the image.
                    L.Z1_2.a(V1.f_2.E(), "增加最多可选项数", null, 0L, composer, 48, 12);
                }
                return a6.A_2.a;
            }
            case 15: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Description "删除选项" (delete option), the third use of s3.s_2.s() as the
                    // image.
                    L.Z1_2.a(s3.s_2.s(), "删除选项", null, 0L, composer, 48, 12);
                }
                return a6.A_2.a;
            }
            case 16: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The only plain label with a non-null second argument, built by a_2.n from
                    // b0.n_2.p and 24, 16, 12, 0.0f, 8. Its trailing int is 131068 instead of
                    // 131070. The text is "投票结束日期" (poll end date).
                    L.t5_2.b("投票结束日期", androidx.compose.foundation.layout.a_2.n(b0.n_2.p, 24, 16, 12, 0.0f, 8), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                }
                return a6.A_2.a;
            }
            case 17: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Plain label "条件贴" (conditional post).
                    L.t5_2.b("条件贴", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 18: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Plain label "不能发帖" (cannot post).
                    L.t5_2.b("不能发帖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 19: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Plain label "请输入内容" (please enter content).
                    L.t5_2.b("请输入内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 20: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The literal text "0" is passed as the label.
                    L.t5_2.b("0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 21: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Plain label "请输入图片地址" (please enter the image address).
                    L.t5_2.b("请输入图片地址", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 22: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L.t5_2.b("https://", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 23: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Label "发表主题" (post topic). It passes V1.f_2.L(14) and O0.j_2.v, with 199686
                    // and 131030 in place of the usual 6 and 131070.
                    L.t5_2.b("发表主题", null, 0L, V1.f_2.L(14), null, O0.j_2.v, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return a6.A_2.a;
            }
            case 24: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Plain label "放弃编辑？" (discard edits?).
                    L.t5_2.b("放弃编辑？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 25: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    float buttonSize = PostComposeKt.ToolbarButtonSize;
                    // "请输入标题" (please enter a title). When the value read for
                    // TagColors.LocalDarkMode is true, the color is the constant passed through
                    // i0.L_2.e; otherwise it is TagColors.defaultColor.
                    L.t5_2.b("请输入标题", null, ((Boolean) composer.k(TagColors.LocalDarkMode)).booleanValue() ? i0.L_2.e(4288190621L) : TagColors.defaultColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return a6.A_2.a;
            }
            case 26: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Plain label "标题" (title).
                    L.t5_2.b("标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 27: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Plain label "已输入的内容将不会保留。" (entered content will not be kept).
                    L.t5_2.b("已输入的内容将不会保留。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 28: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    // Case 28 makes no call beyond the flags test, so apart from a possible
                    // composer.O() it does nothing.
                    composer.O();
                }
                return a6.A_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                // Same as case 28, so an index with no case of its own adds nothing beyond the
                // flags test.
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                }
                return a6.A_2.a;
            }
        }
    }
}
