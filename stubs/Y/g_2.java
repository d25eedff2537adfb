// Stand-in short name for Compose's SaveableStateHolder (runtime-saveable, not served for the JVM): the holder that the
// NavHost keeps the saved state of its entries in.
package Y;

public interface g_2 {
}
