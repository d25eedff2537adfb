// Stand-in for a coil component (coil is not served) that holds its image request lazily in G.
package F3;

public class n_2 {
    public final kotlin.Lazy G;

    public n_2(kotlin.Lazy request) {
        this.G = request;
    }
}
