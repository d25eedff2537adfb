/*
 * Handles the result of loading a post for editing. On AuthSuccess it takes the post's ids, layer,
 * title, html, quote, category and poll data, writes them under "edit.*" keys into the state
 * object of the entry that navigator.g.q() returns, and then navigates to the "edit" route. A
 * missing post shows a short toast and does not navigate, AuthFailure shows its message as a long
 * toast, and any other result type throws UnknownResultException.
 */
package app.topic;

import android.content.Context;
import android.widget.Toast;

import app.errors.UnknownResultException;
import app.forum.NavigatorHolder;
import app.network.ApiProvider;
import app.network.ApiResult;
import app.network.AuthFailure;
import app.network.AuthSuccess;
import app.routes.RouteOptionsAction;

import com.pelvenex.pro.data.model.EditCategoryInfo;
import com.pelvenex.pro.data.model.EditPollInfo;
import com.pelvenex.pro.data.model.EditPostInfoData;
import com.pelvenex.pro.data.model.EditQuotePost;
import com.pelvenex.pro.data.model.EditablePost;

public final class EditPostResultHandler implements n6.b_2 {
    public final Context context;
    public final NavigatorHolder editStore;
    /**
     * The three fallbacks replace the post's pid, tid and fid whenever the server value is zero or
     * negative.
     */
    public final long pidFallback;
    public final long tidFallback;
    public final long fidFallback;

    public EditPostResultHandler(Context context, NavigatorHolder editStore, long pidFallback, long tidFallback, long fidFallback) {
        this.context = context;
        this.editStore = editStore;
        this.pidFallback = pidFallback;
        this.tidFallback = tidFallback;
        this.fidFallback = fidFallback;
    }

    @Override
    public final Object a(Object o) {
        ApiResult result = (ApiResult) o;
        o6.k_2.f(result, "result");
        if (result instanceof AuthSuccess) {
            EditPostInfoData data = (EditPostInfoData) ((AuthSuccess) result).data;
            EditablePost p = data.getPost();
            // With no post in the data, only a short toast (duration 0) is shown and no state is
            // written.
            if (p == null) {
                Context ctx = this.context;
                Toast.makeText(ctx, "\u6ca1\u6709\u53d6\u5230\u5e16\u5b50\u5185\u5bb9,\u8bf7\u7a0d\u540e\u518d\u8bd5", 0).show();
            } else {
                long pid = p.getPid();
                Long lPid;
                // Non-positive ids count as absent: a pid of 0 becomes pidFallback, while a pid of
                // 42 is kept; after the fallback lPid is never null.
                if (pid > 0) {
                    lPid = pid;
                } else {
                    lPid = null;
                }
                if (lPid == null) {
                    lPid = this.pidFallback;
                }
                long tid = p.getTid();
                Long lTid;
                if (tid > 0) {
                    lTid = tid;
                } else {
                    lTid = null;
                }
                if (lTid == null) {
                    lTid = this.tidFallback;
                }
                long fid = p.getFid();
                Long lFid;
                if (fid > 0) {
                    lFid = fid;
                } else {
                    lFid = null;
                }
                if (lFid == null) {
                    lFid = this.fidFallback;
                }
                Integer layer = p.getLayer();
                String title = p.getTitle();
                String message = p.getMessage();
                Boolean enableQuote = p.getEnableQuote();
                EditQuotePost qp = data.getQuotePost();
                // Falls back to 0 when there is no quote post, so edit.quotePid always holds a
                // number.
                Long qpPid = qp != null ? qp.getPid() : 0L;
                Boolean canQuotePost = data.isQuote();
                EditPollInfo poll = data.getPollInfo();
                EditQuotePost quote = data.getQuotePost();
                EditCategoryInfo category = data.categoryInfo();
                NavigatorHolder holder = this.editStore;
                // Fails with NullPointerException when editStore is null, before any state is
                // written.
                holder.getClass();
                o6.k_2.f(title, "title");
                o6.k_2.f(message, "messageHtml");
                U2.E_2 navigator = holder.navigator;
                // When there is no entry or it has no state object, every write is skipped, but
                // the navigation below still runs.
                U2.m_2 entry = (U2.m_2) navigator.g.q();
                if (entry != null) {
                    androidx.lifecycle.P_2 state = entry.f();
                    if (state != null) {
                        state.c("edit.pid", lPid);
                        state.c("edit.tid", lTid);
                        state.c("edit.fid", lFid);
                        state.c("edit.layer", layer);
                        state.c("edit.title", title);
                        state.c("edit.html", message);
                        state.c("edit.enableQuote", enableQuote);
                        state.c("edit.quotePid", qpPid);
                        state.c("edit.isQuote", canQuotePost);
                        // An absent quote is stored as null, whereas an absent category or poll is
                        // stored as an empty string below; readers of these keys must handle both
                        // forms.
                        state.c("edit.quoteJson", quote != null ? ApiProvider.json.encodeToString(EditQuotePost.Companion.serializer(), quote) : null);
                        String categoryJson;
                        if (category != null) {
                            categoryJson = ApiProvider.json.encodeToString(EditCategoryInfo.Companion.serializer(), category);
                        } else {
                            categoryJson = null;
                        }
                        state.c("edit.categoryJson", categoryJson == null ? "" : categoryJson);
                        String pollJson = null;
                        if (poll != null) {
                            pollJson = ApiProvider.json.encodeToString(EditPollInfo.Companion.serializer(), poll);
                        }
                        state.c("edit.pollJson", pollJson != null ? pollJson : "");
                    }
                }
                // Runs after the state writes, and also when no entry or state was found.
                navigator.l("edit", new RouteOptionsAction(20));
            }
        } else {
            // Any result that is neither AuthSuccess nor AuthFailure throws here.
            if (!(result instanceof AuthFailure)) {
                throw new UnknownResultException(0);
            }
            Context ctx2 = this.context;
            String msg = ((AuthFailure) result).message;
            // Duration 1 shows the server's failure message as a long toast.
            Toast.makeText(ctx2, msg, 1).show();
        }
        return a6.A_2.a;
    }
}
