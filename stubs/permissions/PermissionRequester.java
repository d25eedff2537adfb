// Stand-in for activity-compose's ManagedActivityResultLauncher under this name: the permission launcher (d.i_2 is one);
// requestPermission launches it with the permission.
package permissions;

public interface PermissionRequester {
    void c0(Object input);

    default void requestPermission(String permission) {
        c0(permission);
    }
}
