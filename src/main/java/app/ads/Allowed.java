package app.ads;

/** The forum's posting check allows the user to post. */
public final class Allowed implements ImageOutcomeBase {
    public static final Allowed INSTANCE = new Allowed();

    private Allowed() {
    }

    @Override
    public String toString() {
        return "Allowed";
    }
}
