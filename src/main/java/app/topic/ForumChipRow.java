/*
 * Renders one selectable chip for each value in PageSizeOptions.PAGE_SIZES inside a FlowRow scope.
 * A chip is shown as selected when its value equals forumId. Every chip is enabled only while
 * isSelected is false. Clicking a chip calls onSelect with that chip's value, through a
 * PagerStepAction that is cached per chip and rebuilt when the callback or the option changes.
 */
package app.topic;

import java.util.Iterator;

import app.home.PagerStepAction;
import app.chat.PagerContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * FlowRow 内容：为 PageSizeOptions.PAGE_SIZES 中每个值渲染一个可选 chip。
 */
public final class ForumChipRow implements Function3 {

    public final int forumId;

    public final boolean isSelected;

    public final Function1 onSelect;

    /**
     * ForumChipRow 构造器。
     *
     * @param forumId    作用：当前选中的值。
     * @param onSelect   作用：点击 chip 时以该值回调。
     * @param isSelected 作用：为 true 时禁用所有 chip。
     */
    public ForumChipRow(int forumId, Function1 onSelect, boolean isSelected) {
        this.forumId = forumId;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        u.O_2 $this$FlowRow = (u.O_2) p1;
        P.p_2 composer = (P.p_2) p2;
        int $changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // The chips are skipped, and composer.O() runs instead, only when ($changed & 17) is
        // exactly 16 and composer.B() returns true. Any other result of the mask, such as 0 or 17,
        // always renders every chip.
        if (($changed & 17) != 16 || !composer.B()) {
            Iterator iterator = PageSizeOptions.PAGE_SIZES.iterator();
            while (iterator.hasNext()) {
                int option = ((Number) iterator.next()).intValue();
                boolean isForumSelected = option == forumId;
                boolean enabled = !isSelected;
                Function1 callback = onSelect;
                // The non-short-circuit | runs both checks for every chip. The PagerStepAction
                // taken from composer.K() is replaced only when either check reports a change or
                // the slot still holds P.l_2.a.
                boolean cachedChange = composer.f(callback) | composer.d(option);
                Object rememberedCallback = composer.K();
                if (cachedChange || rememberedCallback == P.l_2.a) {
                    rememberedCallback = new PagerStepAction(option, 7, (n6.b_2) callback);
                    composer.e0(rememberedCallback);
                }
                Function0 chipClick = (Function0) rememberedCallback;
                L.h0_2.a(isForumSelected, chipClick, X.b_2.b(-307688633, new PagerContent(option, 2), composer), null, enabled, null, null, null, null, composer, 384, 4072);
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
