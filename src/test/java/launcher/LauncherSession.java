package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;
import forumserver.ForumServer;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device of the launcher: starts the forum server stand-in, points the app at it through the device's network
 * (DeviceNetwork), starts MainActivity and hands the console to Launcher, for which it plays the device: its clock,
 * network, toasts, started activities, clipboard and gallery. Only launcher.Main runs it (surefire leaves
 * launcher/ out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageScripts.class)
public class LauncherSession implements Launcher.Device {
    private Class<? extends Activity> mainActivity;
    private ActivityController<?> current;
    private DeviceNetwork deviceNetwork;
    private Application app;
    private ConnectivityManager connectivity;
    private Network network;
    private int toastsSeen;
    private int insertsSeen;
    private boolean clipChanged;
    private final List<Intent> started = new ArrayList<>();
    private long lastIdle = System.currentTimeMillis();

    @Test
    public void session() throws Exception {
        // The app's activity, as the manifest registers it.
        mainActivity = Class.forName("com.pelvenex.pro.ui.MainActivity").asSubclass(Activity.class);
        app = RuntimeEnvironment.getApplication();
        connectivity = app.getSystemService(ConnectivityManager.class);
        network = connectivity.getActiveNetwork();
        ForumServer server = ForumServer.start();
        deviceNetwork = new DeviceNetwork(URI.create(server.getBaseUrl()).getPort());
        // A main address given on the command line stays (a dead one makes the app fail over to the backup).
        if (System.getProperty("pelvenex.baseUrl") == null) System.setProperty("pelvenex.baseUrl", deviceNetwork.baseUrl);
        System.setProperty("pelvenex.backupUrl", deviceNetwork.baseUrl);
        forumserver.ForumServerRule.setEventHosts(deviceNetwork.baseUrl);
        // The framework's credential service never answers here, so Credential Manager asks the Google ID stand-in (-Dgoogleid.account).
        shadowOf(app).setSystemService(Context.CREDENTIAL_SERVICE, null);
        // The network is up and validated (internet, validated).
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, validated);
        app.getSystemService(ClipboardManager.class).addPrimaryClipChangedListener(() -> clipChanged = true);
        System.out.println("forum server at " + server.getBaseUrl() + " (the app reaches it at " + deviceNetwork.baseUrl + "); type 'help' for the steps");
        try {
            Launcher.run(this, System.in, System.out);
        } finally {
            server.stop();
        }
    }

    @Override
    public Activity start() {
        current = Robolectric.buildActivity(mainActivity).setup();
        return (Activity) current.get();
    }

    @Override
    public void finish(Activity activity) {
        current.pause().stop().destroy();
    }

    @Override
    public void idle() {
        // The device's clock runs with real time, so what the main looper holds for later (a debounce, a delay) runs once due.
        long now = System.currentTimeMillis();
        ShadowLooper.idleMainLooper(now - lastIdle, TimeUnit.MILLISECONDS);
        lastIdle = now;
        // As the device does: an intent the app sent to its own (singleTop) activity reaches it; others are shown.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            ComponentName target = intent.resolveActivity(app.getPackageManager());
            if (target != null && target.getClassName().equals(mainActivity.getName())) current.newIntent(intent);
            started.add(intent);
        }
    }

    @Override
    public void later(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /** As a phone does: the validated network goes, and the app's connections fail; back, it is validated again. */
    @Override
    public void network(boolean up) {
        ShadowConnectivityManager shadow = shadowOf(connectivity);
        deviceNetwork.setUp(up);
        // Tells the network callbacks onAvailable or onLost.
        shadow.setDefaultNetworkActive(up);
        if (!up) return;
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadow.getNetworkCallbacks())) {
            callback.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network));
        }
    }

    @Override
    public List<String> news() {
        List<String> news = new ArrayList<>();
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            news.add("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"));
        }
        for (Intent intent : started) {
            news.add("started: " + describe(intent));
        }
        started.clear();
        if (clipChanged) {
            clipChanged = false;
            news.add("clipboard: " + app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).coerceToText(app));
        }
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(app.getContentResolver()).getInsertStatements();
        for (; insertsSeen < inserts.size(); insertsSeen++) {
            ShadowContentResolver.InsertStatement insert = inserts.get(insertsSeen);
            if (MediaStore.AUTHORITY.equals(insert.getUri().getAuthority())) {
                news.add("gallery: " + insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + " (" + insert.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE) + ")");
            }
        }
        return news;
    }

    /** An intent's action, data, component and extras (an intent among them described the same way). */
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) out.append(' ').append(intent.getData());
        if (intent.getComponent() != null) out.append(' ').append(intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? List.<String>of() : extras.keySet()) {
            Object value = extras.get(key);
            out.append(' ').append(key.replace("android.intent.extra.", "")).append('=')
                    .append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value instanceof String[] ? Arrays.toString((String[]) value) : value);
        }
        return out.toString();
    }
}
