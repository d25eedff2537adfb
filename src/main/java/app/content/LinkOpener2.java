/*
 * Decides how a tapped link item is opened. With a topic link context, a URL that parses as an
 * internal topic link for that topic id goes straight to the callback. Otherwise the URL is passed
 * through the context's redirect builder when there is one, and a LinkOpener job is launched on
 * ForumViewModel.scope behind the shared ForumViewModel.opening flag.
 */
package app.content;

import J0.m_2;
import android.content.Context;
import app.brasator.AdUtils;
import n6.Function1;
import o6.Intrinsics;

public final class LinkOpener2 {
    public final TopicLinkContext linkContext;
    public final Function1 callback;
    public final Context context;
    public final LinkItem request;

    public LinkOpener2(TopicLinkContext linkContext, Function1 callback, Context context, LinkItem request) {
        this.linkContext = linkContext;
        this.callback = callback;
        this.context = context;
        this.request = request;
    }

    public final void open(m_2 it) {
        Intrinsics.f(it, "it");
        TopicLinkContext linkContext = this.linkContext;
        LinkItem request = this.request;
        // Stays null without a link context, so a context-less request always takes the external
        // path below.
        InternalTopicLink internalLink = null;
        if (linkContext != null) {
            String url = request.url;
            internalLink = AdUtils.parseShowTopicUrl(linkContext.topicId, url);
        }
        if (internalLink != null) {
            callback.invoke(internalLink);
            return;
        }
        final kotlinx.coroutines.CoroutineScope scope = ForumViewModel.scope;
        String redirectedUrl;
        String finalUrl;
        if (linkContext != null) {
            redirectedUrl = linkContext.buildRedirectUrl(request.url);
        } else {
            redirectedUrl = null;
        }
        // A null from buildRedirectUrl, or having no context at all, falls back to the request's
        // own URL.
        if (redirectedUrl == null) {
            finalUrl = request.url;
        } else {
            finalUrl = redirectedUrl;
        }
        boolean hasLinkContext = linkContext != null;
        Context context = this.context;
        Intrinsics.f(context, "context");
        Intrinsics.f(finalUrl, "url");
        // Only one link may be opened at a time
        if (!ForumViewModel.opening.compareAndSet(false, true)) return;
        z6.w_2.u(ForumViewModel.scope, null, null, new LinkOpener(finalUrl, hasLinkContext, context), 3);
    }
}
