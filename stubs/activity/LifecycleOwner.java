// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): ActivityResultLauncher under the
// name one screen gives the launcher it saves images with (d.i_2 is one).
package activity;

public interface LifecycleOwner extends permissions.PermissionRequester {
}
