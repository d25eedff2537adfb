// Stand-in for androidx.core's NotificationManagerCompat under a short name: new(context) holds the system
// NotificationManager in a.
package c1;

public class w_2 {
  public final android.app.NotificationManager a;

  public w_2(android.content.Context context) {
    this.a = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
  }
}
