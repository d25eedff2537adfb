package app.ads;

/** The write screen's permission while the forum check runs. */
public final class CountdownRunning implements ImageOutcome {
    public static final CountdownRunning value = new CountdownRunning();

    private CountdownRunning() {}

    @Override
    public String toString() {
        return "Checking";
    }
}
