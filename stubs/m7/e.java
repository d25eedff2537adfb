// Stands in for org.jsoup.select.Elements under a short name: a list of element views.
package m7;

import java.util.ArrayList;
import java.util.Collection;

public class e extends ArrayList<Object> {
    public e() {
    }

    public e(Collection<?> elements) {
        super(elements);
    }
}
