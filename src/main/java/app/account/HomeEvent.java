/*
 * A LoginResult for a successful login that wraps the Account. Equality and hashing go straight to
 * the account, and toString prints it as LoggedIn.
 */
package app.account;

public final class HomeEvent implements LoginResult {
    public final Account account;

    public HomeEvent(Account account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeEvent)) {
            return false;
        }
        HomeEvent homeEvent = (HomeEvent) other;
        return o6.k_2.a(this.account, homeEvent.account);
    }

    @Override
    public final int hashCode() {
        // The hash comes from account.hashCode(), so an instance holding a null account throws
        // here.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedIn(account=" + this.account + ")";
    }
}
