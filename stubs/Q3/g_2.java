// Stand-in for coil's Size (coil is not served): width a and height b, each a pixel count (Integer) or undefined
// (null); c = the original size.
package Q3;

public class g_2 {
    public static final g_2 c = new g_2(null, null);
    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }
}
