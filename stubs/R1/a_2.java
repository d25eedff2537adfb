// Stand-in short name for lifecycle-viewmodel's CloseableCoroutineScope (the type of viewModelScope): a scope on the
// view model's own scope context, so work launched on it ends with the view model.
package R1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    private final CoroutineContext context;

    public a_2(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
