package app.ads2;

/** The latest outcome of one ad slot's request: LoadSuccess, LoadFailure or RequestNotSent. */
public interface RequestOutcome {
}
