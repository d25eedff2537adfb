/*
 * Holds shared content constants and the filter that prepares a fetched page of topics for the
 * list. filterTopics removes repeated tids within the fetched list, keeping the first occurrence
 * and the original order. When the fetched page directly follows the last loaded one, it also
 * drops topics whose tid is already in existingTids. The input list is never modified; the result
 * is always a new ArrayList.
 */
package forum.ui2;

import app.follow.RelationshipButtons;
import search.CacheScreenContent;
import composables.ComposableLambda;
import com.pelvenex.pro.data.model.TopicRow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TopicUtils {
    /**
     * Each constant is an X.a_2 built from a distinct integer, a content object and false;
     * emptyContent is built on ButtonContent id 0, which emits only a spacer.
     */
    public static final X.a_2 headerContent = new X.a_2(1116504130, new RelationshipButtons(29), false);
    public static final X.a_2 cancelAction = new X.a_2(-1127255607, new CacheScreenContent(12), false);
    public static final X.a_2 editAction = new X.a_2(-2031127684, new CacheScreenContent(13), false);
    public static final X.a_2 removeAction = new X.a_2(-2107598323, new CacheScreenContent(14), false);
    public static final X.a_2 confirmAction = new X.a_2(1760920817, new CacheScreenContent(15), false);
    public static final X.a_2 deleteAction = new X.a_2(1647310322, new CacheScreenContent(16), false);
    public static final X.a_2 closeAction = new X.a_2(2112409326, new CacheScreenContent(17), false);
    public static final X.a_2 emptyContent = new X.a_2(-1486578511, new ButtonContent(0), false);

    /**
     * Example: tids [5, 7, 5, 9] with loadedPage 2, page 3 and existingTids {7} give [5, 9]. The
     * same input with page 2, or with loadedPage null, gives [5, 7, 9]. existingTids is read only
     * when the page test passes, so it is never dereferenced otherwise.
     */
    public static ArrayList filterTopics(List topics, int page, Integer loadedPage, Set existingTids) {
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        Iterator iterator = topics.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // HashSet.add returns false for a tid already seen, so each later duplicate is
            // dropped; tid equality follows the equals and hashCode of whatever getTid returns.
            if (seen.add(((TopicRow) next).getTid())) {
                unique.add(next);
            }
        }
        // Loading the page right after the last one: drop topics that are already shown
        if (loadedPage != null && page == loadedPage.intValue() + 1) {
            ArrayList filtered = new ArrayList();
            int size = unique.size();
            int index = 0;
            while (index < size) {
                Object topic = unique.get(index);
                index++;
                if (!existingTids.contains(((TopicRow) topic).getTid())) {
                    filtered.add(topic);
                }
            }
            // Filtering works on the deduplicated list, so a tid is tested against existingTids at
            // most once.
            return filtered;
        }
        return unique;
    }
}
