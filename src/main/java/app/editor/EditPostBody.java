/*
 * Builds the edit-post body from the states the screen holds. Each call of e checks
 * viewModel.hasMediaPermission first and stops after the prompt when it is false. Otherwise it
 * wires the editor's callbacks into those states: hiddenState is flipped, htmlState takes every
 * html change, submitGuard takes the uploading flag, and editor events are dropped. The header
 * lambda runs fields, which draws TopicEditContent and then the quote. The footer is a
 * ForumScreenContent of kind 24 over uiState.
 */
package app.editor;

import L.t5_2;
import app.content.ForumScreenContent;
import com.pelvenex.pro.data.model.EditQuotePost;
import java.util.List;

/**
 * Body of the edit-post screen, called with the scaffold's padding: a login prompt unless the
 * session reports media permission; otherwise the rich editor seeded with the post's html, with
 * the title field (first post only), the category picker (when the forum has categories) and the
 * quoted post above it, and the edit error below it.
 */
public final class EditPostBody implements n6.e {
    public final VideoInsertViewModel viewModel;
    public final n6.a_2 onOpenLogin;
    public final boolean moderator;
    public final long editTime;
    public final P.X_2 quoteState;
    public final EditQuotePost quotePost;
    public final boolean firstPost;
    public final P.X_2 hiddenState;
    public final String html;
    public final EditorHolder editorHolder;
    public final P.X_2 htmlState;
    public final P.X_2 submitGuard;
    public final P.X_2 titleState;
    public final List options;
    public final P.X_2 typeState;
    public final P.X_2 uiState;
    public final P.X_2 videoStats;

    public EditPostBody(VideoInsertViewModel viewModel, n6.a_2 onOpenLogin, boolean moderator, long editTime,
            P.X_2 quoteState, EditQuotePost quotePost, boolean firstPost, P.X_2 hiddenState, String html,
            EditorHolder editorHolder, P.X_2 htmlState, P.X_2 submitGuard, P.X_2 titleState, List options,
            P.X_2 typeState, P.X_2 uiState, P.X_2 videoStats) {
        this.viewModel = viewModel;
        this.onOpenLogin = onOpenLogin;
        this.moderator = moderator;
        this.editTime = editTime;
        this.quoteState = quoteState;
        this.quotePost = quotePost;
        this.firstPost = firstPost;
        this.hiddenState = hiddenState;
        this.html = html;
        this.editorHolder = editorHolder;
        this.htmlState = htmlState;
        this.submitGuard = submitGuard;
        this.titleState = titleState;
        this.options = options;
        this.typeState = typeState;
        this.uiState = uiState;
        this.videoStats = videoStats;
    }

    @Override
    public final Object e(Object paddingValues, Object composerArg, Object changedArg) {
        u.b0_2 padding = (u.b0_2) paddingValues;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When changed masked with 0x13 equals 18 (for example changed = 18 gives 18 & 19 = 18)
        // and composer.B() holds, composer.O() is called and nothing is drawn.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        // The prompt and the editor both take this modifier, so either one sits inside the
        // scaffold's padding.
        b0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(b0.n_2.p, padding);
        // The return after the login button means no editor is composed without the permission.
        if (!this.viewModel.hasMediaPermission()) {
            t5_2.b("\u53d1\u5e16\u9700\u8981\u767b\u5f55\u3002", modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            L.h2_2.b(this.onOpenLogin, null, false, null, null, null, null, null, EditorComposables.loginButtonLabel,
                    composer, 805306368, 510);
            return a6.A_2.a;
        }
        // The header is a lambda rather than drawn here, so fields runs each time the editor
        // composes its header and reads the states' values then.
        n6.d_2 header = (c, f) -> {
            fields((P.p_2) c);
            return a6.A_2.a;
        };
        X.a_2 footer = X.b_2.b(-1204871532, new ForumScreenContent(24, this.uiState), composer);
        n6.a_2 onToggleHidden = () -> {
            // The flip works from the current value, so false becomes true and a second tap
            // restores false.
            this.hiddenState.setValue(!(Boolean) this.hiddenState.getValue());
            return a6.A_2.a;
        };
        n6.b_2 onHtmlChanged = value -> {
            this.htmlState.setValue(value);
            return a6.A_2.a;
        };
        n6.b_2 onUploadingChanged = value -> {
            // Whatever value the editor reports as its uploading flag is stored as it is; this
            // body does nothing else with it.
            this.submitGuard.setValue(value);
            return a6.A_2.a;
        };
        // Editor events are accepted and ignored; the lambda only returns Unit.
        n6.b_2 onEditorEvent = event -> a6.A_2.a;
        // The editor is seeded with the post's original html, while later edits reach htmlState
        // through onHtmlChanged. hiddenState's value is read at this composition.
        PostComposeKt.RichEditor(modifier, this.viewModel, (Boolean) this.hiddenState.getValue(), onToggleHidden,
                onHtmlChanged, onUploadingChanged, 0, false, this.html, true, header, footer, onEditorEvent,
                this.editorHolder, composer, 0, 0, 0);
        return a6.A_2.a;
    }

    /** The fields above the editor: the first commit's title and category editor (first post only), then the quoted post. */
    private void fields(P.p_2 composer) {
        // A new TopicEditContent is built on every call from the current field values and invoked
        // with changed 0.
        new app.content.TopicEditContent(this.firstPost, this.titleState, this.options, this.typeState, this.uiState).h(composer, 0);
        EditQuotePost quote = this.quotePost;
        // With no quoted post, only the TopicEditContent is drawn.
        if (quote != null) {
            PostComposeKt.QuotedPostPreview(quote.getPoster(), quote.getPostTime(), quote.getMessage(), true, composer, 0);
        }
    }
}
