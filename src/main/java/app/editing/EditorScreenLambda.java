/*
 * Draws the create-topic back button. Each call of h reads the ui state to set the button's
 * enabled flag and builds a click lambda that holds the title, html, video, poll and
 * discard-dialog states and the view model. When clicked, that lambda passes them, with onBack, to
 * PostComposeKt.onCreateTopicBack. The lambda, a modifier tagged "create-topic-back" and the icon
 * content all go to L.h2_2.e.
 */
package app.editing;

import app.editor.PostComposeKt;
import app.editor.VideoInsertViewModel;
import app.editor.WriteUiState;

/**
 * Navigation icon of the create-topic top bar: a back button that asks before dropping what was
 * written (PostComposeKt.onCreateTopicBack). It is disabled while a submit is running.
 */
public final class EditorScreenLambda implements n6.d_2 {
    public final P.X_2 titleState;
    public final P.X_2 pollEnabled;
    public final P.X_2 pollOptions;
    public final P.X_2 uiState;
    public final P.X_2 htmlState;
    public final P.X_2 videoStats;
    public final P.X_2 discardVisible;
    public final VideoInsertViewModel viewModel;
    public final n6.a_2 onBack;

    public EditorScreenLambda(P.X_2 titleState, P.X_2 pollEnabled, P.X_2 pollOptions, P.X_2 uiState, P.X_2 htmlState, P.X_2 videoStats, P.X_2 discardVisible, VideoInsertViewModel viewModel, n6.a_2 onBack) {
        this.titleState = titleState;
        this.pollEnabled = pollEnabled;
        this.pollOptions = pollOptions;
        this.uiState = uiState;
        this.htmlState = htmlState;
        this.videoStats = videoStats;
        this.discardVisible = discardVisible;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of changed are 2 (for example changed = 2 gives 2 & 3 = 2) and
        // composer.B() holds, only composer.O() is called and nothing is drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        // The value is read on every call, so the flag follows the latest submitting value.
        boolean enabled = !((WriteUiState) uiState.getValue()).submitting;
        // The states themselves are captured, not their values, so onCreateTopicBack sees what
        // they hold at click time.
        n6.a_2 onClick = () -> {
            PostComposeKt.onCreateTopicBack(titleState, htmlState, videoStats, pollEnabled, pollOptions, discardVisible, viewModel, onBack);
            return a6.A_2.a;
        };
        L.h2_2.e(onClick, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "create-topic-back"), enabled, null,
                X.b_2.b(-1931570210, (n6.d_2) (c, f) -> {
                    L.Z1_2.a(I4.g_2.o(), "\u8fd4\u56de", null, 0L, (P.p_2) c, 48, 12);
                    return a6.A_2.a;
                }, composer), composer, 196608, 8);
        return a6.A_2.a;
    }
}
