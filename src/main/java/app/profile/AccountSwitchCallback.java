/*
 * Reacts to a token passed to a one-argument callback, and may start an account switch. A switch
 * starts only if three things hold: $value$delegate is false, w6.n_2.D(token) is false, and this
 * callback's account id equals the value held in $statementEnabled. The callback then sets
 * $value$delegate to TRUE, clears $requestRepository and calls ProfileScreenKt.setSectionVisible.
 * Finally it launches SwitchAccountCoroutine on the captured scope with the repository, pool
 * account, token, context and shared states. Every path returns a6.A_2.a.
 */
package app.profile;

import app.account.AccountRepository3;

import P.X_2;

import android.content.Context;

import com.pelvenex.pro.data.model.PoolAccount;

public final class AccountSwitchCallback implements n6.b_2 {
    public final AccountRepository3 $accountRepository3;
    public final Context $context;
    public final long $currentAccountId;
    public final PoolAccount $pool;
    public final X_2 $requestRepository;
    public final X_2 $spinner;
    public final X_2 $statement;
    public final X_2 $statementEnabled;
    public final X_2 $statementPage;
    public final X_2 $storedValue;
    public final X_2 $value$delegate;
    public final E6.c_2 $var$scope;

    public AccountSwitchCallback(long currentAccountId, PoolAccount pool, X_2 valueDelegate, X_2 statementEnabled, X_2 requestRepository, E6.c_2 scope, X_2 spinner, AccountRepository3 accountRepository3, Context context, X_2 statement, X_2 storedValue, X_2 statementPage) {
        this.$currentAccountId = currentAccountId;
        this.$pool = pool;
        this.$value$delegate = valueDelegate;
        this.$statementEnabled = statementEnabled;
        this.$requestRepository = requestRepository;
        this.$var$scope = scope;
        this.$spinner = spinner;
        this.$accountRepository3 = accountRepository3;
        this.$context = context;
        this.$statement = statement;
        this.$storedValue = storedValue;
        this.$statementPage = statementPage;
    }

    @Override
    public final Object a(Object value) {
        String token = (String) value;
        o6.k_2.f(token, "token");
        // Example: with $currentAccountId 7 and $statementEnabled holding 9, the token is dropped.
        // Once $value$delegate is TRUE, further tokens are dropped as well, so a second delivery
        // cannot launch a second coroutine.
        if (!((Boolean) this.$value$delegate.getValue()).booleanValue() && !w6.n_2.D(token) && this.$currentAccountId == ((Number) this.$statementEnabled.getValue()).longValue()) {
            this.$value$delegate.setValue(Boolean.TRUE);
            this.$requestRepository.setValue(null);
            E6.c_2 coroutineScope = this.$var$scope;
            AccountRepository3 accountRepository3 = this.$accountRepository3;
            PoolAccount poolAccount = this.$pool;
            X_2 spinner = this.$spinner;
            ProfileScreenKt.setSectionVisible(spinner, true);
            z6.w_2.u(coroutineScope, null, null, new SwitchAccountCoroutine(accountRepository3, poolAccount, token, spinner, this.$context, this.$statement, this.$requestRepository, this.$statementEnabled, this.$storedValue, this.$statementPage, null), 3);
        }
        return a6.A_2.a;
    }
}
