package app.ads;

/** The forum's posting check gave an answer that neither allows nor blocks; posting goes on. */
public final class Other implements ImageOutcomeBase {
    public static final Other INSTANCE = new Other();

    private Other() {
    }

    @Override
    public String toString() {
        return "Other";
    }
}
