/*
 * Converts an HTML string into a list of blocks: paragraphs of inline items, quotes, images and
 * embeds. parseHtml walks the root's top-level children and sends each element either to a block
 * handler or to appendNode. appendNode recursively turns text and inline tags into styled text,
 * links, emojis and line-break markers, collecting them in a pending list. Before any block is
 * added, flushParagraph turns the pending items into a ParagraphBlock with the alignment held in
 * pendingAlign.p, so the output keeps document order. The pending list, the block list and the
 * alignment cell are made per parseHtml call and passed by reference to every helper; quotes
 * recurse into parseHtml and get fresh ones.
 */
package app.content;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class RichTextParser {
    /**
     * Matches http or https followed by any run of characters other than whitespace, angle
     * brackets and single or double quotes; appendNode trims trailing punctuation afterwards.
     */
    public static final w6.l_2 urlPattern = new w6.l_2(0, "https?://[^\\s<>\\\"']+");

    /**
     * Characters stripped from the end of a matched URL, one at a time, until some other character
     * is reached; closing brackets are included, so a URL written inside parentheses loses the
     * closing one.
     */
    public static final Set trailingPunctuation = b6.F_2.a0(new Character[]{'.', ',', ';', ':', '!', '?', ')', ']', '}', (char) 12290, (char) 65292, (char) 65307, (char) 65306, (char) 65281, (char) 65311, (char) 65289, (char) 12305, (char) 12299});

    /**
     * Class names that make isEmbedElement accept an element whatever its tag.
     */
    public static final List videoEmbedClasses = Y6.l_2.N(new String[]{"twitter-tweet", "tiktok", "tiktok-embed", "instagram-media", "iframe-embed-video", "video-youtube"});

    /**
     * Substrings of the lower-cased img src that make an image an inline emoji, unless its class
     * marks it as an attachment or photoswipe image.
     */
    public static final List emojiMarkers = Y6.l_2.N(new String[]{"/face/", "/emotion/", "smilies", "smiley", "i_f0", "/emojis/", "emojis.pelvenex.us"});

    public static List parseHtml(String html) {
        if (w6.n_2.D(html)) {
            return b6.u_2.p;
        }
        k7.q_2 root = r3.z_2.r0(html).b0();
        ArrayList blocks = new ArrayList();
        ArrayList pending = new ArrayList();
        // Alignment cell shared with flushParagraph and appendNode; it starts at START and
        // flushParagraph resets it after every flush.
        o6.v_2 pendingAlign = new o6.v_2();
        pendingAlign.p = TextAlign.START;
        for (Object obj : root.h()) {
            k7.q_2 node = (k7.q_2) obj;
            if (node instanceof k7.l_2) {
                k7.l_2 element = (k7.l_2) node;
                l7.F_2 tag = element.s;
                // The pending inline items are flushed first, so text seen before the iframe comes
                // before its media block.
                if (Objects.equals(tag.q, "iframe")) {
                    flushParagraph(pending, blocks, pendingAlign);
                    blocks.add(createMedia(element, "视频"));
                } else {
                    String tagName = tag.q;
                    // A blockquote counts as an embed only through its own class, because
                    // isEmbedElement ignores embedded descendants when the tag is blockquote.
                    if (Objects.equals(tagName, "blockquote") && isEmbedElement(element)) {
                        flushParagraph(pending, blocks, pendingAlign);
                        blocks.add(createMedia(element, getEmbedLabel(element)));
                    } else if (Objects.equals(tagName, "blockquote")) {
                        flushParagraph(pending, blocks, pendingAlign);
                        // Searches the child elements for the quote header: the first span that
                        // has a data-quote-pid attribute.
                        List m1 = element.K();
                        ArrayList iterable = new m7.e(m1);
                        int count = iterable.size();
                        int index = 0;
                        while (true) {
                            if (index >= count) {
                                obj = null;
                                break;
                            } else {
                                obj = iterable.get(index);
                                index++;
                                k7.l_2 e = (k7.l_2) obj;
                                if (Objects.equals(e.s.q, "span") && e.n("data-quote-pid")) {
                                    break;
                                }
                            }
                        }
                        // When found, the header's attribute gives the quoted post id and its text
                        // gives the author; a blank author is stored as null.
                        k7.l_2 font = (k7.l_2) obj;
                        QuoteBlock quote;
                        if (font != null) {
                            Long quotePid = w6.u_2.s(font.c("data-quote-pid"));
                            String quoteAuthor = font.Y();
                            if (w6.n_2.D(quoteAuthor)) {
                                quoteAuthor = null;
                            }
                            // The quote header is removed from a copy before the quoted body is parsed
                            k7.l_2 copy = element.L_4();
                            // The same header search is repeated on the copy, because the span
                            // found above belongs to the original element and removing it there
                            // would not change the copy.
                            ArrayList copyChildren = new m7.e(copy.K());
                            int copyCount = copyChildren.size();
                            int copyIndex = 0;
                            Object copyFound;
                            while (true) {
                                if (copyIndex >= copyCount) {
                                    copyFound = null;
                                    break;
                                }
                                copyFound = copyChildren.get(copyIndex);
                                copyIndex++;
                                k7.l_2 child = (k7.l_2) copyFound;
                                if (Objects.equals(child.s.q, "span") && child.n("data-quote-pid")) {
                                    break;
                                }
                            }
                            k7.q_2 copySpan = (k7.l_2) copyFound;
                            k7.q_2 afterSpan = copySpan != null ? copySpan.t() : null;
                            if (copySpan != null) {
                                copySpan.D();
                            }
                            // A br element in the position t() returns after the header is removed
                            // too, so the quoted body does not start with an empty line.
                            if (afterSpan instanceof k7.l_2 && Objects.equals(((k7.l_2) afterSpan).s.q, "br")) {
                                ((k7.l_2) afterSpan).D();
                            }
                            // The body is parsed through parseHtml again, so nested quotes, images
                            // and paragraphs become blocks inside the QuoteBlock.
                            quote = new QuoteBlock(parseHtml(copy.Q()), quotePid, quoteAuthor);
                        } else {
                            // Without a header the whole quote content is parsed, with no post id
                            // and no author.
                            quote = new QuoteBlock(parseHtml(element.Q()), null, null);
                        }
                        blocks.add(quote);
                    } else if (element.P("video-erro-tip")) {
                        continue;
                    } else if (isEmbedElement(element)) {
                        flushParagraph(pending, blocks, pendingAlign);
                        Iterable list;
                        // A video element is rewritten itself; any other embed has the video
                        // elements returned by V("video") rewritten.
                        if (Objects.equals(tagName, "video")) {
                            list = Y6.l_2.M(node);
                        } else {
                            ArrayList videos = element.V("video");
                            list = b6.n_2.N0(videos);
                        }
                        Iterator iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            k7.q_2 video = (k7.l_2) iterator2.next();
                            String src = video.c("src");
                            String absUrl = null;
                            if (src != null) {
                                // Known image hosts are switched to https
                                absUrl = w6.u_2.n(w6.u_2.n(w6.u_2.n(src, "http://imgs.pelvenex.us/", "https://imgs.pelvenex.us/"), "http://avatars.pelvenex.us/", "https://avatars.pelvenex.us/"), "http://emojis.pelvenex.us/", "https://emojis.pelvenex.us/");
                            }
                            if (absUrl != null) {
                                // Writing the rewritten src back before createMedia runs means
                                // both the media source and the raw HTML stored in the block carry
                                // the new URL.
                                video.d("src", absUrl);
                            }
                        }
                        blocks.add(createMedia(element, getEmbedLabel(element)));
                    } else {
                        // For tags whose s flag is set, alignment comes first from a ql-align
                        // class and otherwise from the style attribute.
                        if (tag.s) {
                            TextAlign align = TextAlign.START;
                            if (element.P("ql-align-center")) {
                                align = TextAlign.CENTER;
                            } else if (element.P("ql-align-right")) {
                                align = TextAlign.END;
                            } else if (element.P("ql-align-justify")) {
                                align = TextAlign.JUSTIFY;
                            } else {
                                // Spaces are removed after lower-casing, so a style such as
                                // "Text-Align: Center" becomes "text-align:center" and gives
                                // CENTER.
                                String styleAttr = w6.u_2.n(element.c("style").toLowerCase(Locale.ROOT), " ", "");
                                if (w6.n_2.t(styleAttr, "text-align:center", false)) {
                                    align = TextAlign.CENTER;
                                } else if (w6.n_2.t(styleAttr, "text-align:right", false)) {
                                    align = TextAlign.END;
                                } else if (w6.n_2.t(styleAttr, "text-align:justify", false)) {
                                    align = TextAlign.JUSTIFY;
                                }
                            }
                            // Only a non-START value is stored, so an alignment already set for
                            // the pending paragraph is not undone by a later element without one.
                            if (align != TextAlign.START) {
                                pendingAlign.p = align;
                            }
                        }
                        appendNode(pending, blocks, pendingAlign, node, InlineStyle.NONE);
                        // The flush after the element makes each such element close its own
                        // paragraph, with the alignment found above.
                        if (tag.s) {
                            flushParagraph(pending, blocks, pendingAlign);
                        }
                    }
                }
            } else {
                // Nodes that are not elements, such as text, join the pending paragraph with no
                // inline style.
                appendNode(pending, blocks, pendingAlign, node, InlineStyle.NONE);
            }
        }
        // Text left after the last block still becomes a final paragraph.
        flushParagraph(pending, blocks, pendingAlign);
        return blocks;
    }

    /**
     * Adds nothing when pending is empty, but always resets the alignment, so alignment from an
     * element that produced no inline items does not carry over.
     */
    public static final void flushParagraph(ArrayList pending, ArrayList blocks, o6.v_2 pendingAlign) {
        if (!pending.isEmpty()) {
            List trimmed = b6.n_2.N0(pending);
            int start = 0;
            int end = trimmed.size();
            // Leading and trailing EmptyItem markers (from br tags) are dropped; those between
            // content stay as line breaks. If every item is an EmptyItem, the paragraph is still
            // added with an empty list.
            while (start < end && (trimmed.get(start) instanceof EmptyItem)) {
                start++;
            }
            while (end > start && (trimmed.get(end - 1) instanceof EmptyItem)) {
                end--;
            }
            blocks.add(new ParagraphBlock(trimmed.subList(start, end), (TextAlign) pendingAlign.p));
            pending.clear();
        }
        pendingAlign.p = TextAlign.START;
    }

    /**
     * Builds inline items for one node and its subtree in the given style. Some images become
     * blocks, so this can also flush the pending paragraph partway through.
     */
    public static final void appendNode(ArrayList pending, ArrayList blocks, o6.v_2 pendingAlign, k7.q_2 node, InlineStyle style) {
        if (node instanceof k7.t_2) {
            String textValue = ((k7.t_2) node).L();
            if (textValue.length() > 0) {
                ArrayList textItems = new ArrayList();
                int lastIndex = 0;
                V.c_2 matches = new V.c_2(w6.l_2.c(urlPattern, textValue));
                while (matches.hasNext()) {
                    w6.j_2 match = (w6.j_2) matches.next();
                    String matchValue = match.c();
                    int end = matchValue.length() - 1;
                    // Trailing punctuation is not part of the link
                    CharSequence url = "";
                    while (true) {
                        if (end < 0) {
                            url = "";
                            break;
                        }
                        // Scans back from the last character of the match until it reaches one
                        // that is not in trailingPunctuation; the URL ends there.
                        if (!trailingPunctuation.contains(Character.valueOf(matchValue.charAt(end)))) {
                            url = matchValue.subSequence(0, end + 1);
                            break;
                        } else if (end == 0) {
                            url = "";
                            break;
                        } else {
                            end--;
                        }
                    }
                    String url2 = url.toString();
                    // If nothing remains, the match is skipped and its text is emitted with the
                    // following plain text.
                    if (url2.length() == 0) {
                        continue;
                    }
                    if (match.b().p > lastIndex) {
                        String substring = textValue.substring(lastIndex, match.b().p);
                        textItems.add(style.withText(substring));
                    }
                    // A bare URL uses the same string as both its text and its target.
                    textItems.add(new LinkItem(url2, url2));
                    int urlEnd = match.b().p + url2.length();
                    // The trimmed punctuation is emitted as styled text right after the link, so
                    // no characters are lost.
                    if (urlEnd <= match.b().q) {
                        String substring2 = textValue.substring(urlEnd, match.b().q + 1);
                        textItems.add(style.withText(substring2));
                    }
                    lastIndex = match.b().q + 1;
                }
                // Text after the last match, or the whole text when nothing matched, becomes one
                // styled item.
                if (lastIndex < textValue.length()) {
                    String substring3 = textValue.substring(lastIndex);
                    textItems.add(style.withText(substring3));
                }
                if (textItems.isEmpty()) {
                    textItems.add(style.withText(textValue));
                }
                b6.s_2.h0(pending, textItems);
            }
        } else if (node instanceof k7.l_2) {
            String styleAttr = node.c("style");
            // The style attribute is split on semicolons; only entries whose colon index is
            // positive are read, with the property and the value compared in lower case.
            List entries = w6.n_2.D(styleAttr) ? b6.u_2.p : w6.n_2.O(styleAttr, new char[]{';'}, 6);
            InlineStyle nextStyle = style;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                String entry = (String) it.next();
                int colonIndex = w6.n_2.A(entry, ':', 0, 6);
                if (colonIndex > 0) {
                    String strC = entry.substring(0, colonIndex);
                    String property = w6.n_2.X(strC).toString().toLowerCase(Locale.ROOT);
                    String valueSource = entry.substring(colonIndex + 1);
                    String valueSource2 = w6.n_2.X(valueSource).toString().toLowerCase(Locale.ROOT);
                    String valueClean = w6.n_2.X(w6.n_2.K(valueSource2, "!important")).toString();
                    switch (property) {
                        case "font-style":
                            // The style codes pair up with tags below: 5 with italic and i/em, 3
                            // with underline and u, 6 with bold and b/strong.
                            if (w6.u_2.p(false, valueClean, "italic") || w6.u_2.p(false, valueClean, "oblique")) {
                                nextStyle = InlineStyle.addStyle(nextStyle, 5);
                            }
                            break;
                        case "text-decoration-line":
                        case "text-decoration":
                            // The value is split on spaces and commas, so "underline dotted"
                            // counts but "underlined" does not.
                            if (w6.n_2.O(valueClean, new char[]{' ', ','}, 6).contains("underline")) {
                                nextStyle = InlineStyle.addStyle(nextStyle, 3);
                            }
                            break;
                        case "font-weight": {
                            boolean bold = Objects.equals(valueClean, "bold") || Objects.equals(valueClean, "bolder");
                            if (!bold) {
                                // A numeric weight counts as bold from 600 up: "700" is bold,
                                // "500" is not, and a non-numeric value counts as 0.
                                Integer weight = w6.u_2.q(valueClean);
                                bold = (weight != null ? weight.intValue() : 0) >= 600;
                            }
                            if (bold) {
                                nextStyle = InlineStyle.addStyle(nextStyle, 6);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
            // childStyle combines the inherited style with the element's own style attribute and
            // is passed to every child below.
            InlineStyle childStyle = nextStyle;
            String tag = ((k7.l_2) node).s.q;
            switch (tag) {
                case "a": {
                    // A link becomes one LinkItem with the element's text, or with the URL when
                    // the text is blank; its children are not visited, so formatting inside the
                    // anchor is lost. An anchor without a URL becomes plain text.
                    String url3 = resolveUrl((k7.l_2) node, "href");
                    String text = ((k7.l_2) node).Y();
                    if (w6.n_2.D(text)) {
                        text = url3;
                    }
                    if (!w6.n_2.D(url3)) {
                        pending.add(new LinkItem(text, url3));
                        return;
                    } else {
                        pending.add(childStyle.withText(text));
                        return;
                    }
                }
                case "b":
                case "strong":
                    for (k7.q_2 child : (Iterable<k7.q_2>) node.h()) {
                        appendNode(pending, blocks, pendingAlign, child, InlineStyle.addStyle(childStyle, 6));
                    }
                    return;
                case "img": {
                    String src = resolveUrl((k7.l_2) node, "src");
                    String srcAttr = ((k7.l_2) node).c("src");
                    String srcLower = srcAttr.toLowerCase(Locale.ROOT);
                    String classText = ((k7.l_2) node).c("class").trim();
                    String classLower = classText.toLowerCase(Locale.ROOT);
                    // The attachment or photoswipe test is done on the lower-cased class text and
                    // overrides both emoji tests.
                    boolean isAttachmentOrPhotoswipe = w6.n_2.t(classLower, "attachment", false) || w6.n_2.t(classLower, "photoswipe", false);
                    String classAttr = ((k7.l_2) node).c("class").trim();
                    LinkedHashSet classNames = new LinkedHashSet(Arrays.asList(k7.l_2.x.split(classAttr)));
                    classNames.remove("");
                    boolean isEmotionImg = false;
                    for (Object className : classNames) {
                        if (w6.u_2.i(true, (String) className, "emotion-img")) {
                            isEmotionImg = true;
                            break;
                        }
                    }
                    boolean isEmojiSrc = false;
                    for (Object marker : emojiMarkers) {
                        if (w6.n_2.t(srcLower, (String) marker, false)) {
                            isEmojiSrc = true;
                            break;
                        }
                    }
                    // The two checks together make an image block when the image is an attachment
                    // or photoswipe image, or when neither the emotion-img class nor an emoji
                    // marker applies; otherwise it is an inline emoji.
                    if (isAttachmentOrPhotoswipe || !isEmotionImg) {
                        if (isAttachmentOrPhotoswipe || !isEmojiSrc) {
                            // Flushing here splits the enclosing paragraph and resets its
                            // alignment, so text after the image in the same top-level element
                            // starts a new paragraph aligned START.
                            flushParagraph(pending, blocks, pendingAlign);
                            a6.k_2 dimensions = null;
                            // Width and height are used only as a pair of positive integers; width
                            // "0" or a missing height triggers the fallback.
                            Integer rawWidthNumber = parsePositiveInt(((k7.l_2) node).c("width"));
                            if (rawWidthNumber != null) {
                                Integer rawHeightNumber = parsePositiveInt(((k7.l_2) node).c("height"));
                                if (rawHeightNumber != null) {
                                    dimensions = new a6.k_2(rawWidthNumber, rawHeightNumber);
                                }
                            }
                            if (dimensions == null) {
                                // Fall back to the size given on an enclosing gallery link
                                k7.l_2 parent = (k7.l_2) ((k7.l_2) node).p;
                                while (true) {
                                    if (parent == null) {
                                        dimensions = new a6.k_2(null, null);
                                        break;
                                    } else if (!parent.n("data-pswp-width")) {
                                        parent = (k7.l_2) parent.p;
                                    } else {
                                        Integer pswpWidthNumber = parsePositiveInt(parent.c("data-pswp-width"));
                                        Integer pswpHeightNumber = parsePositiveInt(parent.c("data-pswp-height"));
                                        dimensions = (pswpWidthNumber == null || pswpHeightNumber == null) ? new a6.k_2(null, null) : new a6.k_2(pswpWidthNumber, pswpHeightNumber);
                                        break;
                                    }
                                }
                            }
                            String dataId = node.c("data-id");
                            // A blank data-id is stored as null.
                            blocks.add(new ImageBlock(src, w6.n_2.D(dataId) ? null : dataId, (Integer) dimensions.p, (Integer) dimensions.q));
                            return;
                        }
                    }
                    // The second argument is true only for an emotion-img class whose src matches
                    // no emoji marker.
                    pending.add(new EmojiItem(src, isEmotionImg && !isEmojiSrc));
                    return;
                }
                case "i":
                    for (k7.q_2 child2 : (Iterable<k7.q_2>) node.h()) {
                        appendNode(pending, blocks, pendingAlign, child2, InlineStyle.addStyle(childStyle, 5));
                    }
                    return;
                case "u":
                    for (k7.q_2 child3 : (Iterable<k7.q_2>) node.h()) {
                        appendNode(pending, blocks, pendingAlign, child3, InlineStyle.addStyle(childStyle, 3));
                    }
                    return;
                case "br":
                    // EmptyItem is the line-break marker that flushParagraph trims at paragraph
                    // edges.
                    pending.add(EmptyItem.INSTANCE);
                    return;
                case "em":
                    for (k7.q_2 child4 : (Iterable<k7.q_2>) node.h()) {
                        appendNode(pending, blocks, pendingAlign, child4, InlineStyle.addStyle(childStyle, 5));
                    }
                    return;
                default:
                    break;
            }
            // Any other element adds no item of its own; its children are visited with childStyle,
            // so span style attributes still apply.
            for (k7.q_2 child5 : (Iterable<k7.q_2>) node.h()) {
                appendNode(pending, blocks, pendingAlign, child5, childStyle);
            }
        }
    }

    /**
     * Uses the value a() returns for the attribute and falls back to the raw attribute value when
     * that one is blank.
     */
    public static String resolveUrl(k7.l_2 element, String attribute) {
        String absUrl = element.a(attribute);
        if (w6.n_2.D(absUrl)) {
            String str = element.c(attribute);
            return str;
        }
        return absUrl;
    }

    /**
     * Class checks run before tag checks, so a video element with a tiktok class gets the TikTok
     * label. With no match, the label depends on whether any video descendant exists.
     */
    public static String getEmbedLabel(k7.l_2 element) {
        if (hasAnyClass(element, "twitter-tweet")) {
            return "Twitter";
        }
        if (hasAnyClass(element, "tiktok", "tiktok-embed")) {
            return "TikTok";
        }
        if (hasAnyClass(element, "instagram-media")) {
            return "Instagram";
        }
        if (hasAnyClass(element, "video-youtube") || Objects.equals(element.s.q, "iframe") || Objects.equals(element.s.q, "video")) {
            return "视频";
        }
        ArrayList videos = element.V("video");
        return videos.isEmpty() ? "嵌入内容" : "视频";
    }

    /**
     * The source is taken from the element's own src, then the first video[src] descendant, then
     * the first a[href] descendant; when all are blank it is stored as null. The block also keeps
     * the element's outer HTML from w().
     */
    public static EmbedBlock createMedia(k7.l_2 element, String label) {
        String src;
        String sourceUrl = resolveUrl(element, "src");
        if (!w6.n_2.D(sourceUrl)) {
            src = sourceUrl;
        } else {
            ArrayList videos = element.V("video[src]");
            k7.l_2 video = (k7.l_2) b6.n_2.t0(videos);
            if (video != null) {
                src = resolveUrl(video, "src");
            } else {
                ArrayList anchors = element.V("a[href]");
                k7.l_2 anchor = (k7.l_2) b6.n_2.t0(anchors);
                if (anchor != null) {
                    src = resolveUrl(anchor, "href");
                } else {
                    src = "";
                }
            }
        }
        String rawHtml = element.w();
        return new EmbedBlock(label, rawHtml, w6.n_2.D(src) ? null : src);
    }

    /**
     * Returns true at the first class the element has; with no class names it returns false.
     */
    public static boolean hasAnyClass(k7.l_2 element, String... accessor) {
        for (String it : accessor) {
            if (element.P(it)) {
                return true;
            }
        }
        return false;
    }

    /**
     * iframe and video elements always qualify, as does any element with a class from
     * videoEmbedClasses.
     */
    public static boolean isEmbedElement(k7.l_2 element) {
        if (!Objects.equals(element.s.q, "iframe") && !Objects.equals(element.s.q, "video")) {
            for (Object embedClass : videoEmbedClasses) {
                if (element.P((String) embedClass)) {
                    return true;
                }
            }
            ArrayList videos = element.V("iframe, video, blockquote.twitter-tweet, blockquote.tiktok, blockquote.tiktok-embed");
            // Embedded iframe, video or embed-blockquote descendants qualify an element only when
            // it is not itself a blockquote, so a quote that contains a tweet stays a quote.
            if (!videos.isEmpty() && !Objects.equals(element.s.q, "blockquote")) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the trimmed text as an Integer only when it parses and is above zero: " 640 " gives
     * 640, while "0", "-5", "" or null give null.
     */
    public static final Integer parsePositiveInt(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = w6.n_2.X(text).toString();
        Integer value = w6.u_2.q(trimmed);
        if (value == null) {
            return null;
        }
        int it = value.intValue();
        if (it <= 0) {
            return null;
        }
        return value;
    }
}
