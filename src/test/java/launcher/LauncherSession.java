package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;
import com.drew.imaging.ImageMetadataReader;
import com.drew.imaging.ImageProcessingException;
import com.drew.lang.Rational;
import com.drew.metadata.Metadata;
import com.drew.metadata.mp4.Mp4Directory;
import com.drew.metadata.mp4.media.Mp4SoundDirectory;
import com.drew.metadata.mp4.media.Mp4VideoDirectory;
import forumserver.ForumServer;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;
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
    private final Set<File> readTracks = new HashSet<>();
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
        // The backup is the same server under another host name: RetryInterceptor tells the backup's replies by their host.
        System.setProperty("pelvenex.backupUrl", deviceNetwork.baseUrl.replace("127.0.0.1", "localhost"));
        forumserver.ForumServerRule.setEventHosts(deviceNetwork.baseUrl);
        // The framework's credential service never answers here, so Credential Manager asks the Google ID stand-in (-Dgoogleid.account).
        shadowOf(app).setSystemService(Context.CREDENTIAL_SERVICE, null);
        // The network is up and validated (internet, validated).
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, validated);
        app.getSystemService(ClipboardManager.class).addPrimaryClipChangedListener(() -> clipChanged = true);
        // As a phone's decoder: bytes that are no image decode to nothing (Robolectric's own decoder takes any bytes as a picture).
        ShadowBitmapFactory.setAllowInvalidImageData(false);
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

    /**
     * As the device's media reader: a picked MP4 file's video track (and sound track), as the file's own boxes give them
     * (metadata-extractor), are known to MediaExtractor; a file with no video track has no tracks there.
     */
    @Override
    public void picked(List<? extends File> files) {
        for (File file : files) {
            Metadata metadata;
            try {
                metadata = ImageMetadataReader.readMetadata(file);
            } catch (ImageProcessingException | IOException unreadable) {
                continue;
            }
            Mp4VideoDirectory video = metadata.getFirstDirectoryOfType(Mp4VideoDirectory.class);
            if (video == null || !readTracks.add(file) || !video.containsTag(Mp4VideoDirectory.TAG_WIDTH)) continue;
            DataSource source = DataSource.toDataSource(app, Uri.fromFile(file), null);
            MediaFormat format = MediaFormat.createVideoFormat(mime("video/", video.getString(Mp4VideoDirectory.TAG_COMPRESSION_TYPE_RAW)),
                    video.getInteger(Mp4VideoDirectory.TAG_WIDTH), video.getInteger(Mp4VideoDirectory.TAG_HEIGHT));
            Mp4Directory movie = metadata.getFirstDirectoryOfType(Mp4Directory.class);
            Rational seconds = movie.getRational(Mp4Directory.TAG_DURATION_SECONDS);
            if (seconds != null) format.setLong(MediaFormat.KEY_DURATION, seconds.getNumerator() * 1_000_000L / seconds.getDenominator());
            if (movie.containsTag(Mp4Directory.TAG_ROTATION)) format.setInteger(MediaFormat.KEY_ROTATION, Math.round(movie.getFloatObject(Mp4Directory.TAG_ROTATION)));
            ShadowMediaExtractor.addTrack(source, format, new byte[0]);
            Mp4SoundDirectory sound = metadata.getFirstDirectoryOfType(Mp4SoundDirectory.class);
            if (sound != null && sound.containsTag(Mp4SoundDirectory.TAG_AUDIO_SAMPLE_RATE)) {
                ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat(mime("audio/", sound.getString(Mp4SoundDirectory.TAG_AUDIO_FORMAT_RAW)),
                        Math.round(sound.getFloatObject(Mp4SoundDirectory.TAG_AUDIO_SAMPLE_RATE)), sound.getInteger(Mp4SoundDirectory.TAG_NUMBER_OF_CHANNELS)), new byte[0]);
            }
        }
    }

    /** The media type the device's reader names a sample entry (an MP4 four-character code) by. */
    private static String mime(String kind, String fourcc) {
        switch (String.valueOf(fourcc)) {
            case "avc1": case "avc3": return MediaFormat.MIMETYPE_VIDEO_AVC;
            case "hvc1": case "hev1": return MediaFormat.MIMETYPE_VIDEO_HEVC;
            case "mp4v": return MediaFormat.MIMETYPE_VIDEO_MPEG4;
            case "mp4a": return MediaFormat.MIMETYPE_AUDIO_AAC;
            default: return kind + fourcc;
        }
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
