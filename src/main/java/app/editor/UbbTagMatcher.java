/*
 * Classifies a UBB snippet as one of four media tags. It tests anchored regular expressions in
 * insertion order and returns the first tag name whose pattern accepts the whole string. tagName
 * simply delegates to matchTag.
 */
package app.editor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UbbTagMatcher {
    public static final LinkedHashMap tagPatterns;

    static {
        a6.k_2[] pairs = new a6.k_2[4];
        // Because of the anchors, the whole input must be a single tag. The body may not contain
        // brackets, line breaks or angle brackets, so text around the tag, or a nested tag, gives
        // no match.
        w6.l_2 videoPattern = new w6.l_2("^\\[video\\]([^\\[\\]\\r\\n<>]+)\\[/video\\]$");
        pairs[0] = new a6.k_2("video", videoPattern);
        w6.l_2 youtubePattern = new w6.l_2("^\\[youtube\\]([^\\[\\]\\r\\n<>]+)\\[/youtube\\]$");
        pairs[1] = new a6.k_2("youtube", youtubePattern);
        w6.l_2 twitterPattern = new w6.l_2("^\\[twitterFeed\\]([^\\[\\]\\r\\n<>]+)\\[/twitterFeed\\]$");
        pairs[2] = new a6.k_2("twitterFeed", twitterPattern);
        w6.l_2 tiktokPattern = new w6.l_2("^\\[tiktokFeed\\]([^\\[\\]\\r\\n<>]+)\\[/tiktokFeed\\]$");
        pairs[3] = new a6.k_2("tiktokFeed", tiktokPattern);
        // LinkedHashMap keeps insertion order: video, youtube, twitterFeed, tiktokFeed. Each
        // pattern requires its own opening tag, so at most one of them can match a given string.
        LinkedHashMap map = new LinkedHashMap<>(b6.B_2.c0(4));
        b6.B_2.g0(map, pairs);
        tagPatterns = map;
    }

    public static String tagName(String ubb) {
        return matchTag(ubb);
    }

    // Returns the tag whose pattern matches the whole UBB string, or null if none does.
    public static String matchTag(String ubb) {
        // A null argument is rejected here, before any pattern is tried.
        o6.k_2.f(ubb, "ubb");
        Iterator it = ((Iterable) UbbTagMatcher.tagPatterns.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (((w6.l_2) entry.getValue()).d(ubb)) {
                return (String) entry.getKey();
            }
        }
    }
}
