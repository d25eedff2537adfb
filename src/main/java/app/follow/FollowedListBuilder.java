/*
 * Acts as a one-argument callback with two unrelated bodies, picked by the variant number given to
 * the constructor. Variant 0 receives a lazy-list scope and adds the followed-users items in a
 * fixed order: an optional header ad, an error line, the user rows, an optional tail ad, then a
 * load-more footer. Any other variant receives an image-upload result and deletes the temporary
 * processed file. It then either reports the image URL to the editor web page or marks the upload
 * failed, and ends by passing true or false to a retry callback.
 */
package app.follow;

import java.util.List;

import android.content.Context;
import android.widget.Toast;

import app.account.ProcessedFile;
import app.ads.AdSizeController;
import app.ads.ContentSlot;
import app.ads2.Plan;
import app.content.ComposeLambda;
import app.drawer.ListItemLookup;
import app.editor.EditorBridge;
import app.editor.RetryCallback;
import app.editor.VideoInsertViewModel;
import app.profile.UserPageLambdas;
import app.network.ApiResult;
import app.network.AuthFailure;
import app.network.AuthSuccess;
import app.network.FailureKind;
import kotlin.Unit;
import builders.StringBuilders;
import collections.ListUtils;
import com.pelvenex.pro.data.model.UploadedImage;
import compose.ComposableLambda;
import errors.UnknownResultException;
import forum.ui.ListItemContent;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import lazy.LazyListScope;
import org.json.JSONObject;
import routing.RouteBuilders;
import runtime.MutableState;
import text.MimeTypes;
import text.StringUtils;

public final class FollowedListBuilder implements Function1 {
    /**
     * The field names fit variant 0 only. In the upload branch, headerAd holds the processed file,
     * state the editor bridge, settings the upload id, onResult the retry callback, actions the
     * context and loadMore the view model used for messages.
     */
    public final int variant;
    public final Object headerAd;
    public final Object state;
    public final Object settings;
    public final Object onResult;
    public final Object actions;
    public final Object loadMore;

    public FollowedListBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int variant) {
        this.variant = variant;
        this.headerAd = obj;
        this.state = obj2;
        this.settings = obj3;
        this.onResult = obj4;
        this.actions = obj5;
        this.loadMore = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Function2 header = (Function2) this.headerAd;
                // The header item is added only when a header composable was supplied, under a
                // fixed key.
                if (header != null) {
                    GoogleBindStep googleBindStep = new GoogleBindStep(header, 1);
                    ComposableLambda headerLambda = new ComposableLambda(2099524226, googleBindStep, true);
                    LazyListScope.item(scope, "misc-header-ad", headerLambda, 2);
                }
                FollowedUsersUiState followedUsersUiState = (FollowedUsersUiState) this.state;
                String str = followedUsersUiState.error;
                // A non-null error adds a keyless item above the rows, but the rows are still
                // emitted, so an error and existing rows can show together.
                if (str != null) {
                    ContentSlot contentSlot = new ContentSlot(1, str);
                    LazyListScope.item(scope, (Object) null, new ComposableLambda(-548015993, contentSlot, true), 3);
                }
                UserPageLambdas rowKey = new UserPageLambdas(18, (byte) 0);
                List list = followedUsersUiState.rows;
                int size = list.size();
                M.b0_2 listItemFactory = new M.b0_2(rowKey, 12, list);
                ListItemLookup listItemLookup = new ListItemLookup(list, 12);
                MutableState mutableState = (MutableState) this.actions;
                AdSizeController adSizeController = (AdSizeController) this.onResult;
                Plan plan = (Plan) this.settings;
                ListItemContent listItemContent = new ListItemContent(list, adSizeController, plan, followedUsersUiState, mutableState, 1);
                // Adds one item per row, with the count read once from the list. Each item's
                // content gets the same list, the ad controller, the plan, the whole ui state and
                // the actions state.
                scope.items(size, listItemFactory, listItemLookup, new ComposableLambda(-1091073711, listItemContent, true));
                if (plan.showsTailAd) {
                    LazyListScope.item(scope, "followed-list-bottom-ad", FollowScreensKt.cachedLambda11, 2);
                }
                // The footer shows while pages remain or a request is running. Page 2 of 3 shows
                // it, while page 3 of 3 shows it only when requesting is true.
                if (followedUsersUiState.page < followedUsersUiState.pageCount || followedUsersUiState.requesting) {
                    Function0 onLoadMore = (Function0) this.loadMore;
                    String str2 = "followed-list-loadmore";
                    ComposeLambda composeLambda = new ComposeLambda(followedUsersUiState, 6, onLoadMore);
                    LazyListScope.item(scope, str2, new ComposableLambda(-775098630, composeLambda, true), 2);
                }
                return unit;
            default:
                ApiResult apiResult = (ApiResult) obj;
                ((ProcessedFile) this.headerAd).file.delete();
                boolean success = apiResult instanceof AuthSuccess;
                EditorBridge editorBridge = (EditorBridge) this.state;
                String uploadId = (String) this.settings;
                RetryCallback retryCallback = (RetryCallback) this.onResult;
                Context context = (Context) this.actions;
                if (success) {
                    AuthSuccess authSuccess = (AuthSuccess) apiResult;
                    // Only the first uploaded image is used. An empty list gives null and falls to
                    // the failure handling below.
                    UploadedImage uploadedImage = (UploadedImage) ListUtils.firstOrNull((List) authSuccess.data);
                    if (uploadedImage != null) {
                        String requestURL = uploadedImage.getRequestURL();
                        Intrinsics.checkNotNullParameter(requestURL, "requestURL");
                        // Upgrades the http prefixes of the image, avatar and emoji hosts to
                        // https, one host after another. URLs on other hosts pass through
                        // unchanged.
                        String url = MimeTypes.replace(MimeTypes.replace(MimeTypes.replace(requestURL, "http://imgs.community.example/", "https://imgs.community.example/"), "http://avatars.community.example/", "https://avatars.community.example/"), "http://emojis.community.example/", "https://emojis.community.example/");
                        // Root-relative paths get the site base prepended; protocol-relative ones stay
                        if (StringUtils.startsWith(url, '/') && !MimeTypes.startsWith(false, url, "//")) {
                            // Example: /files/a.png is joined onto the site base after its
                            // trailing slash is trimmed, while //host/a.png and absolute URLs are
                            // left as they are.
                            url = RouteBuilders.join(StringUtils.trimEnd("https://community.example/", '/'), url);
                        }
                        String aid = String.valueOf(uploadedImage.getAid());
                        Intrinsics.checkNotNullParameter(url, "url");
                        // JSONObject.quote wraps each value in double quotes and escapes quotes,
                        // backslashes and control characters, so the id, URL and aid enter the
                        // script as string literals.
                        String quotedId = JSONObject.quote(uploadId);
                        String quotedUrl = JSONObject.quote(url);
                        String quotedAid = JSONObject.quote(aid == null ? "" : aid);
                        // The call is guarded by window.EditorApi, so the script does nothing if
                        // the page lacks it. The callback still gets true, because the script's
                        // outcome is not checked.
                        editorBridge.runScript(StringBuilders.builderOf("window.EditorApi && window.EditorApi.finishUpload(", quotedId, ", ", quotedUrl).append(", ").append(quotedAid).append(")").toString());
                        retryCallback.invoke(Boolean.TRUE);
                        return unit;
                    }
                    editorBridge.failUpload(uploadId);
                    Toast.makeText(context, "上传成功但服务器未返回图片", 0).show();
                    retryCallback.invoke(Boolean.FALSE);
                } else if (apiResult instanceof AuthFailure) {
                    editorBridge.failUpload(uploadId);
                    AuthFailure authFailure = (AuthFailure) apiResult;
                    // An authentication failure prompts a re-login through the view model instead
                    // of a toast. Every other failure kind shows a toast with the server message
                    // appended.
                    if (authFailure.kind == FailureKind.AUTH) {
                        ((VideoInsertViewModel) this.loadMore).showMessage("登录已过期,请重新登录");
                    } else {
                        Toast.makeText(context, "图片上传失败: " + authFailure.message, 0).show();
                    }
                    retryCallback.invoke(Boolean.FALSE);
                } else {
                    // A result that is neither success nor failure throws after the file is
                    // already deleted, and the retry callback is not called.
                    throw new UnknownResultException(0);
                }
                return unit;
        }
    }
}
