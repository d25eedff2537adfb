// Stands in for com.google.android.gms.common.api.ResolvableApiException under a short name: an ApiException whose
// status carries a resolution.
package y4;

import com.google.android.gms.common.api.Status;

public class k_2 extends d_2 {
    public k_2(Status status) {
        super(status);
    }
}
