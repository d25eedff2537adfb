// Stands in for com.google.android.gms.common.api.ApiException under a short name: a failed Google API call, with its
// status.
package y4;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status p;

    public d_2(Status status) {
        super(status.getStatusCode() + ": " + (status.p != null ? status.p : ""));
        this.p = status;
    }

    public Status getStatus() {
        return p;
    }

}
