// Stand-in for the app-wide OkHttp client holder (b = the client for a context): one plain real client.
package y5;

import android.content.Context;

public final class a_2 {
    private static volatile Q6.z_2 client;

    private a_2() {
    }

    public static Q6.z_2 b(Context context) {
        Q6.z_2 c = client;
        if (c == null) {
            synchronized (a_2.class) {
                if (client == null) {
                    client = new Q6.z_2(new Q6.y_2());
                }
                c = client;
            }
        }
        return c;
    }
}
