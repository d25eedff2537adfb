package app.editor;

/**
 * Patterns of the video links that the link dialog turns into forum embed tags. They are searched
 * (not matched whole) in the trimmed URL text.
 */
public abstract class VideoLinkPatterns {
    /**
     * A YouTube watch link. The video id is capture group 6.
     */
    public static final w6.l_2 youtubeWatch = new w6.l_2("^(https?://)?((www|m|music)\\.)?(youtube\\.com)/(watch\\?(?:[^#\\s]*&)?v=)([A-Za-z0-9_-]{11})");

    /**
     * A youtu.be short link. The video id is capture group 1.
     */
    public static final w6.l_2 youtubeShortLink = new w6.l_2("^(?:https?://)?youtu\\.be/([A-Za-z0-9_-]{11})");

    /**
     * The other YouTube forms: shorts, embed, live and v links. The video id is capture group 3.
     */
    public static final w6.l_2 youtubeOther = new w6.l_2("^(https?://)?((?:www|m)\\.)?youtube\\.com/(?:shorts|embed|live|v)/([A-Za-z0-9_-]{11})");

    /**
     * A TikTok video link. The whole match becomes the tag's body.
     */
    public static final w6.l_2 tiktok = new w6.l_2("https?://(?:www\\.|m\\.|vm\\.|vt\\.)?tiktok\\.com/[^\\s\\[\\]<>]+");

    /**
     * A post link on twitter.com. The whole match becomes the tag's body.
     */
    public static final w6.l_2 twitter = new w6.l_2("https?://(?:www\\.|mobile\\.)?twitter\\.com/\\w+/status/\\d+");

    /**
     * A post link on x.com. The whole match becomes the tag's body.
     */
    public static final w6.l_2 twitterAlt = new w6.l_2("https?://(?:www\\.)?x\\.com/\\w+/status/\\d+");
}
