package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the feedback form (kind 2: the feedback screen's submit): its kind, the description (which
 * the screen starts with the slot's information) and the contact, mailed through whatever app
 * handles the mailto intent, as the crash report is. True when such an app was started.
 */
public final class FeedbackSubmitLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public FeedbackSubmitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object contextArg, Object typeArg, Object descriptionArg, Object contactArg) {
        Context context = (Context) contextArg;
        String contact = (String) contactArg;
        StringBuilder text = new StringBuilder(String.valueOf(descriptionArg));
        if (contact != null && !contact.trim().isEmpty()) {
            text.append("\n\n").append(contact.trim());
        }
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:feedback@mail.example"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "示例 Android 反馈 (" + typeArg + ")");
        intent.putExtra("android.intent.extra.TEXT", text.toString());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return Boolean.TRUE;
        } catch (Throwable e) {
            return Boolean.FALSE;
        }
    }
}
