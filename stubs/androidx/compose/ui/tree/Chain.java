// Stand-in for Compose's CombinedModifier / Modifier.Companion: one modifier object that passes under every
// name the decompiled code gives Modifier.
package androidx.compose.ui.tree;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Chain implements AllModifier {
    public static final Chain EMPTY = new Chain(Collections.emptyList());

    private final List<Object> elements;

    public Chain(List<Object> elements) {
        this.elements = elements;
    }

    /** A chain of one element. */
    public static Chain of(Object element) {
        return new Chain(Collections.singletonList(element));
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public AllModifier then(Modifier other) {
        List<Object> more = other.elements();
        if (more.isEmpty()) return this;
        if (elements.isEmpty() && other instanceof Chain c) return c;
        List<Object> all = new ArrayList<>(elements);
        all.addAll(more);
        return new Chain(all);
    }

}
