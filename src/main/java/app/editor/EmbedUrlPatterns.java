/*
 * Holds compiled regular expressions for recognising links to YouTube, TikTok, Twitter and X
 * posts. All the fields are static and are built once when the class initializes.
 */
package app.editor;

public abstract class EmbedUrlPatterns {
    public static final w6.l_2 tiktokUrl;
    public static final w6.l_2 twitterUrl;
    public static final w6.l_2 xUrl;
    public static final w6.l_2 youtuBeUrl;
    public static final w6.l_2 youtubeShortsUrl;
    public static final w6.l_2 youtubeUrl;

    static {
        // The prefix group may repeat any number of times, and the id group is optional, so a
        // /watch?v= link with no id still fits the pattern.
        youtubeUrl = new w6.l_2("https://((www|m)\\.)*youtube\\.com((/watch\\?v=)|(/embed/))([a-zA-Z0-9_-]+)?");
        youtuBeUrl = new w6.l_2("https://youtu\\.be/([a-zA-Z0-9_-]+)");
        youtubeShortsUrl = new w6.l_2("https://((www|m)\\.)*youtube\\.com/shorts/([a-zA-Z0-9_-]+)?");
        tiktokUrl = new w6.l_2("https://((www|m)\\.)*tiktok\\.com/(.+)?");
        // Status ids must be all digits, and only https links fit.
        twitterUrl = new w6.l_2("https://twitter\\.com/\\w+/status/(\\d+)");
        xUrl = new w6.l_2("https://x\\.com/\\w+/status/(\\d+)");
    }
}
