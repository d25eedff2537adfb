package moderation;

/** What the moderation form shows after a submit: a ModSuccess, or a ModResult that did not succeed. */
public interface ModOutcome {
    String message();
}
