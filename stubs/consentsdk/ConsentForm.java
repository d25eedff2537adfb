// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): ConsentForm. show keeps its dismissed listener, for a test's own call to answer the form,
// and shows the form as a dialog in the activity's tree, whose buttons answer it as the person does: consent is then obtained and the
// listener told (the consent form's runners.ActionRunner, or the privacy options form's app.ads2.ResultDispatcher); the SDK loads the next privacy options form.
package consentsdk;

import android.app.Activity;
import androidx.compose.ui.tree.ComposeHost;
import androidx.compose.ui.tree.UiNode;

public class ConsentForm {
    /** The form shown last and its dismissed listener. */
    public static ConsentForm lastShown;
    public Object onDismissed;

    /** The consent form is shown with its dismissed listener and failure callback, the privacy options form with the activity and its listener. */
    public void show(Object onDismissed, Object listener) {
        this.onDismissed = onDismissed;
        lastShown = this;
        Activity activity = onDismissed instanceof Activity ? (Activity) onDismissed
                : onDismissed instanceof runners.ActionRunner ? ((runners.ActionRunner) onDismissed).activity : null;
        if (activity == null) {
            return;
        }
        ComposeHost host = ComposeHost.of(activity);
        UiNode dialog = new UiNode("dialog");
        dialog.setTag("consent-form");
        UiNode message = new UiNode("text");
        message.setText("此应用请求您同意使用您的个人数据来展示个性化广告");
        dialog.getChildren().add(message);
        for (String answer : new String[] {"同意", "不同意"}) {
            UiNode button = new UiNode("button");
            button.setText(answer);
            button.setOnClick(() -> {
                host.closeDialog(dialog);
                ConsentSdk sdk = ConsentSdk.forActivity(activity);
                sdk.info.status = 3;
                ((FormFactory) sdk.formProvider.get()).formRef.compareAndSet(null, new ConsentForm());
                if (onDismissed instanceof runners.ActionRunner) {
                    ((runners.ActionRunner) onDismissed).onConsentFormDismissed(null);
                } else if (listener instanceof app.ads2.ResultDispatcher) {
                    ((app.ads2.ResultDispatcher) listener).dispatchResult(null);
                }
                return kotlin.Unit.INSTANCE;
            });
            dialog.getChildren().add(button);
        }
        host.showDialog(dialog);
    }
}
