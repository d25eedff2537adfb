// Stand-in for coil (not served): AsyncImagePainter.State, the load state that AsyncImage hands to its onState callback.
package F3;

public abstract class h_2 {
}
