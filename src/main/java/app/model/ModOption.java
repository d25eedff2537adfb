package app.model;

/** One choice of a moderation menu, shown by its text (D6.B_2 kind 16). */
public final class ModOption {
    public final String text;

    public ModOption(String text) {
        this.text = text;
    }
}
