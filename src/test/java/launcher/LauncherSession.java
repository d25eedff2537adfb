package launcher;

import android.app.Activity;
import forumserver.ForumServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The device of the launcher: starts the forum server stand-in, points the app at it, starts
 * MainActivity and hands the console to Launcher. Only launcher.Main runs it (surefire leaves
 * launcher/ out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherSession {

    @Test
    public void session() throws ClassNotFoundException {
        // The app's activity, as the manifest registers it.
        Class<? extends Activity> mainActivity =
                Class.forName("com.pelvenex.pro.ui.MainActivity").asSubclass(Activity.class);
        ForumServer server = ForumServer.start();
        System.setProperty("pelvenex.baseUrl", server.getBaseUrl());
        forumserver.ForumServerRule.setEventHosts(server.getBaseUrl());
        System.out.println("forum server at " + server.getBaseUrl() + "; type 'help' for the steps");
        ActivityController<?>[] current = new ActivityController<?>[1];
        // The device's clock runs with real time, so what the main looper holds for later (a debounce, a delay) runs once due.
        long[] lastIdle = {System.currentTimeMillis()};
        try {
            Launcher.run(
                    () -> {
                        current[0] = Robolectric.buildActivity(mainActivity).setup();
                        return (Activity) current[0].get();
                    },
                    activity -> {
                        current[0].pause().stop().destroy();
                        return kotlin.Unit.INSTANCE;
                    },
                    () -> {
                        long now = System.currentTimeMillis();
                        ShadowLooper.idleMainLooper(now - lastIdle[0], java.util.concurrent.TimeUnit.MILLISECONDS);
                        lastIdle[0] = now;
                        return kotlin.Unit.INSTANCE;
                    },
                    System.in, System.out);
        } finally {
            server.stop();
        }
    }
}
