/*
 * Renders one of a fixed set of small pieces of UI content, chosen by the integer id given at
 * construction: a spacer, a text label, a divider, or an icon followed by a label. invoke receives
 * a composer and a changed value, decides whether the composer may skip this group, and otherwise
 * emits the content for the current id. Every branch reads changed as an int the same way, and
 * every path ends by returning Unit.INSTANCE. TopicUtils wraps id 0 as its emptyContent. Several
 * ids produce exactly the same output, so the id selects a case rather than a distinct look.
 */
package forum.ui2;

import accessibility.ActionButton;
import accessibility.IconButtons;
import accessibility.LocalContentColor;
import accessibility.Text;
import accessibility.ThemeColors;
import foundation.Spacers;
import functions.ContentSlot;
import graphics.ImageVector;
import app.theme.TagColors;
import lang.Unit;
import modifiers.Modifier;
import runtime.Composer;
import units.DpUnits;

public final class ButtonContent implements ContentSlot {
    /**
     * Fixed at construction and read only by the switch in invoke. Ids 0 to 28 each have a case;
     * any other value, negatives included, falls to the default branch.
     */
    public final int $id;

    /**
     * No range check is needed here, because an out-of-range id is handled by the default branch
     * instead of failing.
     */
    public ButtonContent(int i) {
        this.$id = i;
    }

    /**
     * scope is not read. composerArg must be a Composer and changed must be a Number, or the casts
     * throw ClassCastException before any content is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.$id) {
            case 0:
                int intValue = ((Number) changed).intValue();
                // Skip rule shared by every case: the composer is asked isSkipping only when
                // changed masked with 17 equals exactly 16, and the group is skipped only if it
                // then answers true. For example changed 16 gives 16 & 17 = 16, so skipToGroupEnd
                // runs when isSkipping is true; changed 17 gives 17 and changed 0 gives 0, so the
                // content is always emitted for those.
                if ((intValue & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        // Case 0 returns early instead of breaking; the caller still gets the same
                        // Unit.INSTANCE the other cases return after the switch.
                        return Unit.INSTANCE;
                    }
                }
                // Id 0 emits nothing but a spacer whose modifier is Modifier.base passed through
                // d_2.g with 88; this is the content behind TopicUtils.emptyContent.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(Modifier.base, 88));
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) changed).intValue();
                // Same skip rule as case 0, written as its negation: content is emitted when the
                // mask test fails or when the composer is not skipping.
                if ((intValue2 & 17) != 16 || !composer.isSkipping()) {
                    // Unlike the plain labels below, id 1 passes a 12 sp font size from
                    // DpUnits.sp, and its trailing integer arguments differ from the 6, 0, 131070
                    // the plain cases use.
                    Text.render("编辑", null, 0L, DpUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 17) != 16 || !composer.isSkipping()) {
                    // Plain label: every styling argument is left at 0L, null, 0 or false. Ids 5,
                    // 7, 8, 9, 13, 23 and 26 produce this same text.
                    Text.render("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 17) != 16 || !composer.isSkipping()) {
                    // The label is written as a Unicode escape, so it is a distinct character from
                    // the ASCII hyphen; it pairs with the plus label of id 4.
                    Text.render("\u2212", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                int intValue5 = ((Number) changed).intValue();
                if ((intValue5 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("+", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                int intValue6 = ((Number) changed).intValue();
                if ((intValue6 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                int intValue7 = ((Number) changed).intValue();
                if ((intValue7 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("跳转", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                int intValue8 = ((Number) changed).intValue();
                if ((intValue8 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                int intValue9 = ((Number) changed).intValue();
                if ((intValue9 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                int intValue10 = ((Number) changed).intValue();
                if ((intValue10 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                int intValue11 = ((Number) changed).intValue();
                if ((intValue11 & 17) != 16 || !composer.isSkipping()) {
                    // Ids 10, 11, 14 and 24 all render this same label.
                    Text.render("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                int intValue12 = ((Number) changed).intValue();
                if ((intValue12 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                int intValue13 = ((Number) changed).intValue();
                if ((intValue13 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("查看全部", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                int intValue14 = ((Number) changed).intValue();
                if ((intValue14 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                int intValue15 = ((Number) changed).intValue();
                if ((intValue15 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                int intValue16 = ((Number) changed).intValue();
                if ((intValue16 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("关闭编辑器", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                int intValue17 = ((Number) changed).intValue();
                if ((intValue17 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("移除引用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                int intValue18 = ((Number) changed).intValue();
                if ((intValue18 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                int intValue19 = ((Number) changed).intValue();
                if ((intValue19 & 17) != 16 || !composer.isSkipping()) {
                    // Id 18 reads the current value from
                    // composer.consume(LocalContentColor.local), casts it to ThemeColors and
                    // colors the text with its mutedText; a value of any other type throws
                    // ClassCastException. It uses the same 12 sp size as id 1.
                    Text.render("最近使用", null, ((ThemeColors) composer.consume(LocalContentColor.local)).mutedText, DpUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                // Cases 18 and 19 return here rather than breaking, with the same Unit.INSTANCE
                // result whether they emitted or skipped.
                return Unit.INSTANCE;
            case 19:
                int intValue20 = ((Number) changed).intValue();
                if ((intValue20 & 17) != 16 || !composer.isSkipping()) {
                    // Id 19 emits a divider instead of text; its modifier is Modifier.base passed
                    // through a_2.l with 0.0F, 4 and 1.
                    ActionButton.divider(androidx.compose.foundation.layout.a_2.l(Modifier.base, 0.0F, 4, 1), 0.0f, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                int intValue21 = ((Number) changed).intValue();
                if ((intValue21 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                int intValue22 = ((Number) changed).intValue();
                if ((intValue22 & 17) != 16 || !composer.isSkipping()) {
                    // Id 21 emits three items in order: an icon sized by d_2.o(Modifier.base, 18),
                    // a spacer sized by d_2.s(Modifier.base, 6), then a 14 sp label.
                    ImageVector icon = DpUnits.addIcon();
                    // TagColors.accent is read once into color and passed to both the icon and the
                    // label, so the two always match.
                    long color = TagColors.accent;
                    IconButtons.icon(icon, null, androidx.compose.foundation.layout.d_2.o(Modifier.base, 18), color, composer, 3504, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(Modifier.base, 6));
                    Text.render("增加投票项", null, color, DpUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                int intValue23 = ((Number) changed).intValue();
                if ((intValue23 & 17) != 16 || !composer.isSkipping()) {
                    // Ids 22 and 25 render this same label.
                    Text.render("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                int intValue24 = ((Number) changed).intValue();
                if ((intValue24 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                int intValue25 = ((Number) changed).intValue();
                if ((intValue25 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                int intValue26 = ((Number) changed).intValue();
                if ((intValue26 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 26:
                int intValue27 = ((Number) changed).intValue();
                if ((intValue27 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 27:
                int intValue28 = ((Number) changed).intValue();
                if ((intValue28 & 17) != 16 || !composer.isSkipping()) {
                    // Ids 27 and 28 and every id without a case of its own render this same label.
                    Text.render("去登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                int intValue29 = ((Number) changed).intValue();
                if ((intValue29 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("去登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reached by any id outside 0 to 28, including negatives; an unknown id never throws
            // here, it shows the same label as ids 27 and 28.
            default:
                int intValue30 = ((Number) changed).intValue();
                if ((intValue30 & 17) != 16 || !composer.isSkipping()) {
                    Text.render("去登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Shared exit for every case that breaks: invoke has no result other than Unit.INSTANCE,
        // whether content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
