/*
 * Describes an image block by URL, an optional data id and optional pixel dimensions, with
 * equality and hashing over all four fields.
 */
package app.content;

import o6.k_2;

public final class ImageBlock implements ContentBlock {
    public final String url;
    public final String dataId;
    public final Integer pixelWidth;
    public final Integer pixelHeight;

    public ImageBlock(String url, String dataId,
                      Integer pixelWidth, Integer pixelHeight) {
        this.url = url;
        this.dataId = dataId;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageBlock other)) return false;
        if (!k_2.a(this.url, other.url)) return false;
        if (!k_2.a(this.dataId, other.dataId)) return false;
        // Width and height are boxed Integers, so they are compared as objects through k_2.a
        // rather than with ==.
        if (!k_2.a(this.pixelWidth, other.pixelWidth)) return false;
        return k_2.a(this.pixelHeight, other.pixelHeight);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, and a null field adds 0; with
        // only url set the result is url.hashCode() times 29791, which is 31 cubed.
        int result = url.hashCode();
        result = 31 * result + (dataId == null ? 0 : dataId.hashCode());
        result = 31 * result + (pixelWidth == null ? 0 : pixelWidth.hashCode());
        result = 31 * result + (pixelHeight == null ? 0 : pixelHeight.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Image(url=" + url + ", dataId=" + dataId + ", pixelWidth=" + pixelWidth + ", pixelHeight=" + pixelHeight + ")";
    }
}
