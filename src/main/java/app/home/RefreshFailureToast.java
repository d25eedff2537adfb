/*
 * Task that shows a short toast joining a fixed prefix text with the current error from pageState.
 * Kind 0 reads the state value as HomeUiState and any other kind reads it as MessagesUiState, so
 * the kind must match the state's value type or the cast throws.
 */
package app.home;

import app.chat.MessagesUiState;

import android.content.Context;
import android.widget.Toast;

public final class RefreshFailureToast implements Runnable {
    public final int kind;
    public final Context context;
    public final P.X_2 pageState;

    public RefreshFailureToast(Context context, P.X_2 pageState, int kind) {
        this.kind = kind;
        this.context = context;
        this.pageState = pageState;
    }

    @Override
    public final void run() {
        Context context = this.context;
        P.R0_2 pageState = this.pageState;
        switch (this.kind) {
            case 0: {
                P.x_2 stateKey = HomeScreenKt.tabPickerState;
                String message = "刷新失败，已保留上次内容：";
                String format = d1.d_2.m(message, ((HomeUiState) pageState.getValue()).error);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, format, 0).show();
                return;
            }
            default:
                String format2 = d1.d_2.m("刷新失败，已保留上次内容：", ((MessagesUiState) pageState.getValue()).error);
                Toast.makeText(context, format2, 0).show();
                return;
        }
    }
}
