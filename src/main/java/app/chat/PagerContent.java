/*
 * Draws one small piece of UI whose text or image is derived from a single int, chosen by kind.
 * Kind 0 shows the emotion image for that index, kind 1 a left chevron dimmed on the first page,
 * and kind 2 the number itself. Kind 3 shows an option placeholder for the next index, kind 4 a
 * failed-video count, kind 5 a BadgeContent inside L.E_2, and any other kind a count of uploaded
 * videos not inserted into the body. Every branch first applies the same skip check on the change
 * flags.
 */
package app.chat;

import L.Z1_2;
import L.t5_2;

import app.editor.PostComposeKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PagerContent implements n6.d_2 {
    public final int kind;
    public final int page;

    /**
     * Argument order is (page, kind), the reverse of the field order.
     */
    public PagerContent(int i, int i2) {
        this.kind = i2;
        this.page = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = a6.A_2.a;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    List findMatches = EmojiParser.faceNames;
                    // Image numbers start at 1: page 0 loads wx_01.gif, page 9 loads wx_10.gif,
                    // and page 80 is clamped to wx_75.gif.
                    int i = this.page + 1;
                    // 表情图片编号最大为 75
                    F3.p_2.b(String.format(Locale.ROOT, "file:///android_asset/emotion/wx/wx_%02d.gif", Arrays.copyOf(new Object[]{Integer.valueOf(i > 75 ? 75 : i)}, 1)), (String) EmojiParser.faceNames.get(this.page), androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 26), null, null, null, composer, 384, 4088);
                }
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    o0.f_2 chevronLeft = a.a_2.C();
                    long j;
                    // Page 2 or later gets scheme colour a; page 1 or below gets colour s at 35%
                    // alpha, e.g. page 1 shows the dimmed chevron.
                    if (this.page > 1) {
                        composer2.U(-260885092);
                        j = ((L.i0_2) composer2.k(L.k0_2.a)).a;
                        composer2.p(false);
                    } else {
                        composer2.U(-260882520);
                        j = i0.v_2.b(0.35f, ((L.i0_2) composer2.k(L.k0_2.a)).s);
                        composer2.p(false);
                    }
                    Z1_2.a(chevronLeft, "上一页", null, j, composer2, 48, 4);
                }
                return unit;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    t5_2.b(String.valueOf(this.page), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // The label is built from page + 1, so page 0 gives the label for option 1.
                    String label = d1.d_2.j(this.page + 1, "请填写选项");
                    float contentPadding = PostComposeKt.contentPadding;
                    // With localDarkTheme true a fixed colour is used, otherwise
                    // TagColors.hintColor.
                    t5_2.b(label, null, ((Boolean) composer4.k(app.theme.TagColors.localDarkTheme)).booleanValue() ? i0.L_2.e(4288190621L) : app.theme.TagColors.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return unit;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // The count is appended after an empty builder, e.g. page 2 gives "2
                    // 个视频上传失败,发布将不包含它".
                    t5_2.b(A0.F_2.h(new StringBuilder(), this.page, " 个视频上传失败,发布将不包含它"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                P.p_2 composer6 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // The same int becomes the BadgeContent value, built with BadgeContent's kind
                    // 2.
                    L.E_2.b(X.b_2.b(-515542316, new app.forum.BadgeContent(this.page, 2), composer6), null, app.editor.PostScreensKt.composableLambda45, composer6, 390);
                }
                return unit;
            default:
                P.p_2 composer7 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    // Example: page 3 gives "有 3 个视频已上传但没有插入正文".
                    t5_2.b(A0.F_2.h(new StringBuilder("有 "), this.page, " 个视频已上传但没有插入正文"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
        }
    }
}
