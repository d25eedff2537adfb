/*
 * Splits chat text, in order, into PlainText and Link segments. parse walks every a(url)[text]
 * match of anchorPattern and emits any plain text before it. It then takes the topicid and postid
 * digits from the URL part with the two helper patterns. Whatever follows the last match becomes a
 * final PlainText.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class RichTextParser {
    /**
     * Group 1 is the URL part, matched lazily up to the first ')'. Group 2 is the link text up to
     * the first ']' and may be empty.
     */
    public static final w6.l_2 anchorPattern = new w6.l_2("a\\(([\\s\\S]+?)\\)\\[([\\s\\S]*?)]");
    /**
     * Captures the digits after topicid= in a showtopic.html query that contains no ')' or
     * whitespace.
     */
    public static final w6.l_2 topicIdPattern = new w6.l_2(0, "showtopic\\.html\\?[^)\\s]*topicid=(\\d+)");
    /**
     * Accepts "postid" after "?", "&" or an HTML-escaped "&amp;".
     */
    public static final w6.l_2 postIdPattern = new w6.l_2(0, "[?&](?:amp;)?postid=(\\d+)");

    // Splits raw text into plain segments and a(url)[text] link segments.
    public static final List parse(String raw) {
        o6.k_2.f(raw, "raw");
        // Returns the shared b6.u_2.p when w6.n_2.D holds for raw, instead of building a new list.
        if (w6.n_2.D(raw)) {
            return b6.u_2.p;
        }
        ArrayList segments = new ArrayList<>();
        v6.c_2 matches = w6.l_2.c(anchorPattern, raw);
        V.c_2 iterator = new V.c_2(matches);
        int cursor = 0;
        while (iterator.hasNext()) {
            w6.j_2 match = (w6.j_2) iterator.next();
            // Only text between the cursor and the start of this match becomes PlainText, so
            // back-to-back matches add no empty segments.
            if (match.b().p > cursor) {
                String substring = raw.substring(cursor, match.b().p);
                o6.k_2.e(substring, "substring(...)");
                segments.add(new PlainText(substring));
            }
            String rawBody = (String) ((java.util.List) match.a()).get(1);
            String text = (String) ((java.util.List) match.a()).get(2);
            w6.j_2 topicMatch = topicIdPattern.b(rawBody);
            Long postId = null;
            String topicRaw;
            Long topicId;
            if (topicMatch != null && (topicRaw = (String) ((java.util.List) topicMatch.a()).get(1)) != null) {
                // A missing match or group leaves topicId null; otherwise w6.u_2.s converts the
                // digits.
                topicId = w6.u_2.s(topicRaw);
            } else {
                topicId = null;
            }
            w6.j_2 postMatch = postIdPattern.b(rawBody);
            if (postMatch != null) {
                String postRaw = (String) ((java.util.List) postMatch.a()).get(1);
                if (postRaw != null) {
                    postId = w6.u_2.s(postRaw);
                }
            }
            // Each match yields exactly one Link, even when neither id was found.
            segments.add(new Link(text, topicId, postId));
            // The cursor moves to one past match.b().q, which is where the next plain slice
            // starts.
            cursor = match.b().q + 1;
        }
        // Text with no matches reaches this point with cursor 0 and yields one PlainText holding
        // all of raw.
        if (cursor < raw.length()) {
            String substring2 = raw.substring(cursor);
            o6.k_2.e(substring2, "substring(...)");
            segments.add(new PlainText(substring2));
        }
        return segments;
    }
}
