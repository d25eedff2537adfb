package app.content;

/**
 * EmbedWebViewHost's side effect: after each composition that shows a new height, that height becomes the
 * holder's starting height, so the next host built for the same embed starts at the size last shown.
 */
public final class InitHeightEffect implements n6.a_2 {
    public final ScaleHolder holder;
    public final float height;

    public InitHeightEffect(ScaleHolder holder, float height) {
        this.holder = holder;
        this.height = height;
    }

    @Override
    public final Object b() {
        this.holder.scale = this.height;
        return a6.A_2.a;
    }
}
