// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): the executor its updates run on; here the main looper.
package consentsdk;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class ExecutorWrapper extends Provider implements Executor {
    @Override
    public Object get() {
        return this;
    }

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
