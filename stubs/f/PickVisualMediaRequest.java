// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): PickVisualMediaRequest.
package f;

public class PickVisualMediaRequest {
    public Object mediaType = g.ImageOnly.INSTANCE;
}
