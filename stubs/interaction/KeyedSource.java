// Stand-in for Compose foundation's InteractionSource under this name: its interactions, a press and its release.
package interaction;

public interface KeyedSource {
    kotlinx.coroutines.flow.Flow getInteractions();

    /** PressInteraction.Press. */
    final class Press {
    }

    /** PressInteraction.Release of a press. */
    final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }
}
