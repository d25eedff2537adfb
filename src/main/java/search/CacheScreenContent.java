/*
 * Packs thirty small composable bodies into one Function2, and the kind field, fixed at
 * construction, picks which body runs. Each call receives a Composer and a boxed Integer of change
 * flags. Every branch first checks whether its group may be skipped. Past that check, most
 * branches emit one back, clear, search or thumb-down icon through IconButtons.icon or one string
 * through Text.text. Kind 5 builds a column node that holds two hint texts, kind 17 hands drawing
 * to ContentScreens.show, and kind 19 builds a vector icon once and keeps it in the static
 * CachedIcons. Every path returns Unit.INSTANCE.
 */
package search;

import cache.CachedIcons;
import checks.Intrinsics;
import colors.Colors;
import colors.SolidColor;
import common.VectorPathBuilder;
import functions.Function2;
import inputs.IconCache;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import accessibility.IconButtons;
import accessibility.LocalContentColor;
import accessibility.Text;
import accessibility.ThemeColors;
import navigation.Navigation;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.SetFunction;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import app.ads.ContentScreens;
import app.brasator.AdUtils;
import support.Strings;
import text.FontWeights;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierFactory;
import units.DpUnits;
import vectors.DefaultTint;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;

/** Small composable lambdas; {@link #kind} selects which content is drawn. */
public final class CacheScreenContent implements Function2 {

    /**
     * Set once by the constructor. Values 0 to 28 each select their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public CacheScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer, so a different type fails the cast and a
     * null obj2 fails on unboxing. Bits 0 and 1 of obj2 drive the skip test that every branch
     * repeats. For example, flags 6 give 6 & 3 = 2, so when getSkipping() is true the branch calls
     * skipToGroupEnd and returns without emitting. Flags 7 give 3, so that branch always emits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The skip guard is copied into each of the thirty branches, so a change to the skip rule
        // has to be made in every one of them.
        switch (this.kind) {
            // Kinds 0, 4, 7, 10 and 13 emit the same icon: Navigation.backAction() with the
            // description 返回 and the flag pair 48, 12.
            case 0:
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.icon(Navigation.backAction(), "返回", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            // Kind 1 draws IconCache.clearIcon() with a modifier built from EmptyModifier and 18,
            // and passes 432 and 8 where the other icon branches pass 48 and 12.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.icon(IconCache.clearIcon(), "清除输入", androidx.compose.foundation.layout.d_2.o(EmptyModifier.INSTANCE, 18), 0L, composer2, 432, 8);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Kinds 3, 6 and 9 emit a 16 sp string with no modifier and the default color, all
            // with the flag arguments 3078, 0 and 131062.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("清理缓存", null, 0L, DpUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.icon(Navigation.backAction(), "返回", null, 0L, composer5, 48, 12);
                return Unit.INSTANCE;
            // Kind 5 emits a column node by hand. It measures with Arrangements.top and
            // Alignments.start, and its modifier is built from EmptyModifier and 14.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier2 padded = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 14);
                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer6, 0);
                // The key hash, the current local map and the materialized modifier are captured
                // before startNode, then applied to the node once it is created or reused.
                int keyHash = composer6.compositeKeyHash;
                CompositionLocalMap localMap = composer6.currentCompositionLocalMap();
                Modifier2 modifier = ModifierFactory.materialize(composer6, padded);
                ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
                composer6.startNode();
                // On a first pass at this position inserting is true, so a fresh node comes from
                // the constructor. Otherwise the existing node is reused, and the set calls below
                // apply to whichever node is current.
                if (composer6.inserting) {
                    composer6.createNode(constructor);
                } else {
                    composer6.useNode();
                }
                ComposeEffectsKt.set(composer6, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                ComposeEffectsKt.set(composer6, localMap, ComposeNodeConstants.setCompositionLocalMap);
                SetFunction setFunction = ComposeNodeConstants.setCompositeKeyHash;
                // The key hash is written when the node is being inserted or when the next slot
                // differs from keyHash. For example, a reused node whose slot already holds
                // keyHash fails both tests, so no write happens.
                if (composer6.inserting || !Intrinsics.areEqual(composer6.nextSlot(), keyHash)) {
                    Strings.applyKeyHash(keyHash, composer6, keyHash, setFunction);
                }
                // The modifier is applied last, after the measure policy, the local map and the
                // key hash.
                ComposeEffectsKt.set(composer6, modifier, ComposeNodeConstants.setModifier);
                // Both texts are emitted after the node setters and before endGroup, at 12 sp.
                // Each one looks up the theme's hintColor from LocalContentColor.local on its own.
                Text.text("应用图片、网页缓存与临时文件将被清空", null, ((ThemeColors) composer6.consume(LocalContentColor.local)).hintColor, DpUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                Text.text("清除缓存不影响登录状态与用户设置", null, ((ThemeColors) composer6.consume(LocalContentColor.local)).hintColor, DpUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                // Ends the group opened for this node. The two texts come before this call so that
                // they are emitted inside that group.
                composer6.endGroup(true);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("权限修复助手", null, 0L, DpUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.icon(Navigation.backAction(), "返回", null, 0L, composer8, 48, 12);
                return Unit.INSTANCE;
            // Kind 8 emits one longer text with a modifier from EmptyModifier and 12, the hint
            // color, 12 sp and an extra sp(18) argument. Because of these extra arguments its flag
            // values (3126, 6, 130032) differ from those of the plain texts.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("以下权限被拒绝或未开启时,对应功能会不可用——点击某一项可直接跳转到系统设置里对应的开关。", androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 12), ((ThemeColors) composer9.consume(LocalContentColor.local)).hintColor, DpUnits.sp(12), null, null, 0L, null, null, DpUnits.sp(18), 0, false, 0, 0, null, null, composer9, 3126, 6, 130032);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("设置", null, 0L, DpUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.icon(Navigation.backAction(), "返回", null, 0L, composer11, 48, 12);
                return Unit.INSTANCE;
            // Kind 11 is the only branch that passes a font weight, FontWeights.titleWeight. It
            // pairs that weight with the theme's titleColor at 15 sp and a modifier built from
            // EmptyModifier with 4 and 8, which is why its first flag is 199734.
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("这是一条版块列表里的帖子标题", androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 4, 8), ((ThemeColors) composer12.consume(LocalContentColor.local)).titleColor, DpUnits.sp(15), null, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 199734, 0, 131024);
                return Unit.INSTANCE;
            // Kinds 12, 15, 18, 20 to 28 and the default pass only the string. They leave every
            // other Text.text argument null, zero or false, and use the flags 6, 0 and 131070.
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("不能发帖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.icon(Navigation.backAction(), "返回", null, 0L, composer14, 48, 12);
                return Unit.INSTANCE;
            // Kind 14 uses AdUtils.getSearchIcon() with its own content description and the same
            // 48, 12 flags as the back icon.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.icon(AdUtils.getSearchIcon(), "在本版块内搜索", null, 0L, composer15, 48, 12);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("发帖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return Unit.INSTANCE;
            // Kind 16 passes DpUnits.getIcon() with a null description, so no description text is
            // supplied for this icon.
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.icon(DpUnits.getIcon(), null, null, 0L, composer17, 48, 12);
                return Unit.INSTANCE;
            // Kind 17 emits nothing itself and hands drawing to ContentScreens.show with a null
            // first argument and flags 0.
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ContentScreens.show(null, composer18, 0);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("不感兴趣", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                return Unit.INSTANCE;
            // Kind 19 draws a thumb-down icon with no content description. The vector lives in the
            // static CachedIcons.thumbDown, so it is shared across every instance and every
            // kind-19 call after the first build.
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector imageVector = CachedIcons.thumbDown;
                // Built once on first use, then cached.
                if (imageVector == null) {
                    // All four dimension arguments are 24, and every coordinate below stays
                    // between 0 and 24.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = DefaultTint.value;
                    VectorPathBuilder vectorPathBuilder = new VectorPathBuilder(1);
                    // The first subpath starts at (15,3) and is closed back to its start by
                    // close().
                    vectorPathBuilder.moveTo(15.0f, 3.0f);
                    vectorPathBuilder.lineTo(6.0f, 3.0f);
                    vectorPathBuilder.curveToRelative(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
                    vectorPathBuilder.lineToRelative(-3.02f, 7.05f);
                    vectorPathBuilder.curveToRelative(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
                    vectorPathBuilder.verticalLineToRelative(2.0f);
                    vectorPathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    vectorPathBuilder.horizontalLineToRelative(6.31f);
                    vectorPathBuilder.lineToRelative(-0.95f, 4.57f);
                    vectorPathBuilder.lineToRelative(-0.03f, 0.32f);
                    vectorPathBuilder.curveToRelative(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
                    vectorPathBuilder.lineTo(9.83f, 23.0f);
                    vectorPathBuilder.lineToRelative(6.59f, -6.59f);
                    vectorPathBuilder.curveToRelative(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
                    vectorPathBuilder.lineTo(17.0f, 5.0f);
                    vectorPathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    vectorPathBuilder.close();
                    // The second subpath is a 4 by 12 rectangle. From (19,3) it goes down to
                    // (19,15), right to (23,15), up to (23,3) and left back to (19,3).
                    vectorPathBuilder.moveTo(19.0f, 3.0f);
                    vectorPathBuilder.verticalLineToRelative(12.0f);
                    vectorPathBuilder.horizontalLineToRelative(4.0f);
                    vectorPathBuilder.lineTo(23.0f, 3.0f);
                    vectorPathBuilder.horizontalLineToRelative(-4.0f);
                    vectorPathBuilder.close();
                    // Both subpaths go in through one addPath call, filled with a SolidColor of
                    // Colors.BLACK.
                    ImageVectorBuilder.addPath(imageVectorBuilder, vectorPathBuilder.nodes, new SolidColor(Colors.BLACK), null, 1.0f, 0, 2, 1.0f);
                    imageVector = imageVectorBuilder.build();
                    // Once the built vector is stored here, the null check above fails on later
                    // calls and the builder is skipped.
                    CachedIcons.thumbDown = imageVector;
                }
                IconButtons.icon(imageVector, null, null, 0L, composer20, 48, 12);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("操作理由(必填,对方看不到)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("例如:违反版规第 3 条", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("给对方的附言(可不填)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("不加标签", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("填写举报内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("打赏楼主", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("请填写举报内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("对该主题不感兴趣，确定屏蔽？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("确认拉黑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                return Unit.INSTANCE;
            // Kind 29 and every value outside 0 to 28 land here.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("确定要拉黑该用户吗？拉黑后，您将无法看到该用户发布的内容。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
