/*
 * Single-argument function whose kind picks what the argument is and what reaches onResult. Kind 0
 * adds faceNames.size() items to a LazyVerticalGrid scope, each built through ForumRoutes kind 19
 * around onResult. Kind 1 forwards the int raised to at least 1, and kind 2 forwards the int minus
 * 1. Any other kind turns an image-upload ApiResult into a result value for onResult, holding
 * either a URL or an IllegalStateException.
 */
package app.chat;

import app.network.ApiResult;
import app.network.AuthFailure;
import app.network.AuthSuccess;
import app.network.FailureKind;

import app.errors.UnknownResultException;

import com.pelvenex.pro.data.model.UploadedImage;

import java.util.List;

public final class UploadResultHandler implements n6.b_2 {
    public final int kind;
    public final n6.b_2 onResult;

    public UploadResultHandler(int i, n6.b_2 function1) {
        this.kind = i;
        this.onResult = function1;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                w.h_2 scope = (w.h_2) obj;
                o6.k_2.f(scope, "$this$LazyVerticalGrid");
                int size = EmojiParser.faceNames.size();
                app.navigation.ForumRoutes route = new app.navigation.ForumRoutes(19, this.onResult);
                w.h_2.f(scope, size, new X.a_2(-223762263, route, true));
                return a6.A_2.a;
            case 1:
                // Example: 0 or -4 become 1, while 5 stays 5.
                Integer coerceAtLeast = Math.max(((Integer) obj).intValue(), 1);
                this.onResult.a(coerceAtLeast);
                return a6.A_2.a;
            case 2:
                // Example: 3 becomes 2; no lower bound is applied, so 0 becomes -1.
                Integer num = ((Integer) obj).intValue() - 1;
                this.onResult.a(num);
                return a6.A_2.a;
            default:
                ApiResult result = (ApiResult) obj;
                o6.k_2.f(result, "result");
                boolean z = result instanceof AuthSuccess;
                n6.b_2 function1 = this.onResult;
                if (z) {
                    // b6.n_2.t0 takes an image from the data list; a null result is handled as a
                    // missing image below.
                    UploadedImage firstOrNull = (UploadedImage) b6.n_2.t0((List) ((AuthSuccess) result).data);
                    Object url;
                    String requestURL;
                    if (firstOrNull != null) {
                        requestURL = firstOrNull.getRequestURL();
                        url = requestURL;
                    } else {
                        requestURL = null;
                        url = null;
                    }
                    // A null image, a null URL or a URL that w6.n_2.D reports all turn into a
                    // failure; otherwise the URL itself is the success value.
                    Object value = url == null || w6.n_2.D(requestURL)
                            ? a6.a_2.b(new IllegalStateException("上传成功但服务器未返回图片"))
                            : url;
                    function1.a(new a6.n_2(value));
                } else {
                    if (!(result instanceof AuthFailure)) {
                        // Only AuthSuccess and AuthFailure are handled; any other ApiResult throws
                        // here and onResult is not called.
                        throw new UnknownResultException(0);
                    }
                    AuthFailure authFailure = (AuthFailure) result;
                    FailureKind auth = FailureKind.AUTH;
                    // An AUTH failure asks the user to log in first; any other kind appends the
                    // server message, e.g. "图片上传失败: " followed by authFailure.message.
                    String message = authFailure.kind == auth ? "请先登录再添加自定义表情" : "图片上传失败: " + authFailure.message;
                    kotlin.Result.Failure failure = (kotlin.Result.Failure) a6.a_2.b(new IllegalStateException(message));
                    function1.a(new a6.n_2(failure));
                }
                return a6.A_2.a;
        }
    }
}
