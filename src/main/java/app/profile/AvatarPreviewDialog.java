package app.profile;

import android.content.Context;

import app.account.Account;
import app.account.EncodedImage;

/**
 * The avatar preview: while a picked image waits in pickedImage, a dialog titled 更换头像 (HomeScreenLambda's
 * default variant) shows the current avatar beside the new one (ForumComposeLambda2 kind 6); 上传头像
 * (ScreenContentLambda kind 5) runs PublishFlow's upload (mode 1), which empties pickedImage when it is done;
 * 取消 drops the pick unless the upload runs.
 */
public final class AvatarPreviewDialog {
    private AvatarPreviewDialog() {
    }

    public static void show(Account account, P.MutableState pickedImage, P.MutableState uploading, P.MutableState avatarUrl, P.MutableState avatarBitmap, P.MutableState reloading, E6.ContextScope scope, Context context, kotlin.jvm.functions.Function0 onExpired, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.U(-1160273201);
        EncodedImage image = (EncodedImage) pickedImage.getValue();
        PublishFlow upload = new PublishFlow(account, image, scope, uploading, pickedImage, avatarBitmap, avatarUrl, reloading, context, onExpired);
        n6.a_2 dismiss = () -> {
            if (!ProfileScreenKt.isChecked(uploading)) {
                pickedImage.setValue(null);
            }
            return a6.A_2.a;
        };
        L.h2_2.a(dismiss, X.b_2.b(-1160273200, (n6.d_2) (c, f) -> {
                    L.h2_2.i(upload, null, false, null, null, null, X.b_2.b(-1160273199, new app.events.ScreenContentLambda(5, uploading), (P.p_2) c), (P.p_2) c, 805306368, 510);
                    return a6.A_2.a;
                }, composer), null,
                X.b_2.b(-1160273198, (n6.d_2) (c, f) -> {
                    L.h2_2.i(dismiss, null, false, null, null, null, X.b_2.b(-1160273197, (n6.e) (s, c2, f2) -> {
                        L.t5_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) c2, 0, 0, 131070);
                        return a6.A_2.a;
                    }, (P.p_2) c), (P.p_2) c, 805306368, 510);
                    return a6.A_2.a;
                }, composer),
                null, X.b_2.b(-1160273196, new app.history.HomeScreenLambda(29, (byte) 0), composer),
                X.b_2.b(-1160273195, new forum.ui.ForumComposeLambda2(account, avatarUrl, avatarBitmap, image, 6), composer),
                0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        composer.p(false);
    }
}
