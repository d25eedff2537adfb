// Stand-in for androidx.core's WindowInsetsControllerCompat (its implementation before API 30) under the short name the
// decompiled code uses: plain, the light status/navigation bar switches (B, C of q6.a_2) change nothing on the stand-in host.
package n1;

public class T_2 extends q6.a_2 {
    public T_2(android.view.Window window, w4.i_2 keyboard) {
    }
}
