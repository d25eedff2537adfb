// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): PickVisualMediaRequest under its second name (a = media type).
package f;

public class h_2 extends PickVisualMediaRequest {
    public Object a = g.ImageOnly.INSTANCE;
}
