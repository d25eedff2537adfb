// Stand-in for coil's MovieDecoder (coil is not served): the image source (a) and the request options (b).
package G3;

public class t_2 {
    public final A_2 a;
    public final P3.m_2 b;

    public t_2(A_2 source, P3.m_2 options) {
        this.a = source;
        this.b = options;
    }
}
