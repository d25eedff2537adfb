/*
 * Text variant of LoadStatus2, compared by its text.
 */
package app.chat;

/**
 * 普通文本。
 */
public final class PlainText implements LoadStatus2 {
    public final String text;
    public PlainText(String text) { this.text = text; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlainText)) return false;
        PlainText other = (PlainText) o;
        if (!o6.k_2.a(text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on text, which matches equals comparing only text.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return d1.d_2.p(new StringBuilder("PlainText(text="), text, ")");
    }
}
