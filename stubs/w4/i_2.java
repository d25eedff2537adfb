// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under the short name the decompiled code uses: holds the view.
package w4;

public class i_2 {
    public final android.view.View view;

    public i_2(android.view.View view) {
        this.view = view;
    }
}
