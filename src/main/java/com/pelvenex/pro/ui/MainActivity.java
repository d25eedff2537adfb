package com.pelvenex.pro.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.tree.ComposeHost;
import app.ads2.PageAdManager;
import app.brasator.AdUtils;
import app.content.InternalTopicLink;
import java.lang.ref.WeakReference;

/**
 * The app's one activity: its content sets the app's root going (D6.B_2 case 3: the theme around
 * the main screen, whose box holds the drawer, scaffold and navigation graph, and the start
 * notices of app.toolbar.ToolbarActions).
 */
public final class MainActivity extends ComponentActivity {
    /** Stability markers that the composables read. */
    public static final int stable = 0;
    public static final int defaultValue = 0;

    /** The topic of the link this activity was started or reached with (ForumViewModel.tryOpen's); TopicLinkContinuation opens it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<InternalTopicLink> topicLink =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad manager follows this activity: the consent request, its form and the refreshes run here.
        PageAdManager ads = PageAdManager.Companion.getInstance(this);
        ads.activityRef = new WeakReference(this);
        ads.adContext.lifecycleOwner = this;
        ads.adContext.connectivityManager = getSystemService(ConnectivityManager.class);
        ads.requestAds(this);
        D6.B_2 root = new D6.B_2(3, this);
        // setContent: the Compose host of this activity composes the root.
        ComposeHost.setContent(this, (composer, changed) -> root.h(composer, 0));
        readTopicLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readTopicLink(intent);
    }

    private void readTopicLink(Intent intent) {
        String link = intent.getDataString();
        if (link != null) topicLink.setValue(AdUtils.parseShowTopicUrl(0L, link));
    }
}
