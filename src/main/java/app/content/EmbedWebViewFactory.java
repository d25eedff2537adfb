/*
 * Builds one WebView per recognized embed and loads a small host page that frames the player.
 * invoke may move the view into a fresh, uniquely named profile, then turns off file, content,
 * popup and third-party cookie access and installs the clients. It chooses a height bridge for
 * Twitter only, then writes a page whose CSS and script depend on platform, width and start
 * height. It also sets the fields that ReleaseEmbedWebViewFunction reads back: pageUrl holds the
 * profile name, listener the dispatcher, and bridge the installed bridge type. Heights posted by
 * the page travel through the bridge into MainThreadDispatcher, which is built with heightState.
 */
package app.content;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.compose.runtime.MutableState;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 实际 WebView 工厂:设置 + WebViewClient/WebChromeClient + bridge + loadDataWithBaseURL。
 */
public final class EmbedWebViewFactory implements Function1<Context, CustomWebView> {
    public final PlayerSpec $embed;
    public final String $cacheKey;
    public final boolean $darkTheme;
    /**
     * Start height. The Twitter iframe style truncates it to whole pixels.
     */
    public final float $height;
    public final MutableState<KeyWeight> $heightState;
    /**
     * Pixel width. Values of 0 or below are treated as unknown and add no width CSS.
     */
    public final int $width;

    public EmbedWebViewFactory(PlayerSpec playerSpec, boolean z, float f, String str, int i, MutableState<KeyWeight> mutableState) {
        this.$embed = playerSpec;
        this.$darkTheme = z;
        this.$height = f;
        this.$cacheKey = str;
        this.$width = i;
        this.$heightState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final CustomWebView invoke(Context context) {
        JsBridgeType jsBridgeType;
        Intrinsics.checkNotNullParameter(context, "context");
        final Integer i = this.$width > 0 ? Integer.valueOf(this.$width) : null;
        HeightListener function1 = new ForumScreenContent(0, (P.X_2) this.$heightState);
        final CustomWebView customWebView = new CustomWebView(context);
        customWebView.bridge = JsBridgeType.NONE;
        Object obj = Unit.INSTANCE;
        // Each WebView gets its own profile, named with a dash-free random UUID. If setProfile
        // throws, the view stays in its current profile and the name is not recorded.
        if (WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
            String uuidStr = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuidStr, "toString(...)");
            String name = "demo_embed_".concat(StringsKt.replace(uuidStr, "-", "", false));
            Object profileResult;
            try {
                WebViewCompat.setProfile(customWebView, name);
                profileResult = obj;
            } catch (Throwable th) {
                profileResult = ResultKt.createFailure(th);
            }
            // 只有 profile 切换成功时才记下名字,释放时据此删除
            if (!(profileResult instanceof Result.Failure)) {
                customWebView.pageUrl = name;
            }
        }
        WebSettings settings = customWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage is tied to whether the profile name was recorded.
        settings.setDomStorageEnabled(customWebView.pageUrl != null);
        settings.setCacheMode(2); // LOAD_NO_CACHE
        settings.setMixedContentMode(1); // MIXED_CONTENT_NEVER_ALLOW
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(customWebView, false);
        customWebView.setBackgroundColor(0);
        customWebView.setVerticalScrollBarEnabled(false);
        customWebView.setHorizontalScrollBarEnabled(false);
        customWebView.setWebViewClient(new PlayerWebViewClient(context, this.$embed));
        customWebView.setWebChromeClient(new EmbedChromeClient(context));
        // Twitter needs a height bridge: the web message listener where supported, otherwise a
        // JavaScript interface. TikTok is sized by CSS aspect ratio and gets no bridge.
        boolean webMessageSupported = WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER");
        EmbedPlatform platform = this.$embed.platform;
        switch (platform) {
            case TWITTER:
                if (webMessageSupported) {
                    jsBridgeType = JsBridgeType.WEB_MESSAGE_LISTENER;
                } else {
                    jsBridgeType = JsBridgeType.JAVASCRIPT_INTERFACE;
                }
                break;
            case TIKTOK:
                jsBridgeType = JsBridgeType.NONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (jsBridgeType != JsBridgeType.NONE) {
            // The dispatcher, built with this factory's cacheKey, is stored on the view so release
            // can close it.
            MainThreadDispatcher listener = new MainThreadDispatcher(this.$cacheKey, function1);
            customWebView.listener = listener;
            if (jsBridgeType == JsBridgeType.WEB_MESSAGE_LISTENER) {
                try {
                    // Messages are accepted only from origins matched by TwitterUrls.allowedHosts.
                    // On success obj stays Unit, which the check below relies on.
                    WebViewCompat.addWebMessageListener(customWebView, "PelvenexEmbedHeight", TwitterUrls.allowedHosts, new MultiCallbackAdapter(0, listener));
                } catch (Throwable th2) {
                    obj = ResultKt.createFailure(th2);
                }
                // WebMessageListener 安装失败时回退到 JS bridge
                if (obj instanceof Result.Failure) {
                    customWebView.addJavascriptInterface(new HeightJsInterface(listener), "PelvenexEmbedHeight");
                    jsBridgeType = JsBridgeType.JAVASCRIPT_INTERFACE;
                }
            } else {
                customWebView.addJavascriptInterface(new HeightJsInterface(listener), "PelvenexEmbedHeight");
            }
        }
        // Records the final type, including any fallback, so release removes the bridge that was
        // actually installed.
        customWebView.bridge = jsBridgeType;
        String baseUrl;
        // The base URL becomes the page's origin. For Twitter it equals the origin that the script
        // checks before reporting a height.
        switch (platform) {
            case TWITTER:
                baseUrl = "https://platform.twitter.com/";
                break;
            case TIKTOK:
                baseUrl = "https://embed.demo.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: Twitter with width 360 yields
        // html,body{width:360px}iframe{width:360px;max-width:none}, which lifts the 500px cap.
        // TikTok, or no width, yields an empty string.
        String widthCss = platform == EmbedPlatform.TWITTER && i != null && i.intValue() > 0
                ? "html,body{width:" + i + "px}iframe{width:" + i + "px;max-width:none}" : "";
        String sizeCss;
        switch (platform) {
            case TWITTER:
                // The (int) cast truncates, so a start height of 612.7 becomes height:612px.
                sizeCss = "height:" + ((int) this.$height) + "px";
                break;
            case TIKTOK:
                sizeCss = "aspect-ratio:500/889";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // data-tweet-id lets the script find the iframe by id when matching on the source window
        // fails.
        String tweetIdAttr = platform == EmbedPlatform.TWITTER ? " data-tweet-id=\"" + this.$embed.id + "\"" : "";
        String script = "";
        if (platform == EmbedPlatform.TWITTER) {
            // The snippet calls postMessage with a string for the listener bridge or postHeight
            // with a number for the interface, to suit each receiver.
            switch (jsBridgeType) {
                case WEB_MESSAGE_LISTENER:
                    script = "if (window.PelvenexEmbedHeight && typeof window.PelvenexEmbedHeight.postMessage === 'function') {\n  window.PelvenexEmbedHeight.postMessage(String(n));\n}";
                    break;
                case JAVASCRIPT_INTERFACE:
                    script = "if (window.PelvenexEmbedHeight && typeof window.PelvenexEmbedHeight.postHeight === 'function') {\n  window.PelvenexEmbedHeight.postHeight(n);\n}";
                    break;
                case NONE:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The script acts only on twttr.private.resize messages from the Twitter origin. It
            // finds the sending iframe, sets its height, and reports ceil(min(h, 10000)) when both
            // origins check out: 812.3 reports 813, 25000 reports 10000, and 0, negative or NaN
            // report nothing.
            script = StringsKt.trimIndent("\n        <script>\n          (function(){\n            function reportHeight(h, callerOrigin) {\n              if (callerOrigin !== 'https://platform.twitter.com' ||\n                  window.location.origin !== 'https://platform.twitter.com') return;\n              var n = Number(h);\n              if (!Number.isFinite(n) || n <= 0) return;\n              n = Math.ceil(Math.min(n, 10000));\n              "
                    + script
                    + "\n            }\n            // \u4e0d\u5728 iframe \u7684 load \u4e8b\u4ef6\u4e0a\u62a5:\u6b64\u523b iframe \u7684\u9ad8\u5ea6\u53ea\u662f\u9875\u9762\u81ea\u5df1\u5199\u7684\u5360\u4f4d(\u7f13\u5b58\u7684\u65e7\u503c\u6216 350),\n            // \u4e0d\u662f\u91cf\u51fa\u6765\u7684;\u5bbd\u5ea6\u5728\u52a0\u8f7d\u671f\u95f4\u53d8\u8fc7\u7684\u8bdd,\u5b83\u4f1a\u88ab\u5f53\u6210\u65b0\u5bbd\u5ea6\u7684\u5b9e\u6d4b\u9ad8\u5ea6\u8bb0\u8fdb\u7f13\u5b58\u3002\n            window.addEventListener('message', function(e){\n              if (e.origin !== 'https://platform.twitter.com') return;\n              var data = e.data;\n              if (typeof data === 'string') {\n                try { data = JSON.parse(data); } catch (err) { return; }\n              }\n              var embed = data && data['twttr.embed'];\n              if (!embed || embed.method !== 'twttr.private.resize') return;\n              var params = Array.isArray(embed.params) ? embed.params[0] : embed.params;\n              var h = params && Number(params.height);\n              if (!h) return;\n              var target = null;\n              var frames = document.querySelectorAll('iframe[data-tweet-id]');\n              for (var i = 0; i < frames.length; i++) {\n                if (frames[i].contentWindow === e.source) { target = frames[i]; break; }\n              }\n              if (!target && params['data-tweet-id']) {\n                target = document.querySelector('iframe[data-tweet-id=\"' + params['data-tweet-id'] + '\"]');\n              }\n              if (!target) return;\n              target.style.height = Math.ceil(Math.min(h, 10000)) + 'px';\n              reportHeight(h, e.origin);\n            });\n          })();\n        </script>\n        ");
        }
        boolean darkTheme = this.$darkTheme;
        StringBuilder builder = new StringBuilder("\n            <!doctype html><html><head>\n              <meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n              <meta name=\"color-scheme\" content=\"");
        builder.append(darkTheme ? "dark" : "light");
        // The Content-Security-Policy limits frames to the Twitter, TikTok and YouTube player
        // hosts.
        builder.append("\">\n              <meta http-equiv=\"Content-Security-Policy\"\n                    content=\"frame-src https://platform.twitter.com https://www.tiktok.com https://www.youtube.com https://www.youtube-nocookie.com;\">\n              <style>\n                :root{color-scheme:");
        builder.append(darkTheme ? "dark" : "light");
        builder.append("}\n                html,body{margin:0;padding:0;width:100%;overflow:hidden;background:transparent}\n                iframe{display:block;width:100%;max-width:500px;border:0;border-radius:8px}");
        builder.append(widthCss);
        builder.append("\n              </style>\n            </head><body>\n              <iframe src=\"");
        builder.append(this.$embed.url);
        builder.append("\" class=\"hr-embed-frame\"");
        builder.append(tweetIdAttr);
        builder.append("\n                style=\"");
        builder.append(sizeCss);
        builder.append("\" frameborder=\"0\" scrolling=\"no\" loading=\"lazy\"\n                referrerpolicy=\"no-referrer-when-downgrade\"\n                allow=\"encrypted-media; fullscreen; picture-in-picture\" allowfullscreen></iframe>\n              ");
        builder.append(script);
        builder.append("\n            </body></html>\n        ");
        String rawHtml = StringsKt.trimIndent(builder.toString());
        // Loads the built page under the platform base URL with no history URL.
        customWebView.loadDataWithBaseURL(baseUrl, rawHtml, "text/html", "UTF-8", null);
        return customWebView;
    }
}
