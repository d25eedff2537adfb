/*
 * Renders either the history and feedback menu pair (kind 0) or the account switcher (kind 1) into
 * a composer. The constructor taking an int always yields kind 1, whatever the int is. The
 * constructor taking a third Function0 yields kind 0.
 */
package app.profile;

import runtime.ComposeEffectsKt;
import runtime.Composer;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class HistorySectionScreen implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int kind;

    public HistorySectionScreen(Function0 primaryAction, Function0 secondaryAction, int i) {
        this.kind = 1;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public HistorySectionScreen(Function0 primaryAction, Function0 secondaryAction, Function0 ignored) {
        this.kind = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Kind 0 skips the whole body when the low two change bits equal 2 and the
                // composer is skipping.
                if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ProfileScreenKt.menuItem("浏览历史", "本地记录最近浏览的帖子", this.primaryAction, composer, 54);
                    ProfileScreenKt.menuItem("问题反馈", "功能异常 / 内容问题 / 建议", this.secondaryAction, composer, 54);
                    // An empty replace group is opened and closed after the two items, so this
                    // branch always emits the same group whether or not anything is inside it.
                    composer.startReplaceGroup(-347187027);
                    composer.end(false);
                    break;
                }
            default:
                // Kind 1 never consults the skip bits and always calls accountSwitcher. Its change
                // flags are derived from the constant 7, not from the passed Integer, which is
                // only null-checked.
                num.getClass();
                int flags = ComposeEffectsKt.updateChangedFlags(7);
                ProfileScreenKt.accountSwitcher(this.primaryAction, this.secondaryAction, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
