/*
 * An immutable value holding the email and existing user name that prefill a Google bind form. Its
 * equality, hashing and text form all use only those two fields.
 */
package app.captcha;

import d1.Strings;

import o6.Intrinsics;

public final class GoogleBindPrefill {
    public final String email;
    public final String existingUserName;
    // The name social's caller reads existingUserName under.
    public final String username;

    public GoogleBindPrefill(String email, String existingUserName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(existingUserName, "existingUserName");
        this.email = email;
        this.existingUserName = existingUserName;
        // username always holds the same string as existingUserName, so leaving it out of equals
        // and hashCode keeps them consistent.
        this.username = existingUserName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleBindPrefill)) {
            return false;
        }
        GoogleBindPrefill googleBindPrefill = (GoogleBindPrefill) other;
        return Intrinsics.areEqual(this.email, googleBindPrefill.email) && Intrinsics.areEqual(this.existingUserName, googleBindPrefill.existingUserName);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the email hash plus the name hash, covering the same two fields
        // that equals compares.
        return (this.email.hashCode() * 31) + this.existingUserName.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("GoogleBindPrefill(email=").append(this.email).append(", existingUserName="), this.existingUserName, ")");
    }
}
