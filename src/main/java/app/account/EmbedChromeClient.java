/*
 * A LoginResult variant that carries an email and the user name already linked to it. It compares
 * by value on both fields. toString prints it as BindRequired, so logs show that label rather than
 * the class name.
 */
package app.account;

public final class EmbedChromeClient implements LoginResult {
    public final String email;
    public final String existingUserName;

    public EmbedChromeClient(String email, String existingUserName) {
        o6.k_2.f(email, "email");
        o6.k_2.f(existingUserName, "existingUserName");
        this.email = email;
        this.existingUserName = existingUserName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbedChromeClient)) {
            return false;
        }
        EmbedChromeClient embedChromeClient = (EmbedChromeClient) other;
        // Both fields must match. Two results with the same email but different existing user
        // names are different outcomes.
        return o6.k_2.a(this.email, embedChromeClient.email) && o6.k_2.a(this.existingUserName, embedChromeClient.existingUserName);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × email hash + user-name hash, built from the same two fields equals
        // uses. For example, hashes 1 and 2 give 33.
        return this.existingUserName.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BindRequired(email=");
        sb.append(this.email);
        sb.append(", existingUserName=");
        return d1.d_2.p(sb, this.existingUserName, ")");
    }
}
