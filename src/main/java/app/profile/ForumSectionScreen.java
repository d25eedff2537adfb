/*
 * Renders one of two profile menu sections into a composer, picked by kind: kind 0 shows the
 * post-related entries and any other kind the follow-related ones. When the account is present,
 * three menu items are drawn and wired to the top, middle and bottom actions in that order. With
 * no account, only plain section titles are drawn and no action is reachable: three titles for
 * kind 0 and one otherwise. The body is skipped whenever the change bits and the composer allow
 * it.
 */
package app.profile;

import app.account.Account;

import runtime.Composer;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class ForumSectionScreen implements Function2 {
    public final Account account;
    public final Function0 topAction;
    public final Function0 middleAction;
    public final Function0 bottomAction;
    public final int kind;

    public ForumSectionScreen(Account account, Function0 topAction, Function0 middleAction, Function0 bottomAction, int i) {
        this.kind = i;
        this.account = account;
        this.topAction = topAction;
        this.middleAction = middleAction;
        this.bottomAction = bottomAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int i3 = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Skips only when the low two bits of the change mask equal 2 and the composer
                // reports that it is skipping; any other combination renders the body.
                if ((i3 & 3) != 2 || !composer.getSkipping()) {
                    Account account = this.account;
                    if (account != null) {
                        // The account and guest branches use different replace-group keys, so the
                        // composer treats them as distinct content when the account appears or
                        // disappears. Each start is matched by end(false) before the break.
                        composer.startReplaceGroup(615290952);
                        ProfileScreenKt.menuItem("我的帖子", "我发布的主题", this.topAction, composer, 54);
                        ProfileScreenKt.menuItem("我的回复", "我回复过的帖子", this.middleAction, composer, 54);
                        ProfileScreenKt.menuItem("我的收藏", "收藏的主题", this.bottomAction, composer, 54);
                        composer.end(false);
                        break;
                    } else {
                        composer.startReplaceGroup(615614716);
                        Composer composer2 = composer;
                        ProfileScreenKt.sectionTitle("我的帖子", composer2, 54);
                        ProfileScreenKt.sectionTitle("我的回复", composer2, 54);
                        ProfileScreenKt.sectionTitle("我的收藏", composer2, 54);
                        composer.end(false);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((i3 & 3) != 2 || !composer.getSkipping()) {
                    Account account2 = this.account;
                    if (account2 != null) {
                        composer.startReplaceGroup(143289885);
                        ProfileScreenKt.menuItem("我的关注", "关注用户 / 最新主题", this.topAction, composer, 54);
                        ProfileScreenKt.menuItem("我的粉丝", "粉丝列表 / 拉黑", this.middleAction, composer, 54);
                        ProfileScreenKt.menuItem("黑名单", "看帖 / 短消息 / 粉丝", this.bottomAction, composer, 54);
                        composer.end(false);
                        break;
                    } else {
                        // In guest mode this kind shows only the first title, unlike kind 0, which
                        // shows all three.
                        composer.startReplaceGroup(143498019);
                        ProfileScreenKt.sectionTitle("我的关注", composer, 54);
                        composer.end(false);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
