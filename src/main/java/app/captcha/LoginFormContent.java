/*
 * Builds the login or add-account form inside a composition from the padding, composer and changed
 * flags it is given. Two nested columns hold a title, an account summary only when adding an
 * account, account and password fields, a remember-me row, error, hint and busy lines, a main
 * action button, and a trailing placeholder. Outside add-account mode an "or" divider row and a
 * captcha button also appear. The state holders passed in are read during each pass and also
 * handed to cached callbacks and actions. Every node and group opened here is closed before
 * returning, in reverse order of opening.
 */
package app.captcha;

import L.Z_2;
import L.h2_2;
import L.k0_2;
import L.t5_2;
import L.u3_2;

import P.X_2;
import P.i0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import u.b0_2;
import u.j0_2;
import u.m0_2;

/**
 * Holds the inputs of one form composition. The X_2 fields are state holders read through
 * getValue() while drawing, and errors must hold a LoginUiState.
 */
public final class LoginFormContent implements n6.e {
    public final boolean addingAccount;
    public final String currentAccount;
    /**
     * Supplies the accounts list shown in add-account mode and is captured by both the login
     * action and the captcha action.
     */
    public final LoginViewModel accountStore;
    public final X_2 accountName;
    public final X_2 password;
    public final X_2 passwordVisible;
    public final X_2 rememberMe;
    public final X_2 errors;
    public final X_2 systemBusy;

    public LoginFormContent(boolean addingAccount, String currentAccount, LoginViewModel accountStore, X_2 accountName, X_2 password, X_2 passwordVisible, X_2 rememberMe, X_2 errors, X_2 systemBusy) {
        this.addingAccount = addingAccount;
        this.currentAccount = currentAccount;
        this.accountStore = accountStore;
        this.accountName = accountName;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.rememberMe = rememberMe;
        this.errors = errors;
        this.systemBusy = systemBusy;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0_2 padding = (b0_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = (Integer) obj3;
        o6.k_2.f(padding, "padding");
        // Bits 2 and 4 both clear mean the padding flag is still unset. It becomes 4 when
        // composer.f(padding) returns true and 2 when it returns false, and the skip test below
        // depends on that choice.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // skip when the padding is unchanged and the composer allows skipping
        if ((changed & 19) == 18 && composer.B()) {
            // Incoming flags of 16 with composer.f false become 18, and 18 & 19 is 18, so
            // composer.O() runs when composer.B() is true. Had composer.f returned true, the flags
            // would be 20; since 20 & 19 is 16, the form is drawn.
            composer.O();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
            u.d_2 verticalArrangement = u.k_2.c;
            b0.g_2 horizontalAlignment = b0.b_2.B;
            // The measure policy, key, locals and materialized modifier are gathered before
            // composer.Y() and applied through the setters once the node exists.
            u.v_2 outerPolicy = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int outerKey = composer.P_3;
            i0_2 outerLocals = composer.m();
            b0.q_2 outerMaterialized = b0.a_2.c(composer, outerModifier);
            A0.j_2 composeNodeFactory = A0.k_2.b;
            // outer column node
            composer.Y();
            // When composer.O is true, a node is made from composeNodeFactory through composer.l;
            // otherwise composer.h0() is called. The same test recurs for every node below.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, outerPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, outerLocals, setLocalMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only on insertion or when the slot read by composer.K() no
            // longer equals outerKey.
            if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(outerKey))) {
                d1.d_2.v(outerKey, composer, outerKey, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, outerMaterialized, setModifier);
            // The inner column starts from the same fillMaxSize element, passed through a_2.j with
            // 24 instead of the caller's padding. Of the two final p(true) calls, it is closed by
            // the first.
            b0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 24);
            u.v_2 innerPolicy = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKey = composer.P_3;
            i0_2 innerLocals = composer.m();
            b0.q_2 innerMaterialized = b0.a_2.c(composer, innerModifier);
            // inner column node
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, innerPolicy, setMeasurePolicy);
            P.d_2.X(composer, innerLocals, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(innerKey))) {
                d1.d_2.v(innerKey, composer, innerKey, setCompositeKeyHash);
            }
            P.d_2.X(composer, innerMaterialized, setModifier);
            // The title literal depends only on addingAccount, and its color is field q of the
            // theme value read through composer.k(k0_2.a).
            String title = this.addingAccount ? "添加账号" : "欢迎回来";
            O0.j_2 titleWeight = O0.j_2.x;
            long titleSize = V1.f_2.L(22);
            long titleColor = ((L.i0_2) composer.k(k0_2.a)).q;
            t5_2.b(title, null, titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The account summary needs add-account mode plus a current account that is non-null
            // and rejected by w6.n_2.D. If either test fails, group -13822308 is opened instead,
            // and the single composer.p(false) after this if/else closes whichever group was
            // opened.
            if (this.addingAccount) {
                String current = this.currentAccount;
                if (current != null && !w6.n_2.D(current)) {
                    composer.U(-8126461);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 6));
                    String currentLine = "当前已登录：".concat(current);
                    long currentSize = V1.f_2.L(13);
                    long currentColor = ((L.i0_2) composer.k(k0_2.a)).s;
                    t5_2.b(currentLine, null, currentColor, currentSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    long noteSize = V1.f_2.L(13);
                    long noteColor = ((L.i0_2) composer.k(k0_2.a)).s;
                    t5_2.b("登录后该账号会加入账号切换列表，并成为当前账号。", null, noteColor, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The accounts value is read through I4.g_2.l with this composer and cast to a
                    // List of Strings; a non-List value fails the cast.
                    Object value = I4.g_2.l(this.accountStore.accounts, composer).getValue();
                    // saved accounts other than the one currently logged in
                    ArrayList others = new ArrayList();
                    // An account is kept when w6.u_2.i(true, account, current) is false. For
                    // example, accounts [a, b, c] with current b give [a, c] if only b matches. An
                    // empty result opens and closes group -13822308 with no text.
                    for (Object account : (List) value) {
                        if (!w6.u_2.i(true, (String) account, current)) {
                            others.add(account);
                        }
                    }
                    if (others.isEmpty()) {
                        composer.U(-13822308);
                        composer.p(false);
                    } else {
                        composer.U(-7625811);
                        String savedLine = d1.d_2.m("已保存账号：", b6.n_2.z0(others, "、", null, null, null, 62));
                        long savedSize = V1.f_2.L(13);
                        long savedColor = ((L.i0_2) composer.k(k0_2.a)).s;
                        t5_2.b(savedLine, null, savedColor, savedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    }
                } else {
                    composer.U(-13822308);
                }
            } else {
                composer.U(-13822308);
            }
            // Closes the one group opened by whichever branch above ran.
            composer.p(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 20));
            String accountValue = (String) this.accountName.getValue();
            b0.q_2 accountModifier = androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f);
            // Each field callback is read from the composer slot and created only when that slot
            // holds the sentinel P.l_2.a. It is then stored with composer.e0, so later passes read
            // back the stored WebFrameCallback instead of allocating a new one.
            Object accountCallback = composer.K();
            if (accountCallback == P.l_2.a) {
                accountCallback = new app.events.WebFrameCallback(10, this.accountName);
                composer.e0(accountCallback);
            }
            u3_2.b(accountValue, (n6.b_2) accountCallback, accountModifier, false, null, CaptchaKt.accountFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 12));
            String passwordValue = (String) this.password.getValue();
            // When passwordVisible is true, the shared P0.G_2.p value is used; when it is false, a
            // new P0.r_2 is allocated on every pass.
            P0.H transformation = ((Boolean) this.passwordVisible.getValue()).booleanValue() ? P0.G_2.p : new P0.r_2();
            b0.q_2 passwordModifier = androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f);
            Object passwordCallback = composer.K();
            if (passwordCallback == P.l_2.a) {
                passwordCallback = new app.events.WebFrameCallback(11, this.password);
                composer.e0(passwordCallback);
            }
            u3_2.b(passwordValue, (n6.b_2) passwordCallback, passwordModifier, false, null, CaptchaKt.passwordFieldLabel, null, null, X.b_2.b(1075998104, new app.content.ForumScreenContent(4, this.passwordVisible), composer), transformation, null, null, true, 0, 0, null, null, composer, 806879664, 12582912, 8240568);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 8));
            b0.h_2 centerVertically = b0.b_2.z;
            u.N_2 rowArrangement = u.k_2.a;
            // The row is built with u.k_2.a, b0.b_2.z and flag 48, becomes the third open node,
            // and is closed by the p(true) after the forgot-password text.
            u.k0_2 rowPolicy = j0_2.b(rowArrangement, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, b0.n_2.p);
            // "remember me" / "forgot password" row node
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            P.d_2.X(composer, rowLocals, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(rowKey))) {
                d1.d_2.v(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            P.d_2.X(composer, rowMaterialized, setModifier);
            m0_2 rowScope = m0_2.a;
            boolean remember = ((Boolean) this.rememberMe.getValue()).booleanValue();
            Object rememberCallback = composer.K();
            if (rememberCallback == P.l_2.a) {
                rememberCallback = new app.events.WebFrameCallback(12, this.rememberMe);
                composer.e0(rememberCallback);
            }
            Z_2.a(remember, (n6.b_2) rememberCallback, null, false, null, composer, 48, 60);
            long rememberSize = V1.f_2.L(13);
            long rememberColor = ((L.i0_2) composer.k(k0_2.a)).q;
            t5_2.b("记住我", null, rememberColor, rememberSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Of the row's elements, only this one takes rowScope.a with 1.0f and true; it sits
            // between the remember-me text and the forgot-password text.
            u.c_2.b(composer, rowScope.a(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f), 1.0f, true));
            long forgotSize = V1.f_2.L(13);
            long forgotColor = ((L.i0_2) composer.k(k0_2.a)).a;
            t5_2.b("忘记密码?", null, forgotColor, forgotSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the row node; both columns stay open.
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 16));
            // A null error opens and immediately closes group -5856332. A non-null error is drawn
            // in theme color w, with a_2.n applied to its modifier.
            String errorMessage = ((LoginUiState) this.errors.getValue()).error;
            if (errorMessage == null) {
                composer.U(-5856332);
                composer.p(false);
            } else {
                composer.U(-5856331);
                long errorColor = ((L.i0_2) composer.k(k0_2.a)).w;
                long errorSize = V1.f_2.L(13);
                t5_2.b(errorMessage, androidx.compose.foundation.layout.a_2.n(b0.n_2.p, 0.0f, 0.0f, 0.0f, 8, 7), errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            }
            // captchaErrorCode is drawn only when non-null, at size 11 with theme color s and the
            // full-width modifier from d_2.e.
            String hint = ((LoginUiState) this.errors.getValue()).captchaErrorCode;
            if (hint == null) {
                composer.U(-5652879);
                composer.p(false);
            } else {
                composer.U(-5652878);
                long hintColor = ((L.i0_2) composer.k(k0_2.a)).s;
                long hintSize = V1.f_2.L(11);
                t5_2.b(hint, androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            }
            if (((Boolean) this.systemBusy.getValue()).booleanValue()) {
                // The busy notice uses theme color w, like the error line. When not busy, group
                // -13822308 is opened and closed with nothing inside.
                composer.U(-5430112);
                long busyColor = ((L.i0_2) composer.k(k0_2.a)).w;
                long busySize = V1.f_2.L(13);
                t5_2.b("系统调整中,暂不可用", androidx.compose.foundation.layout.a_2.n(b0.n_2.p, 0.0f, 0.0f, 0.0f, 8, 7), busyColor, busySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.p(false);
            } else {
                composer.U(-13822308);
                composer.p(false);
            }
            // The button is enabled only when all four flags are false: systemBusy, loading,
            // googleLoading and checkingCaptcha. For example, loading true alone disables it. The
            // captcha button below repeats the identical test.
            boolean loginEnabled = (((Boolean) this.systemBusy.getValue()).booleanValue() || ((LoginUiState) this.errors.getValue()).loading || ((LoginUiState) this.errors.getValue()).googleLoading || ((LoginUiState) this.errors.getValue()).checkingCaptcha) ? false : true;
            b0.q_2 loginModifier = androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f);
            boolean storeChanged = composer.h(this.accountStore);
            Object loginAction = composer.K();
            // The login action is rebuilt when composer.h(accountStore) returns true or the slot
            // is still empty. It captures accountStore together with the account-name and password
            // holders, not their current strings.
            if (storeChanged || loginAction == P.l_2.a) {
                loginAction = new app.progress.BackgroundTask(this.accountStore, this.accountName, this.password, 3);
                composer.e0(loginAction);
            }
            // The button label is a composable built from AuthButtonContent over errors and
            // addingAccount.
            h2_2.b((n6.a_2) loginAction, loginModifier, loginEnabled, null, null, null, null, null, X.b_2.b(-1452284330, new app.content.AuthButtonContent(this.errors, this.addingAccount), composer), composer, 805306416, 504);
            // Outside add-account mode, a divider row and a second button follow. In add-account
            // mode, only the empty group -13822308 is opened. The p(false) after the if/else
            // closes either one.
            if (!this.addingAccount) {
                composer.U(-4433493);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 10));
                b0.q_2 dividerRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f), 0.0f, 4, 1);
                u.k0_2 dividerRowPolicy = j0_2.b(rowArrangement, centerVertically, composer, 48);
                int dividerRowKey = composer.P_3;
                i0_2 dividerRowLocals = composer.m();
                b0.q_2 dividerRowMaterialized = b0.a_2.c(composer, dividerRowModifier);
                // "or" divider row node
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, dividerRowPolicy, setMeasurePolicy);
                P.d_2.X(composer, dividerRowLocals, setLocalMap);
                if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(dividerRowKey))) {
                    d1.d_2.v(dividerRowKey, composer, dividerRowKey, setCompositeKeyHash);
                }
                P.d_2.X(composer, dividerRowMaterialized, setModifier);
                // The literal sits between two h2_2.d calls, and both receive the same
                // rowScope.a(..., 1.0f, true) modifier.
                h2_2.d(rowScope.a(b0.n_2.p, 1.0f, true), 0.0f, 0L, composer, 0, 6);
                long orSize = V1.f_2.L(12);
                long orColor = ((L.i0_2) composer.k(k0_2.a)).s;
                t5_2.b("  或  ", null, orColor, orSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                h2_2.d(rowScope.a(b0.n_2.p, 1.0f, true), 0.0f, 0L, composer, 0, 6);
                // Closes the divider row before the captcha button, so the button belongs to the
                // inner column rather than the row.
                composer.p(true);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 6));
                boolean captchaEnabled = (((Boolean) this.systemBusy.getValue()).booleanValue() || ((LoginUiState) this.errors.getValue()).loading || ((LoginUiState) this.errors.getValue()).googleLoading || ((LoginUiState) this.errors.getValue()).checkingCaptcha) ? false : true;
                b0.q_2 captchaModifier = androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f);
                boolean storeChangedAgain = composer.h(this.accountStore);
                Object captchaAction = composer.K();
                // Like the login action, CaptchaAction id 1 is rebuilt when composer.h reports
                // true for the store or the slot still holds the sentinel.
                if (storeChangedAgain || captchaAction == P.l_2.a) {
                    captchaAction = new CaptchaAction(this.accountStore, 1);
                    composer.e0(captchaAction);
                }
                h2_2.g((n6.a_2) captchaAction, captchaModifier, captchaEnabled, null, null, null, null, X.b_2.b(1776316257, new app.events.ScreenContentLambda(3, this.errors), composer), composer, 805306416, 504);
            } else {
                composer.U(-13822308);
            }
            composer.p(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 20));
            // LoadingPlaceholder is called with flags 0 after the conditional block, in both
            // modes.
            CaptchaKt.LoadingPlaceholder(0, composer);
            // The two p(true) calls close the inner column and then the outer one, the reverse of
            // their opening order.
            composer.p(true);
            composer.p(true);
        }
        return a6.A_2.a;
    }
}
