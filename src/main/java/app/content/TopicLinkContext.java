/*
 * Holds topic, forum and referrer-forum ids with value equality, and turns outbound links into
 * redirect URLs. buildRedirectUrl rewrites an http or https URL into a query on the redirect host
 * that carries the ids and the percent-encoded original. Every other input comes back unchanged:
 * topic links for this topic, unparseable or non-web URLs, the forum's own hosts, and any case
 * with a non-positive topic or forum id.
 */
package app.content;

import kotlin.Result.Failure;
import app.brasator.AdUtils;
import java.net.URI;
import java.util.Locale;
import o6.Intrinsics;
import w6.Charsets;

public final class TopicLinkContext {
    public final long topicId;
    public final long forumId;
    public final long referrerForumId;

    public TopicLinkContext(final long topicId, final long forumId, final long referrerForumId) {
        this.topicId = topicId;
        this.forumId = forumId;
        this.referrerForumId = referrerForumId;
    }

    public final String buildRedirectUrl(String url) {
        Intrinsics.f(url, "url");
        final long topicId = this.topicId;
        if (AdUtils.parseShowTopicUrl(topicId, url) == null) {
            Object uri;
            try {
                uri = new URI(url);
            } catch (Throwable thr) {
                // A URI syntax error does not escape. It becomes a Failure value, which the next
                // lines map to null, so the URL is returned unchanged.
                uri = a6.a_2.b(thr);
            }
            boolean failed = uri instanceof Failure;
            Long referrer = null;
            URI uri2 = (URI) (failed ? null : uri);
            if (uri2 != null) {
                String scheme = uri2.getScheme();
                if (scheme != null) {
                    // Locale.ROOT keeps lowercasing independent of the device locale, so "HTTPS"
                    // compares equal to "https".
                    Locale locale = Locale.ROOT;
                    String lowerCase = scheme.toLowerCase(locale);
                    Intrinsics.e(lowerCase, "toLowerCase(...)");
                    if (lowerCase.equals("http") || lowerCase.equals("https")) {
                        String host = uri2.getHost();
                        String lowerHost;
                        // A null host is not treated as the forum's host, so such a URL can still
                        // be redirected when the ids are positive.
                        if (host != null) {
                            lowerHost = host.toLowerCase(locale);
                            Intrinsics.e(lowerHost, "toLowerCase(...)");
                        } else {
                            lowerHost = null;
                        }
                        // Links to the forum's own site are not redirected
                        if (!Intrinsics.a(lowerHost, "forum.example")) {
                            int i = 0;
                            // Hosts that w6.u_2.h matches against the subdomain suffix are also
                            // left alone. The redirect further needs topicId above zero.
                            if ((lowerHost == null || !w6.u_2.h(false, lowerHost, ".forum.example")) && topicId > 0L) {
                                long forumId = this.forumId;
                                if (forumId > 0L) {
                                    long referrerForumId = this.referrerForumId;
                                    Long boxed = referrerForumId;
                                    // A zero or negative referrerForumId falls back to forumId.
                                    // For example, ids (5, 7, 0) give rfid 7, while (5, 7, 9) give
                                    // rfid 9.
                                    if (referrerForumId > 0L) {
                                        referrer = boxed;
                                    }
                                    long rfid = referrer != null ? referrer.longValue() : forumId;
                                    // Percent-encode every byte outside the unreserved set
                                    StringBuilder sb = new StringBuilder();
                                    byte[] bytes = url.getBytes(Charsets.a);
                                    Intrinsics.e(bytes, "getBytes(...)");
                                    int length = bytes.length;
                                    for (; i < length; i++) {
                                        byte element = bytes[i];
                                        // Masking with 0xff maps the signed byte to 0 to 255. The
                                        // kept set is a-z, A-Z, 0-9 and - . _ ~, so ':' (58)
                                        // becomes %3A and '/' (47) becomes %2F.
                                        int value = element & 0xff;
                                        if (97 <= value && value < 123 || 65 <= value && value < 91 || 48 <= value && value < 58
                                                || value == 45 || value == 46 || value == 95 || value == 126) {
                                            sb.append((char) value);
                                        } else {
                                            sb.append('%');
                                            sb.append("0123456789ABCDEF".charAt(value >>> 4));
                                            // element & 0xf equals value & 0xf, which gives the
                                            // low hex digit in uppercase.
                                            sb.append("0123456789ABCDEF".charAt(element & 0xf));
                                        }
                                    }
                                    String encoded = sb.toString();
                                    // The literal pieces place the query parameters in the order
                                    // hrtopic_id, fid, rfid, src, plat, hrurl. The encoded URL
                                    // comes last, and since its & and = are escaped, it stays
                                    // inside hrurl.
                                    StringBuilder redirect = X1.c_2.l(topicId, "https://rd.forum.example/redirect.php?hrtopic_id=",
                                            "&fid=");
                                    redirect.append(forumId);
                                    u.h0_2.f(redirect, "&rfid=", rfid, "&src=app&plat=android&hrurl=");
                                    url = redirect.append(encoded).toString();
                                }
                            }
                        }
                    }
                }
            }
        }
        return url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopicLinkContext)) {
            return false;
        }
        final TopicLinkContext topicLinkContext = (TopicLinkContext) o;
        if (this.topicId != topicLinkContext.topicId) {
            return false;
        }
        if (this.forumId != topicLinkContext.forumId) {
            return false;
        }
        return this.referrerForumId == topicLinkContext.referrerForumId;
    }

    @Override
    public final int hashCode() {
        // Uses all three ids, as equals does, so equal contexts get equal hash codes.
        int result = d1.d_2.e(Long.hashCode(this.topicId) * 31, 31, this.forumId);
        return Long.hashCode(this.referrerForumId) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TopicLinkContext(topicId=");
        sb.append(this.topicId);
        sb.append(", forumId=");
        sb.append(this.forumId);
        sb.append(", referrerForumId=");
        sb.append(this.referrerForumId);
        sb.append(")");
        return sb.toString();
    }
}
