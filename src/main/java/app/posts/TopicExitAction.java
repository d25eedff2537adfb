package app.posts;

import app.editor.PostComposeKt;
import app.editor.VideoInsertViewModel;

/**
 * Back on the new-topic screen: leaves at once when nothing would be lost, else opens the discard
 * dialog (PostComposeKt.onCreateTopicBack). The screen's uiState is held as the screen passes it.
 */
public final class TopicExitAction implements n6.a_2 {
    public final P.X_2 uiState;
    public final P.X_2 titleState;
    public final P.X_2 htmlState;
    public final P.X_2 videoStats;
    public final P.X_2 pollEnabled;
    public final P.X_2 pollOptions;
    public final P.X_2 discardVisible;
    public final VideoInsertViewModel viewModel;
    public final n6.a_2 onBack;

    public TopicExitAction(P.X_2 uiState, P.X_2 titleState, P.X_2 htmlState, P.X_2 videoStats, P.X_2 pollEnabled,
            P.X_2 pollOptions, P.X_2 discardVisible, VideoInsertViewModel viewModel, n6.a_2 onBack) {
        this.uiState = uiState;
        this.titleState = titleState;
        this.htmlState = htmlState;
        this.videoStats = videoStats;
        this.pollEnabled = pollEnabled;
        this.pollOptions = pollOptions;
        this.discardVisible = discardVisible;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object b() {
        PostComposeKt.onCreateTopicBack(this.titleState, this.htmlState, this.videoStats, this.pollEnabled,
                this.pollOptions, this.discardVisible, this.viewModel, this.onBack);
        return a6.A_2.a;
    }
}
