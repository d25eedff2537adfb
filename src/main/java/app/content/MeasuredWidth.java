package app.content;

/** One measured width of embedded content and the key it was measured for. */
public final class MeasuredWidth {
    public final String key;
    public final float width;

    public MeasuredWidth(String key, float width) {
        this.key = key;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasuredWidth && ((MeasuredWidth) other).key.equals(this.key)
                && Float.compare(((MeasuredWidth) other).width, this.width) == 0;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + Float.hashCode(this.width);
    }
}
