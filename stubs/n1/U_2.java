// Stand-in for androidx.core's WindowInsetsControllerCompat (its implementation from API 30) under the short name the
// decompiled code uses: plain, the light status/navigation bar switches (B, C of q6.a_2) change nothing on the stand-in host.
package n1;

public class U_2 extends q6.a_2 {
    public U_2(android.view.Window window, w4.i_2 keyboard) {
    }
}
