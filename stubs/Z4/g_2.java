// Stands in for com.google.android.gms.tasks.TaskExecutors under a short name (a = MAIN_THREAD).
package Z4;

public class g_2 {
    public static final C3.b_2 a = new C3.b_2();
}
