/*
 * Builds a top bar from the post form's values. The title lambda wraps onSend, threadId, title and
 * body in ContentAction. The third argument wraps onCancel in DrawerScreenLambdas kind 6, and the
 * fourth is a TopBarContent over the form's states. Bar colours are derived from the scheme's p
 * colour.
 */
package app.chat;

import L.z5_2;

import app.ads.ContentAction;

public final class PostFormContent implements n6.d_2 {
    public final n6.b_2 onSend;
    public final long threadId;
    public final String title;
    public final String body;
    public final n6.a_2 onCancel;
    public final P.X_2 textState;
    public final P.X_2 imageState;
    /**
     * Passed on to TopBarContent, where it is stored as onDismiss.
     */
    public final MessagesViewModel formState;
    public final P.X_2 errorState;

    public PostFormContent(n6.b_2 function1, long j, String str, String str2, n6.a_2 function0, P.X_2 mutableState, P.X_2 mutableState2, MessagesViewModel lifecycleState, P.X_2 mutableState3) {
        this.onSend = function1;
        this.threadId = j;
        this.title = str;
        this.body = str2;
        this.onCancel = function0;
        this.textState = mutableState;
        this.imageState = mutableState2;
        this.formState = lifecycleState;
        this.errorState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String str = this.title;
            String str2 = this.body;
            n6.b_2 function1 = this.onSend;
            long j = this.threadId;
            // onSend is cast to functions.Function1, so the callback supplied must be of that type
            // or this throws ClassCastException.
            X.a_2 b = X.b_2.b(318390348, new ContentAction((functions.Function1) function1, j, str, str2), composer);
            n6.a_2 function0 = this.onCancel;
            X.a_2 b2 = X.b_2.b(350027470, new app.drawer.DrawerScreenLambdas(6, function0), composer);
            P.X_2 mutableState = this.imageState;
            MessagesViewModel lifecycleState = this.formState;
            P.X_2 mutableState2 = this.errorState;
            P.X_2 mutableState3 = this.textState;
            // This calls TopBarContent's kind-0 overload, so textState becomes menuState and
            // imageState becomes checked. textState must therefore hold a Boolean, and imageState
            // a ConversationUiState for the nested kind 1.
            X.a_2 b3 = X.b_2.b(1229511607, new TopBarContent(mutableState3, mutableState, lifecycleState, mutableState2), composer);
            float f = z5_2.a;
            // The three lambdas go to the first, third and fourth places; 3462 and 178 are the
            // flag values passed with them.
            L.A_2.c(b, null, b2, b3, 0.0f, null, z5_2.b(((L.i0_2) composer.k(L.k0_2.a)).p, composer), composer, 3462, 178);
        }
        return a6.A_2.a;
    }
}
