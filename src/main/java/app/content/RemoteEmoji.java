package app.content;

/** An emoji drawn from its image on the server, in line with a text (ChatComposeLambdas kind 0). */
public final class RemoteEmoji {
    public final String imageUrl;

    public RemoteEmoji(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
