/*
 * Calls ProfileScreenKt.multiAccountSection with the captured repository, account and callback,
 * passing P.d_2.b0(1) as the final argument.
 */
package app.profile;

import app.account.AccountRepository3;
import app.account.Account;

public final class PoolPageLambda implements n6.d_2 {
    public final AccountRepository3 $accountRepository3;
    public final int $arity;
    public final Account $statement$delegate;
    public final n6.a_2 $value$delegate;

    public PoolPageLambda(AccountRepository3 accountRepository3, Account account, n6.a_2 callback, int unused, int arity) {
        this.$arity = arity;
        this.$accountRepository3 = accountRepository3;
        this.$statement$delegate = account;
        this.$value$delegate = callback;
    }

    @Override
    public final Object h(Object first, Object second) {
        int arity = this.$arity;
        P.p_2 composer = (P.p_2) first;
        ((Integer) second).intValue();
        // Both switch branches make the same call, so $arity does not change the result. The
        // Integer second argument is only unboxed.
        switch (arity) {
            case 0: {
                int keyOf = P.d_2.b0(1);
                ProfileScreenKt.multiAccountSection(this.$accountRepository3, this.$statement$delegate, this.$value$delegate, composer, keyOf);
                return a6.A_2.a;
            }
            default: {
                int keyOf = P.d_2.b0(1);
                ProfileScreenKt.multiAccountSection(this.$accountRepository3, this.$statement$delegate, this.$value$delegate, composer, keyOf);
                return a6.A_2.a;
            }
        }
    }
}
