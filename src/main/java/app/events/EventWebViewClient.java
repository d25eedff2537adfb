/*
 * Guards the event WebView: it keeps only whitelisted pages in the view, sends other http or https
 * links to an external app, and turns load failures into a single close call. Most callbacks feed
 * reportResult. reportResult uses loadState so that the first failure closes the frame with a
 * reason and later failures are ignored. A committed page notifies the listener and marks the
 * state active. The timeout task is removed from the main handler once a failure is reported.
 */
package app.events;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class EventWebViewClient extends WebViewClient
{
    public final Context context;
    public final StateUpdater listener;
    public final n6.b_2 onClose;
    public final WebFrameCallback titleCallback;
    public final EventState loadState;
    public final Handler mainHandler;
    public final A1.d_2 timeoutTask;

    public EventWebViewClient(final Context context, final StateUpdater listener, final n6.b_2 onClose, final WebFrameCallback titleCallback) {
        super();
        o6.k_2.f(context, "context");
        o6.k_2.f(onClose, "onClose");
        this.context = context;
        this.listener = listener;
        this.onClose = onClose;
        this.titleCallback = titleCallback;
        this.loadState = new EventState();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutTask = new A1.d_2(3, this);
    }

    /**
     * A ready result calls the listener before the ready check, so it does so even after a
     * failure. All other steps are skipped once ready is set.
     */
    public final void reportResult(LoadResult loadResult) {
        if (loadResult.equals(ReadyResult.INSTANCE)) {
            this.listener.invoke();
        }

        EventState loadState = this.loadState;
        loadState.getClass();
        if (loadState.ready) {
            return;
        }
        else if (loadResult.equals(ReadyResult.INSTANCE)) {
            loadState.active = true;
            return;
        }
        else {
            String text;
            if (loadResult instanceof HttpStatusResult) {
                int code = ((HttpStatusResult)loadResult).code;
                // HTTP codes below 400, for example 304, are ignored; codes such as 404 or 500
                // close the frame.
                if (code < 400) {
                    return;
                }
                text = d1.d_2.j(code, "http=");
            }
            else if (loadResult instanceof FailedResult) {
                // For example, FailedResult(-2) becomes error=-2.
                text = "error=" + ((FailedResult)loadResult).code;
            }
            else {
                if (!loadResult.equals(TimeoutResult.INSTANCE)) {
                    throw new B4.b_2(0);
                }
                else if (loadState.active) {
                    return;
                }

                text = "timeout";
            }

            // ready is set before onClose runs, so a report made during onClose returns early and
            // cannot close the frame a second time.
            loadState.ready = true;
            loadState.name = text;
            this.mainHandler.removeCallbacks(this.timeoutTask);
            String name = loadState.name;
            if (name == null) {
                name = "fail";
            }

            this.onClose.a(name);
        }
    }

    @Override
    public void onPageCommitVisible(final WebView view, final String s) {
        this.reportResult(ReadyResult.INSTANCE);
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        // A title rejected by either check (w6.n_2.D, or w6.u_2.p with "http") is dropped; any
        // other title goes to titleCallback.
        if (view != null) {
            String titleForHistory = view.getTitle();
            if (titleForHistory != null) {
                if (w6.n_2.D(titleForHistory) || w6.u_2.p(false, titleForHistory, "http")) {
                    titleForHistory = null;
                }

                if (titleForHistory != null) {
                    this.titleCallback.a(titleForHistory);
                }
            }
        }
    }

    @Override
    public void onPageStarted(final WebView webView, final String url, final Bitmap bitmap) {
        // Nothing happens for a null URL, a whitelisted URL, or after the frame has already
        // failed.
        if (url == null || EventFrameKt.isAllowedUrl(url) || this.loadState.ready) {
            return;
        }
        if (webView != null) {
            // Loading is stopped before any external hand-off or close.
            webView.stopLoading();
        }
        if (EventFrameKt.classifyUrl(url) == UrlPolicy.EXTERNAL) {
            final Context context = this.context;
            o6.k_2.f(context, "ctx");
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets startActivity run from a
                // non-Activity context. If no app can handle the link, the throw is caught.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
            }
            catch (Throwable t) {
                a6.a_2.b(t);
            }
        }
        // Both EXTERNAL and BLOCK end here with FailedResult(-2), which closes the frame with
        // error=-2.
        this.reportResult(new FailedResult(-2));
    }

    @Override
    public void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        // Sub-frame errors are ignored; a missing error object reports -1.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            this.reportResult(new FailedResult((webResourceError != null) ? webResourceError.getErrorCode() : -1));
        }
    }

    @Override
    public void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            // A missing response reports 0, which is below 400 and so is ignored.
            this.reportResult(new HttpStatusResult((webResourceResponse != null) ? webResourceResponse.getStatusCode() : 0));
        }
    }

    @Override
    public boolean onRenderProcessGone(final WebView webView, final RenderProcessGoneDetail renderProcessGoneDetail) {
        // Returning true tells WebView the app handled the lost renderer, so the app process keeps
        // running. The frame closes with error=-100.
        this.reportResult(new FailedResult(-100));
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        // Sub-frame navigations are left to the WebView. A null request counts as main frame, and
        // its null URL ends up as BLOCK.
        if (webResourceRequest != null && !webResourceRequest.isForMainFrame()) {
            return false;
        }
        String string;
        if (webResourceRequest != null) {
            final Uri url = webResourceRequest.getUrl();
            if (url != null) {
                string = url.toString();
            }
            else {
                string = null;
            }
        }
        else {
            string = null;
        }
        // Ordinal 0 (ALLOW) returns false so the view loads the URL. 1 (EXTERNAL) launches a
        // viewer and 2 (BLOCK) drops it; both of these return true, which cancels the load.
        switch (EventFrameKt.classifyUrl(string).ordinal()) {
            case 0: {
                return false;
            }
            case 1: {
                o6.k_2.c(string);
                final Context context = this.context;
                o6.k_2.f(context, "ctx");
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)).addFlags(268435456));
                }
                catch (Throwable t) {
                    a6.a_2.b(t);
                }
                break;
            }
            case 2: {
                break;
            }
            default: {
                throw new B4.b_2(0);
            }
        }
        return true;
    }
}
