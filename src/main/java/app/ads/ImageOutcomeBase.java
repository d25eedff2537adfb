package app.ads;

/**
 * Answer of the forum's posting check: allowed, blocked with the server's reason, or another
 * answer that does not block.
 */
public sealed interface ImageOutcomeBase permits Allowed, BlockedOutcome, Other {}
