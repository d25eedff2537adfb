package app.forum;

/**
 * One line of label text: D6.B_2 case 2 draws its text in small type.
 */
public final class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }
}
