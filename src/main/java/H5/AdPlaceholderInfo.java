package H5;

/** The size (dp) of the box an ad slot shows in place of an ad that is not loaded yet. */
public final class AdPlaceholderInfo {
    public final float width;
    public final float height;

    public AdPlaceholderInfo(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
