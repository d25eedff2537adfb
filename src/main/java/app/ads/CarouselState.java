package app.ads;

import java.util.List;

/** The image viewer's pages: the image links and the page it opens on. */
public class CarouselState {
    public final List items;
    public final int index;

    public CarouselState(List items, int index) {
        this.items = items;
        this.index = index;
    }
}
