/*
 * Composes the profile page header: a rounded card coloured from the theme's surface colour,
 * followed by rows that depend on the account. When the account is present, it adds an
 * avatar-change row, whose subtitle follows a loading flag, and then a multi-account section. For
 * a guest, the login action is attached to the card's modifier and a login/register row follows.
 * The card's content lambda is built from the account and the three card states. Every conditional
 * block opens a replace group and closes it with end(false).
 */
package app.profile;

import app.account.Account;
import app.account.AccountRepository3;
import app.account.ActionRunner;

import accessibility.Surface;
import accessibility.ThemeColors;
import accessibility.LocalContentColor;

import activity.ResultLauncher;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import forum.ui.ForumComposeLambda2;

import lambdas.ComposableLambdaKt;

import shapes.RoundedShape;
import shapes.ShapeFactory;

import ui.Alignment;
import ui.Modifier2;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class ProfileHeaderScreen implements Function2 {
    public final Account account;
    public final Function0 onLoginClick;
    public final MutableState loadingState;
    public final MutableState titleState;
    public final MutableState avatarState;
    public final ResultLauncher launcher;
    public final AccountRepository3 accountRepository;
    public final Function0 accountAction;
    public final MutableState firstCardState;
    public final MutableState secondCardState;
    public final MutableState thirdCardState;

    public ProfileHeaderScreen(Account account, Function0 onLoginClick, MutableState loadingState, MutableState titleState, MutableState avatarState, ResultLauncher launcher, AccountRepository3 accountRepository, Function0 accountAction, MutableState firstCardState, MutableState secondCardState, MutableState thirdCardState) {
        this.account = account;
        this.onLoginClick = onLoginClick;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.avatarState = avatarState;
        this.launcher = launcher;
        this.accountRepository = accountRepository;
        this.accountAction = accountAction;
        this.firstCardState = firstCardState;
        this.secondCardState = secondCardState;
        this.thirdCardState = thirdCardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = ((ThemeColors) composer.consume(LocalContentColor.CURRENT)).surfaceColor;
            RoundedShape shape = ShapeFactory.rounded(10);
            Alignment horizontalAlignment = Alignment.EMPTY;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(horizontalAlignment, 1.0f), 12);
            Account user = this.account;
            Function0 onEditClick = this.onLoginClick;
            // For a guest (null account), onLoginClick is passed into an extra modifier element
            // chained after the padded one. When the account is present, horizontalAlignment is
            // chained instead and no click action is attached.
            Modifier2 it = padded.then(user == null ? androidx.compose.foundation.a_2.e(horizontalAlignment, false, null, null, onEditClick, 7) : horizontalAlignment);
            MutableState state = this.firstCardState;
            MutableState state2 = this.secondCardState;
            MutableState state3 = this.thirdCardState;
            Surface.surface(it, shape, j, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberLambda(-842396960, new ForumComposeLambda2(user, state, state2, state3, 5), composer), composer, 12582912, 120);
            if (user != null) {
                composer.startReplaceGroup(179091965);
                ComposeState loadingState = this.loadingState;
                // The subtitle switches while loadingState holds true, so the row shows that an
                // image read is in progress.
                String title = ((Boolean) loadingState.getValue()).booleanValue() ? "正在读取图片…" : "从相册选择图片";
                // The changed checks are joined with | rather than ||, so every input is compared
                // on every pass. Short-circuiting would skip recording the later inputs and
                // misalign the composer's remembered slots.
                boolean changed = composer.changed(loadingState) | composer.changed(this.titleState);
                MutableState titleState = this.titleState;
                boolean changed2 = changed | composer.changed(this.avatarState);
                MutableState avatarState = this.avatarState;
                boolean changed3 = changed2 | composer.changedInstance(this.launcher);
                ResultLauncher launcher = this.launcher;
                Object rememberedValue = composer.rememberedValue();
                // The ActionRunner is rebuilt only on first composition or when one of the three
                // states or the launcher instance has changed. Otherwise the remembered runner is
                // reused as the click action.
                if (changed3 || rememberedValue == ComposerEmpty.EMPTY) {
                    ActionRunner runner = new ActionRunner(launcher, loadingState, titleState, avatarState, 3);
                    composer.updateRememberedValue(runner);
                    rememberedValue = runner;
                }
                ProfileScreenKt.menuItem("修改头像", title, (Function0) rememberedValue, composer, 6);
                ProfileScreenKt.multiAccountSection(this.accountRepository, user, this.accountAction, composer, 0);
            } else {
                // Both empty branches reuse key 162431015, which gives each conditional block a
                // group whether or not it emits content.
                composer.startReplaceGroup(162431015);
            }
            composer.end(false);
            // The login row comes after the card and any account rows, and it calls the same
            // onLoginClick that was attached to the card.
            if (user == null) {
                composer.startReplaceGroup(179648508);
                ProfileScreenKt.menuItem("登录 / 注册", "游客模式,点此进入登录页", onEditClick, composer, 54);
            } else {
                composer.startReplaceGroup(162431015);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
