// Stands in for kotlin.collections.EmptySet under a short name (p = INSTANCE): the read-only empty set.
package b6;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class w_2 extends AbstractSet implements Serializable {
    public static final w_2 p = new w_2();
    public static final w_2 INSTANCE = p;
    public static final w_2 EMPTY = p;
    public static final w_2 EMPTY_SET = p;

    protected w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
