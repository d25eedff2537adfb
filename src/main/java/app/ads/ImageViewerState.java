package app.ads;

import java.util.List;

/** The image viewer's state: the images' links and the one shown first. */
public final class ImageViewerState {
    public final List urls;
    public final int index;

    public ImageViewerState(List urls, int index) {
        this.urls = urls;
        this.index = index;
    }
}
