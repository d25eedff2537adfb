/*
 * Constants for recognizing status links and numeric ids.
 */
package app.content;

import g7.b_2;
import java.util.Set;
import w6.l_2;

public abstract class TwitterUrls {
    public static final Set allowedHosts = b_2.I("https://platform.twitter.com");

    /**
     * Accepts http or https, optional www, twitter.com or x.com, then user, status or statuses,
     * and digits; group 1 is the id.
     */
    public static final l_2 statusUrlPattern =
        new l_2(0, "^https?://(?:www\\.)?(?:twitter\\.com|x\\.com)/[^/?#]+/status(?:es)?/(\\d+)(?:[/?#].*)?$");

    public static final l_2 numericIdPattern =
        new l_2("^\\d+$");
}
