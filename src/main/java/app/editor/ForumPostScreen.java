package app.editor;

import L.y5_2;
import L.z5_2;

import android.content.Context;

import app.home.ForumScreenLambda;

/**
 * Content of the post screen. It builds the top bar, content and action slots from captured state
 * and passes them to L.A_2.a, using colors from the current theme.
 */
public final class ForumPostScreen implements n6.d_2 {
    public final boolean isLoggedIn;
    public final long siteId;
    public final String siteUrl;
    public final P.X_2 userState;
    public final VideoInsertViewModel postRepository;
    public final n6.a_2 onPostSubmit;
    public final P.X_2 titleState;
    public final P.X_2 bodyState;
    public final P.X_2 tagsState;
    public final P.X_2 draftState;
    public final boolean isCompact;
    public final P.X_2 editorMode;
    public final ConfirmDialogState colorScheme;
    public final long contentLength;
    public final long uploadProgress;
    public final Context context;
    public final EmojiPickerState navigator;
    public final P.X_2 attachmentState;
    public final P.X_2 errorState;
    public final P.X_2 loadingState;

    public ForumPostScreen(boolean isLoggedIn, long siteId, String siteUrl, P.X_2 userState, VideoInsertViewModel postRepository, n6.a_2 onPostSubmit, P.X_2 titleState, P.X_2 bodyState, P.X_2 tagsState, P.X_2 draftState, boolean isCompact, P.X_2 editorMode, ConfirmDialogState colorScheme, long contentLength, long uploadProgress, Context context, EmojiPickerState navigator, P.X_2 attachmentState, P.X_2 errorState, P.X_2 loadingState) {
        this.isLoggedIn = isLoggedIn;
        this.siteId = siteId;
        this.siteUrl = siteUrl;
        this.userState = userState;
        this.postRepository = postRepository;
        this.onPostSubmit = onPostSubmit;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.tagsState = tagsState;
        this.draftState = draftState;
        this.isCompact = isCompact;
        this.editorMode = editorMode;
        this.colorScheme = colorScheme;
        this.contentLength = contentLength;
        this.uploadProgress = uploadProgress;
        this.context = context;
        this.navigator = navigator;
        this.attachmentState = attachmentState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of the changed flags equal 2, no input changed. If the composer
        // can also skip, the whole body is skipped through composer.O().
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            float contentPadding = z5_2.a;
            y5_2 colors = z5_2.b(((L.i0_2) composer.k(L.k0_2.a)).p, composer);
            String siteUrl = this.siteUrl;
            boolean isLoggedIn = this.isLoggedIn;
            long siteId = this.siteId;
            P.X_2 userState = this.userState;
            // The integer passed to X.b_2.b is the key of that lambda's group. Keep each key
            // unique and stable, because changing it changes composition identity.
            X.a_2 topBar = X.b_2.b(-2018859464, new ReplyTitle(isLoggedIn, siteId, siteUrl, userState), composer);
            VideoInsertViewModel postRepository = this.postRepository;
            P.X_2 titleState = this.titleState;
            P.X_2 bodyState = this.bodyState;
            P.X_2 tagsState = this.tagsState;
            P.X_2 draftState = this.draftState;
            n6.a_2 onPostSubmit = this.onPostSubmit;
            // The trailing 5 selects which variant ForumScreenLambda runs.
            X.a_2 content = X.b_2.b(1639553210, new ForumScreenLambda(postRepository, onPostSubmit, titleState, bodyState, tagsState, draftState, 5), composer);
            ConfirmDialogState colorScheme = this.colorScheme;
            EmojiPickerState navigator = this.navigator;
            P.X_2 loadingState = this.loadingState;
            P.X_2 errorState = this.errorState;
            boolean isCompact = this.isCompact;
            P.X_2 editorMode = this.editorMode;
            long contentLength = this.contentLength;
            long uploadProgress = this.uploadProgress;
            Context context = this.context;
            P.X_2 attachmentState = this.attachmentState;
            // Slots go in this order: top bar, null, content, actions. The final 3462 is the
            // packed changed-flags value, so it must follow any change to the argument list.
            L.A_2.a(
                    topBar,
                    null,
                    content,
                    X.b_2.b(-927293533, new ReplyActions(isCompact, postRepository, editorMode, colorScheme, siteId, isLoggedIn, siteUrl, contentLength, uploadProgress, context, navigator, attachmentState, titleState, bodyState, userState, errorState, loadingState, tagsState), composer),
                    0.0f,
                    null,
                    colors,
                    composer,
                    3462);
        }
        return a6.A_2.a;
    }
}
