// Stand-in for androidx.activity's result contracts (the androidx.activity AAR is not served): RequestPermission, the
// contract of a runtime permission's launcher (d.i_2 answers it as a refusal: no user grants anything here).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    public static final class RequestPermission {
    }
}
