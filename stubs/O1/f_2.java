// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (not served for the JVM): a = the local, whose value is
// the activity of the composition under way.
package O1;

import androidx.compose.ui.tree.ComposeHost;

public final class f_2 {
    private f_2() {
    }

    public static final P.S0_2 a = new P.S0_2(() -> {
        ComposeHost host = ComposeHost.Companion.getCurrent();
        return host != null ? host.getActivity() : null;
    });
}
