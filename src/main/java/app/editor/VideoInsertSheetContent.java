package app.editor;

import L.S4_2;
import L.t5_2;
import L.u3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import compose.ClickAction;
import link.InsertLinkAction;

/// 视频插入 Sheet。
///
/// mode 0 渲染外层遮罩与底部容器,mode 1 渲染容器内的相册入口与外链入口。
public final class VideoInsertSheetContent implements n6.d_2
{
    /**
     * Only the two constructors set this, to 0 or 1. h treats every value other than 0 as the
     * content branch, because that branch is the switch default.
     */
    public final int mode;
    public final n6.a_2 onDismiss;
    public final boolean isVideoMode;
    public final int existingVideoCount;
    public final n6.a_2 onClose;
    public final a6.k_2 recognizedVideo;
    public final P.X_2 isLinkSheetVisible;
    public final P.X_2 linkText;
    public final n6.b_2 onLinkSubmit;

    /// 外层容器。
    public VideoInsertSheetContent(//
        n6.a_2 onDismiss, //
        boolean isVideoMode, //
        int existingVideoCount, //
        n6.a_2 onClose, //
        a6.k_2 recognizedVideo, //
        P.X_2 isLinkSheetVisible, //
        P.X_2 linkText, //
        n6.b_2 onLinkSubmit)
    {
        // Outer scrim-and-sheet variant. Its parameter types are in a different order from the
        // mode-1 constructor, which keeps the two overloads distinct.
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.isVideoMode = isVideoMode;
        this.existingVideoCount = existingVideoCount;
        this.onClose = onClose;
        this.recognizedVideo = recognizedVideo;
        this.isLinkSheetVisible = isLinkSheetVisible;
        this.linkText = linkText;
        this.onLinkSubmit = onLinkSubmit;
    }

    /// 容器内容区。
    public VideoInsertSheetContent(//
        boolean isVideoMode, //
        int existingVideoCount, //
        n6.a_2 onDismiss, //
        a6.k_2 recognizedVideo, //
        P.X_2 isLinkSheetVisible, //
        P.X_2 linkText, //
        n6.a_2 onClose, //
        n6.b_2 onLinkSubmit)
    {
        // Content variant. It is only built from the mode-0 branch of h, and the arguments arrive
        // in the order shown there.
        this.mode = 1;
        this.isVideoMode = isVideoMode;
        this.existingVideoCount = existingVideoCount;
        this.onDismiss = onDismiss;
        this.recognizedVideo = recognizedVideo;
        this.isLinkSheetVisible = isLinkSheetVisible;
        this.linkText = linkText;
        this.onClose = onClose;
        this.onLinkSubmit = onLinkSubmit;
    }

    /// 按 mode 渲染外层容器或内容区。
    @Override
    public final Object h(Object p0, Object p1)
    {
        kotlin.Unit unit = a6.A_2.a;
        P.Q_2 empty = P.l_2.a;
        b0.n_2 modifierCompanion = b0.n_2.p;
        switch (mode)
        {
            case 0:
            {
                P.p_2 composer = (P.p_2)p0;
                // When the low two bits of p1 equal 2 and composer.B() is true, only composer.O()
                // runs and nothing below is emitted.
                if ((((Integer)p1).intValue() & 3) == 2 && composer.B())
                    composer.O();
                else
                {
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    Object remembered = composer.K();
                    // A new interaction source is made only when the value read back equals empty.
                    // Otherwise the earlier one is reused.
                    t.k_2 interactionSource = (t.k_2)(remembered == empty ? d1.d_2.s(composer) : remembered);
                    n6.a_2 onDismiss = this.onDismiss;
                    // The scrim fills its parent, so a tap anywhere outside the sheet calls
                    // onDismiss.
                    b0.q_2 clickable = androidx.compose.foundation.a_2.d(fill, interactionSource, null, false, null, onDismiss, 28);
                    y0.F_2 boxPolicy = u.p_2.e(b0.b_2.w, false);
                    int compositeKey = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, clickable);
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    // Node steps: Y, then l or h0 depending on composer.O, then measure policy,
                    // locals, key and modifier. composer.p(true) at the end of this branch closes
                    // them.
                    composer.Y();
                    if (composer.O)
                        composer.l(nodeConstructor);
                    else
                        composer.h0();
                    P.d_2.X(composer, boxPolicy, A0.k_2.f);
                    P.d_2.X(composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    // The composite key is written only while composer.O is set or the stored key
                    // differs from compositeKey.
                    if (composer.O || !o6.k_2.a(composer.K(), compositeKey))
                        d1.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    // 24 goes into the first two radius arguments of B.e.b and 0 into the third.
                    float cornerRadius = 24;
                    B.d_2 shape = B.e.b(cornerRadius, cornerRadius, 0.0F, 12);
                    long containerColor = ((L.i0_2)composer.k(L.k0_2.a)).I;
                    // 640 is passed as the size bound, and the result then gets a width fraction
                    // of 1.0.
                    b0.q_2 sheetModifier = androidx.compose.foundation.layout.d_2.e(//
                        androidx.compose.foundation.layout.d_2.t(modifierCompanion, 0.0F, 640, 1), //
                        1.0F);
                    Object rememberedSource = composer.K();
                    t.k_2 sheetInteractionSource = (t.k_2)(rememberedSource == empty ? d1.d_2.s(composer) : rememberedSource);
                    // 容器自身的点击不向外层遮罩传递。
                    Object rememberedClick = composer.K();
                    if (rememberedClick == empty)
                    {
                        // Created only when the stored value equals empty, and then stored. Later
                        // passes hand the same ClickAction to the clickable, so the sheet swallows
                        // taps instead of reaching onDismiss.
                        rememberedClick = new ClickAction(8);
                        composer.e0(rememberedClick);
                    }
                    b0.q_2 taggedSheet = androidx.compose.ui.platform.a_2.a(//
                        androidx.compose.foundation.a_2.d(sheetModifier, sheetInteractionSource, null, false, null, (n6.a_2)rememberedClick, 28), //
                        "video-insert-sheet");
                    P.X_2 linkText = this.linkText;
                    n6.b_2 onLinkSubmit = this.onLinkSubmit;
                    S4_2.a(//
                        taggedSheet, //
                        shape, //
                        containerColor, //
                        0L, //
                        0.0F, //
                        0.0F, //
                        null, //
                        X.b_2.b(-1736825899, new VideoInsertSheetContent(isVideoMode, existingVideoCount, onClose, recognizedVideo, isLinkSheetVisible, linkText, onDismiss, onLinkSubmit), composer), //
                        composer, //
                        12582912, //
                        120);
                    // Closes the box node opened before the scrim modifier was applied.
                    composer.p(true);
                }
                return unit;
            }
            default:
            {
                P.p_2 composer = (P.p_2)p0;
                if ((((Integer)p1).intValue() & 3) == 2 && composer.B())
                    composer.O();
                else
                {
                    b0.q_2 verticalScroll = androidx.compose.foundation.layout.a_2.l(//
                        V1.f_2.X(b0.a_2.a(u.c_2.h(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F)), new u.L_2(3, 4)), V1.f_2.T(composer)), //
                        16, //
                        0.0F, //
                        2);
                    // 10 is reused for the gaps between rows and for the button row spacing.
                    float spacing = 10;
                    b0.q_2 padding = androidx.compose.foundation.layout.a_2.n(verticalScroll, 0.0F, spacing, 0.0F, 14, 5);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    int compositeKey = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, padding);
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O)
                        composer.l(nodeConstructor);
                    else
                        composer.h0();
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.X(composer, localMap, setLocalMap);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), compositeKey))
                        d1.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer, materialized, setModifier);

                    // 顶部拖拽条与标题。
                    b0.g_2 centerHorizontally = b0.b_2.C;
                    b0.q_2 handleModifier = androidx.compose.foundation.layout.d_2.g(//
                        androidx.compose.foundation.layout.d_2.s(new HorizontalAlignElement(centerHorizontally), 36), //
                        4);
                    P.S0_2 localColorScheme = L.k0_2.a;
                    u.p_2.a(androidx.compose.foundation.a_2.b(handleModifier, ((L.i0_2)composer.k(localColorScheme)).B, B.e.a(2)), composer, 0);
                    // 12 serves as the spacer under the handle and as the bottom padding of the
                    // title.
                    float titleGap = 12;
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, titleGap));
                    long titleSize = V1.f_2.L(17);
                    O0.j_2 titleWeight = O0.j_2.w;
                    t5_2.b(//
                        "插入视频", //
                        androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(centerHorizontally), 0.0F, 0.0F, 0.0F, titleGap, 7), //
                        0L, //
                        titleSize, //
                        null, //
                        titleWeight, //
                        0L, //
                        null, //
                        null, //
                        0L, //
                        0, //
                        false, //
                        0, //
                        0, //
                        null, //
                        null, //
                        composer, //
                        199686, //
                        0, //
                        131028);

                    // 相册图标只构建一次并缓存。
                    o0.f_2 albumIcon = r3.z_2.e_2;
                    // The icon is built on first render and kept in a static field, so every
                    // instance and later pass reuses the same object. Path coordinates are in the
                    // 24 by 24 viewport given to the builder.
                    if (albumIcon == null)
                    {
                        o0.e iconBuilder = new o0.e("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o0.G_2.a;
                        i0.T_2 iconFill = new i0.T_2(i0.v_2.b);
                        o.D0_2 path = new o.D0_2(1);
                        path.j(4.0F, 6.0F);
                        path.h(2.0F, 6.0F);
                        path.o(14.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.o(-2.0F);
                        path.h(4.0F, 20.0F);
                        path.h(4.0F, 6.0F);
                        path.c();
                        path.j(20.0F, 2.0F);
                        path.h(8.0F, 2.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(12.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(12.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(22.0F, 4.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(12.0F, 14.5F);
                        path.o(-9.0F);
                        path.i(6.0F, 4.5F);
                        path.i(-6.0F, 4.5F);
                        path.c();
                        o0.e.a(iconBuilder, path.p, iconFill, null, 1.0F, 0, 2, 1.0F);
                        albumIcon = iconBuilder.b();
                        r3.z_2.e_2 = albumIcon;
                    }

                    // 相册入口。
                    boolean isVideoMode = this.isVideoMode;
                    // The subtitle depends on isVideoMode. When it is false, the count is spliced
                    // in: existingVideoCount 2 gives "每帖最多 5 个本地视频,本帖已有 2 个". A tap calls
                    // this.onDismiss, which holds the outer onClose.
                    PostScreensKt.LabeledCard(//
                        albumIcon, //
                        "从相册上传", //
                        isVideoMode //
                            ? "每段最长 12 秒(超出自动截取前 12 秒)· 单个不超过 100MB · mov/mp4 都可以" //
                            : A0.F_2.h(new StringBuilder("每帖最多 5 个本地视频,本帖已有 "), existingVideoCount, " 个"), //
                        isVideoMode, //
                        g7.b_2.t(), //
                        "video-sheet-album", //
                        false, //
                        this.onDismiss, //
                        composer, //
                        196656, //
                        64);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));

                    // 外链入口;展开后才显示链接输入区。
                    o0.f_2 linkIcon = a.a_2.D();
                    P.X_2 isLinkSheetVisible = this.isLinkSheetVisible;
                    // The trailing icon and the expanded flag both read isLinkSheetVisible, so
                    // they stay consistent within one pass.
                    o0.f_2 trailingIcon = ((Boolean)isLinkSheetVisible.getValue()).booleanValue() ? Y6.l_2.G() : Y6.d_2.u();
                    boolean expanded = (Boolean)isLinkSheetVisible.getValue();
                    Object rememberedToggle = composer.K();
                    if (rememberedToggle == empty)
                    {
                        // Created once, with the isLinkSheetVisible state captured. Later passes
                        // reuse the same ToggleAction.
                        rememberedToggle = new ToggleAction(3, isLinkSheetVisible);
                        composer.e0(rememberedToggle);
                    }
                    PostScreensKt.LabeledCard(//
                        linkIcon, //
                        "插入视频链接", //
                        "YouTube、X(Twitter)、TikTok", //
                        true, //
                        trailingIcon, //
                        "video-sheet-link", //
                        expanded, //
                        (n6.a_2)rememberedToggle, //
                        composer, //
                        12783024, //
                        0);
                    // Each branch opens composer.U with its own key, and composer.p(false) after
                    // the if/else serves whichever branch ran. The two calls must stay paired.
                    if ((Boolean)isLinkSheetVisible.getValue())
                    {
                        composer.U(1793062111);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
                        P.X_2 linkText = this.linkText;
                        String value = (String)linkText.getValue();
                        b0.q_2 inputModifier = androidx.compose.ui.platform.a_2.a(//
                            androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), //
                            "video-link-input");
                        Object rememberedChange = composer.K();
                        if (rememberedChange == empty)
                        {
                            // Created once, capturing linkText. The text field shows linkText's
                            // current value on every pass.
                            rememberedChange = new TextChangeAction(4, linkText);
                            composer.e0(rememberedChange);
                        }
                        u3_2.b(//
                            value, //
                            (n6.b_2)rememberedChange, //
                            inputModifier, //
                            false, //
                            null, //
                            null, //
                            PostScreensKt.linkInputPlaceholder, //
                            null, //
                            null, //
                            null, //
                            null, //
                            null, //
                            true, //
                            0, //
                            0, //
                            null, //
                            null, //
                            composer, //
                            12583344, //
                            12582912, //
                            8257400);

                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 6));
                        a6.k_2 recognizedVideo = this.recognizedVideo;
                        // There are three cases. A recognized video shows its q value. When
                        // w6.n_2.D is true for the text, the support hint is shown. Anything else
                        // gets the unsupported message.
                        String status = recognizedVideo != null ? //
                            "已识别:" + recognizedVideo.q + " · 将在光标处插入视频卡片" : //
                            (w6.n_2.D((String)linkText.getValue()) ? //
                                "支持 YouTube / X / TikTok 的视频页面链接" : //
                                "暂不支持这个链接,目前支持 YouTube / X / TikTok");
                        long hintSize = V1.f_2.L(12);
                        long hintColor;
                        // This uses the same condition as the third status case, so only the
                        // unsupported message gets colour w. Each side opens and closes its own
                        // keyed group.
                        if (recognizedVideo == null && !w6.n_2.D((String)linkText.getValue()))
                        {
                            composer.U(1997535076);
                            hintColor = ((L.i0_2)composer.k(localColorScheme)).w;
                            composer.p(false);
                        }
                        else
                        {
                            composer.U(1997537167);
                            hintColor = ((L.i0_2)composer.k(localColorScheme)).s;
                            composer.p(false);
                        }
                        t5_2.b(//
                            status, //
                            androidx.compose.ui.platform.a_2.a(modifierCompanion, "video-link-hint"), //
                            hintColor, //
                            hintSize, //
                            null, //
                            null, //
                            0L, //
                            null, //
                            null, //
                            0L, //
                            0, //
                            false, //
                            0, //
                            0, //
                            null, //
                            null, //
                            composer, //
                            3120, //
                            0, //
                            131056);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
                        // 底部操作:取消 → 插入。
                        u.k0_2 rowPolicy = u.j0_2.b(u.k_2.g(spacing), b0.b_2.y, composer, 6);
                        int rowCompositeKey = composer.P_3;
                        P.i0_2 rowLocalMap = composer.m();
                        b0.q_2 rowModifier = b0.a_2.c(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O)
                            composer.l(nodeConstructor);
                        else
                            composer.h0();
                        P.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        P.d_2.X(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !o6.k_2.a(composer.K(), rowCompositeKey))
                            d1.d_2.v(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                        P.d_2.X(composer, rowModifier, setModifier);
                        u.m0_2 rowScope = u.m0_2.a;
                        // Both buttons get the identical rowScope.a(..., 1.0F, true) modifier, so
                        // they are laid out alike.
                        b0.q_2 fillMax = rowScope.a(modifierCompanion, 1.0F, true);
                        X.a_2 cancelLabel = PostScreensKt.cancelLabel;
                        L.h2_2.g(//
                            this.onClose, //
                            fillMax, //
                            false, //
                            null, //
                            null, //
                            null, //
                            null, //
                            cancelLabel, //
                            composer, //
                            805_306_368, //
                            508);

                        // Insert is enabled only once a video has been recognized. The cancel
                        // button has no such condition.
                        boolean canInsert = recognizedVideo != null;

                        b0.q_2 fillMax2 = androidx.compose.ui.platform.a_2.a(rowScope.a(modifierCompanion, 1.0F, true), "video-link-insert");
                        boolean videoChanged = composer.f(recognizedVideo);
                        n6.b_2 onLinkSubmit = this.onLinkSubmit;
                        // This uses | so composer.f runs for both values on every pass. With ||,
                        // the second call would be skipped whenever the first returned true.
                        boolean invalid = videoChanged | //
                            composer.f(onLinkSubmit);

                        Object insertAction = composer.K();
                        if (invalid || insertAction == empty)
                        {
                            insertAction = new InsertLinkAction(recognizedVideo, 18, onLinkSubmit);
                            composer.e0(insertAction);
                        }

                        L.h2_2.b(//
                            (n6.a_2)insertAction, //
                            fillMax2, //
                            canInsert, //
                            null, //
                            null, //
                            null, //
                            null, //
                            null, //
                            PostScreensKt.insertLabel, //
                            composer, //
                            805_306_368, //
                            504);
                        // Closes the button row node opened before the cancel button.
                        composer.p(true);
                    }
                    else
                        composer.U(1762548067);
                    // Closes the group opened by whichever composer.U call ran above. The
                    // following p(true) closes the column node.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
