package app.ads;

/** The write screen's permission once the forum check refused posting (BlockedResult). */
public interface DeniedOutcome extends ImageOutcome {}
