// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): ActivityResultLauncher under the
// name the profile header gives its picker launcher (d.i_2 is one).
package activity;

public interface ResultLauncher extends permissions.PermissionRequester {
}
