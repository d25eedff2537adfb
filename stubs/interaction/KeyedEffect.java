// Stand-in for Compose foundation's collectIsPressedAsState effect under this name: the state is true while a press
// of the source has not been released.
package interaction;

import java.util.ArrayList;
import java.util.List;

public final class KeyedEffect implements functions.Function2 {
    public final KeyedSource source;
    public final runtime.MutableState state;

    public KeyedEffect(KeyedSource source, runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final List<Object> presses = new ArrayList<>();
        return source.getInteractions().collect((value, cont) -> {
            if (value instanceof KeyedSource.Press) {
                presses.add(value);
            } else if (value instanceof KeyedSource.Release) {
                presses.remove(((KeyedSource.Release) value).press);
            }
            state.setValue(!presses.isEmpty());
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
