// Stand-in short name for androidx.savedstate's SavedStateRegistryOwner (not served for the JVM): the owner of a registry
// that the state providers of a screen register with.
package V2;

public interface Owner {
    Registry getRegistry();

    /** SavedStateRegistry: the providers registered with it, by identity. */
    final class Registry {
        public final java.util.List<Object> providers = new java.util.ArrayList<>();

        public void register(Object provider) {
            providers.add(provider);
        }

        public void unregister(Object provider) {
            providers.remove(provider);
        }
    }
}
