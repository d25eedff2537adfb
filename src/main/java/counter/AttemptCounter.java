package counter;

/**
 * Numbers the login screen's captcha attempts: {@link #counter} is the last number given out,
 * {@link #attemptId} the attempt whose captcha is showing (0 when none is).
 */
public final class AttemptCounter {
    public long counter;
    public long attemptId;

    public AttemptCounter(int start) {
        this.counter = start;
    }
}
