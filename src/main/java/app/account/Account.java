/*
 * Immutable account record with a numeric uid, a user name and a token, compared by value over
 * those three fields; the token is stored a second time as authToken.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String token;
    public final long uid;
    public final String userName;
    // The name topic's caller reads token under.
    public final String authToken;

    public Account(long j, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "userName");
        Intrinsics.checkNotNullParameter(str2, "token");
        this.uid = j;
        this.userName = str;
        this.token = str2;
        // authToken always gets the same string as token, so for any object built here the two
        // never differ.
        this.authToken = str2;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        // authToken is left out, and because it always matches token, equality still covers all of
        // the object's state.
        return this.uid == account.uid && Intrinsics.areEqual(this.userName, account.userName) && Intrinsics.areEqual(this.token, account.token);
    }

    public final int hashCode() {
        return this.token.hashCode() + A0.F_2.a(Long.hashCode(this.uid) * 31, this.userName, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Account(uid=");
        sb.append(this.uid);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", token=");
        return d1.d_2.p(sb, this.token, ")");
    }
}
