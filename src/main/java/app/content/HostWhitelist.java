/*
 * Holds a fixed set of three forum host names as one static constant.
 */
package app.content;

import collections.CollectionUtils;
import java.util.Set;

public abstract class HostWhitelist {

    public static final Set<String> forumHosts = CollectionUtils.setOf(new String[]{"forum.example", "www.forum.example", "m.forum.example"});
}
