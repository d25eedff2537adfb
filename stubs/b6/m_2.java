// Stands in for the sequence that kotlin's Iterable.asSequence() gives (a short-named class R8 merged); iterates the iterable.
package b6;

import java.util.Iterator;

public final class m_2 implements v6.j_2 {
    private final Iterable items;

    public m_2(Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
