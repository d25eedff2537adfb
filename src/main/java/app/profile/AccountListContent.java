/*
 * Renders the account-switch list in one pass: a header text, then one row per PoolAccount in the
 * accounts list, then an add button. Each row holds a weighted entry built by S4_2.c with a
 * PublishFlow handler and a trailing h2_2.e control with a PostActionTask handler. Both handlers
 * receive the same coroutine scope, repository, context and shared X_2 states that this object was
 * built with. The pageState Boolean is read on every pass, and while it is true the row entries,
 * the trailing controls and the add button are all disabled.
 */
package app.profile;

import app.account.AccountRepository3;
import app.captcha.TextButtonContent;
import app.ui.ComposeLambda;

import L.S4_2;
import L.h2_2;
import L.k0_2;
import L.t5_2;

import P.X_2;
import P.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelvenex.pro.data.model.PoolAccount;

import java.util.ArrayList;
import java.util.Iterator;

import u.j0_2;

/**
 * Holds values captured from the caller. Every field is final, so h reads them on each invocation
 * and never reassigns them.
 */
public final class AccountListContent implements n6.d_2 {
    public final AccountRepository3 $accountRepository3;
    /**
     * Iterated in order on each pass. An empty list yields only the header and the add button,
     * with no rows and no h2_2.d calls.
     */
    public final ArrayList $accounts;
    public final X_2 $activeAccountId;
    public final boolean $canAdd;
    public final Context $context;
    public final E6.c_2 $m$delegate;
    /**
     * Boolean state read twice per row and once more for the add button. A true value disables
     * every row entry, every trailing control and the add button.
     */
    public final X_2 $pageState;
    public final n6.a_2 $onAdd;
    public final X_2 $selectedAccountId;
    public final X_2 $statement;
    public final X_2 $statement$delegate;
    public final X_2 $value$delegate;

    /**
     * Stores each argument unchanged. The parameter order differs from the field order, so
     * statementDelegate lands in $statement$delegate and statement lands in $statement.
     */
    public AccountListContent(ArrayList accounts, boolean canAdd, n6.a_2 onAdd, E6.c_2 scope, AccountRepository3 accountRepository3, Context context, X_2 selectedAccountId, X_2 activeAccountId, X_2 pageState, X_2 statementDelegate, X_2 statement, X_2 valueDelegate) {
        this.$accounts = accounts;
        this.$canAdd = canAdd;
        this.$onAdd = onAdd;
        this.$m$delegate = scope;
        this.$accountRepository3 = accountRepository3;
        this.$context = context;
        this.$selectedAccountId = selectedAccountId;
        this.$activeAccountId = activeAccountId;
        this.$pageState = pageState;
        this.$statement$delegate = statementDelegate;
        this.$statement = statement;
        this.$value$delegate = valueDelegate;
    }

    @Override
    public final Object h(Object first, Object second) {
        P.p_2 composer = (P.p_2) first;
        // Worked example: a flag of 6 gives 6 & 3 = 2, so if composer.B() also returns true, only
        // composer.O() runs and nothing below is emitted. A flag of 7 gives 3, so the full body
        // always runs.
        if ((((Integer) second).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 companion = b0.n_2.p;
            b0.q_2 padding = androidx.compose.foundation.layout.a_2.k(companion, 14, 10);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int compoundKeyHash = composer.P_3;
            i0_2 currentCompositionLocalMap = composer.m();
            b0.q_2 materialize = b0.a_2.c(composer, padding);
            A0.l_2.a.getClass();
            A0.j_2 composeNodeFactory = A0.k_2.b;
            composer.Y();
            // When field O is true, composer.l receives the node factory; otherwise composer.h0 is
            // called. After that, the P.d_2.X calls pass the policy, the local map and the
            // modifier, each with its own A0.k_2 slot.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, currentCompositionLocalMap, A0.k_2.e);
            A0.i_2 setFunction = A0.k_2.g;
            // The key hash goes to d1.d_2.v only when O is true or o6.k_2.a reports that
            // composer.K() differs from it.
            if (composer.O || !o6.k_2.a(composer.K(), compoundKeyHash)) {
                d1.d_2.v(compoundKeyHash, composer, compoundKeyHash, setFunction);
            }
            P.d_2.X(composer, materialize, A0.k_2.d);
            // Header text at size V1.f_2.L(15), colored from field q of the value that
            // composer.k(k0_2.a) returns.
            t5_2.b("账号切换", null, ((L.i0_2) composer.k(k0_2.a)).q, V1.f_2.L(15), null, O0.j_2.v, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.U(1778380470);
            X_2 pageState = this.$pageState;
            Iterator it = this.$accounts.iterator();
            int index = 0;
            while (true) {
                boolean hasNext = it.hasNext();
                // Reset to 1.0f on every iteration before the exit test, so each row starts from
                // the same weight.
                float weight = 1.0f;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // index can only go negative once the counter wraps past Integer.MAX_VALUE
                // elements. That path calls Y6.l_2.Z() and then throw null, which raises a
                // NullPointerException.
                if (index < 0) {
                    Y6.l_2.Z();
                    throw null;
                }
                PoolAccount poolAccount = (PoolAccount) next;
                // h2_2.d runs before every row except the first, so three accounts produce two
                // calls, one between rows 1 and 2 and one between rows 2 and 3. The two branches
                // pass different keys to composer.U, and both reach the same composer.p(false).
                if (index > 0) {
                    composer.U(430107931);
                    h2_2.d(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.U(442263226);
                }
                composer.p(false);
                b0.h_2 vertical = b0.b_2.z;
                b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                u.k0_2 rowPolicy = j0_2.b(u.k_2.a, vertical, composer, 48);
                int rowKeyHash = composer.P_3;
                i0_2 rowLocalMap = composer.m();
                b0.q_2 rowMaterialize = b0.a_2.c(composer, fillMaxWidth);
                A0.l_2.a.getClass();
                A0.j_2 rowNodeFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, rowPolicy, A0.k_2.f);
                P.d_2.X(composer, rowLocalMap, A0.k_2.e);
                A0.i_2 rowSetFunction = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), rowKeyHash)) {
                    d1.d_2.v(rowKeyHash, composer, rowKeyHash, rowSetFunction);
                }
                P.d_2.X(composer, rowMaterialize, A0.k_2.d);
                // Captured once per row, before the handlers are built. The trailing control reads
                // pageState again rather than reusing this value.
                boolean enabled = !((Boolean) pageState.getValue()).booleanValue();
                long color = ((L.i0_2) composer.k(k0_2.a)).p;
                // With the constant 1.0f, the positivity check passes and the clamp to
                // Float.MAX_VALUE is not taken. Each row's entry therefore gets weight 1.0 with
                // fill true in LayoutWeightElement.
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException(d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero").toString());
                }
                if (1.0f > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                E6.c_2 coroutineScope = this.$m$delegate;
                // The composer.h results for the scope, repository and context are OR-ed with the
                // composer.f results for the two id states and the current poolAccount. pageState
                // and the statement and value states are captured by PublishFlow but do not feed
                // this flag.
                boolean changed = composer.h(coroutineScope);
                AccountRepository3 accountRepository3 = this.$accountRepository3;
                changed = changed | composer.h(accountRepository3);
                Context context = this.$context;
                changed = changed | composer.h(context);
                X_2 selectedAccountId = this.$selectedAccountId;
                changed = changed | composer.f(selectedAccountId);
                X_2 activeAccountId = this.$activeAccountId;
                changed = changed | composer.f(activeAccountId) | composer.f(poolAccount);
                Object rememberedValue = composer.K();
                P.Q_2 empty = P.l_2.a;
                // A new PublishFlow is built and passed to composer.e0 only when a flag is set or
                // composer.K() returned the P.l_2.a marker. Otherwise the object that K() returned
                // is reused, cast to n6.a_2, as the first argument of S4_2.c.
                if (changed || rememberedValue == empty) {
                    // The scope is cast to E6.ContextScope and each X_2 state to P.MutableState.
                    // An instance of any other implementing type fails here with
                    // ClassCastException.
                    rememberedValue = new PublishFlow(poolAccount, (E6.ContextScope) coroutineScope, (P.MutableState) pageState, (P.MutableState) this.$statement$delegate, accountRepository3, context, (P.MutableState) this.$statement, (P.MutableState) this.$value$delegate, (P.MutableState) selectedAccountId, (P.MutableState) activeAccountId);
                    composer.e0(rememberedValue);
                }
                // The content lambda wraps ComposeLambda(11, poolAccount) under key 170075161, so
                // each row's content receives its own account.
                S4_2.c((n6.a_2) rememberedValue, layoutWeightElement, enabled, null, color, 0L, 0.0f, 0.0f, null, null, X.b_2.b(170075161, new ComposeLambda(11, poolAccount), composer), composer, 0, 1000);
                // Same inputs as the flag above, computed again for the second remembered object.
                // PostActionTask captures pageState but not the statement or value states.
                boolean actionChanged = composer.h(coroutineScope) | composer.h(accountRepository3) | composer.h(context) | composer.f(selectedAccountId) | composer.f(activeAccountId) | composer.f(poolAccount);
                Object rememberedAction = composer.K();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new PostActionTask(poolAccount, (E6.ContextScope) coroutineScope, (P.MutableState) pageState, accountRepository3, context, (P.MutableState) selectedAccountId, (P.MutableState) activeAccountId);
                    composer.e0(rememberedAction);
                }
                // The enabled flag comes from a fresh read of pageState, and
                // ProfileScreenKt.headerLambda is passed as the content.
                h2_2.e((n6.a_2) rememberedAction, null, !((Boolean) pageState.getValue()).booleanValue(), null, ProfileScreenKt.headerLambda, composer, 196608, 26);
                composer.p(true);
                index = nextIndex;
            }
            // Follows the composer.U(1778380470) call made before the loop.
            composer.p(false);
            boolean canAdd = this.$canAdd;
            // Example: canAdd true with pageState false enables the button. canAdd false disables
            // it whatever pageState holds, and TextButtonContent still receives canAdd for its
            // content.
            boolean addEnabled = canAdd && !((Boolean) pageState.getValue()).booleanValue();
            b0.q_2 addModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            X.a_2 composableLambda = X.b_2.b(-610439708, new TextButtonContent(canAdd, 2), composer);
            h2_2.g(this.$onAdd, addModifier, addEnabled, null, null, null, null, composableLambda, composer, 805306416, 504);
            composer.p(true);
        }
        return a6.A_2.a;
    }
}
