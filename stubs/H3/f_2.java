// Stand-in for OkHttp's internal disk cache (not called by this app's own code; only its field is named): z = the
// flag that an I/O error of its journal sets.
package H3;

public class f_2 {
    public boolean z;
}
