package app.ads;

import java.util.List;

/** The viewer state a topic's image click sets: the image viewer's CarouselState under the name the topic screen uses. */
public final class ImageViewerState extends CarouselState {
    public ImageViewerState(List urls, int index) {
        super(urls, index);
    }
}
