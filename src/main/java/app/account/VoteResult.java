package app.account;

/**
 * Result of a vote-like action on the forum (vote, follow, blacklist): {@link VoteFailureResult}
 * carries the server's answer text, {@link LoadError} a failed call. Sealed so that Kotlin's
 * {@code when} over both is exhaustive.
 */
public sealed interface VoteResult permits LoadError, VoteFailureResult {
}
