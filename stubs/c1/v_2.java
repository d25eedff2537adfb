// Stand-in for androidx.core's NotificationManagerCompat API 24 helper under a short name: a = areNotificationsEnabled.
package c1;

public class v_2 {
  public static boolean a(android.app.NotificationManager manager) {
    return manager.areNotificationsEnabled();
  }
}
