// Stand-in for Compose's modifier elements (FillElement, LayoutWeightElement, ...): an inert element that is
// itself a one-element modifier.
package androidx.compose.ui.tree;

import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;

public class Element implements Modifier {
    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public AllModifier then(Modifier other) {
        return Chain.of(this).then(other);
    }

}
