// Stand-in for androidx.core's PermissionChecker under this name (checkSelfPermission: 0 when granted, as q6.a_2.g).
package compat;

public final class PermissionChecker {
    private PermissionChecker() {}

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return q6.a_2.g(context, permission);
    }
}
