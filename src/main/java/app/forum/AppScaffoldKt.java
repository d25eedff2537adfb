/*
 * Builds the top-level screen. AppScaffold either calls composer.O() or builds a node from
 * nodeFactory, sets its values through P.d_2.X and places ScreenContainer inside it, with a lambda
 * around the account repository as content. SurfaceWrapper either calls composer.O() or invokes
 * its content. Each stores an object built from its own arguments in the d field of the scope
 * returned by composer.t(), when that scope is not null. The static initializer builds two shared
 * content lambdas once.
 */
package app.forum;

import app.account.AccountRepository;
import app.common.ComposableContent;
import app.ui.ScreenContainerKt;

import P.i0_2;
import P.m0_2;

public abstract class AppScaffoldKt {
    public static final X.a_2 contentLambda1;
    public static final X.a_2 contentLambda2;

    public static final void AppScaffold(AccountRepository accountRepository, P.p_2 composer, int changed) {
        composer.W(-1608273426);
        // Example: if both composer checks return false and changed is 0, dirty is 2 | 0 | 16 =
        // 18, which is exactly the value the next test compares against.
        int dirty = (composer.h(accountRepository) ? 4 : 2) | changed | (composer.g(false) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.p;
            y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
            int keyHash = composer.P_3;
            i0_2 localMap = composer.m();
            b0.q_2 materializedModifier = b0.a_2.c(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, measurePolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            // refresh the node's key hash when inserting or when it changed
            if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materializedModifier, A0.k_2.d);
            // The changed value for ScreenContainer keeps bits 1 to 3 of dirty shifted right by
            // three, plus 0x30. With dirty 20 it is (20 >> 3) & 0xe | 0x30 = 2 | 48 = 50, and the
            // 4 or 2 bit for the repository shifts out.
            ScreenContainerKt.ScreenContainer(X.b_2.b(-1552379141, new MainScreenContent(accountRepository, 2), composer), composer, dirty >> 3 & 0xe | 0x30);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainScreenContent(accountRepository, changed, 3);
        }
    }

    static {
        ComposableContent firstContent = new ComposableContent(5);
        contentLambda1 = new X.a_2(410965343, firstContent, false);
        ComposableContent secondContent = new ComposableContent(6);
        contentLambda2 = new X.a_2(-704484786, secondContent, false);
    }

    public static final void SurfaceWrapper(X.a_2 content, P.p_2 composer, int changed) {
        composer.W(-175381856);
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            content.h(composer, 6);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // Id 0 makes ComposeLambda2 call SurfaceWrapper again with this same content.
            scope.d = new ComposeLambda2(content, changed, 0);
        }
    }
}
