// Stands in for the main-thread Executor of Play services tasks (TaskExecutors.MAIN_THREAD's type) under a short name:
// runs each command on the main looper.
package C3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class b_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
