/*
 * Builds a screen by handing two content objects to Q3_2.a: ForumPostScreen receives twenty of the
 * captured values and ForumContent fourteen, with nine shared between them. Every field is set
 * once in the constructor and only read in h.
 */
package app.editor;

import L.Q3_2;
import android.content.Context;

public final class PostScreenContent implements n6.d_2 {
    public final boolean $isLoggedIn;
    public final long $tid;
    public final String $content;
    public final P.X_2 $titleState;
    public final VideoInsertViewModel $session;
    public final n6.a_2 $onBack;
    public final P.X_2 $htmlState;
    public final P.X_2 $tagState;
    public final P.X_2 $formatState;
    public final P.X_2 $focusState;
    public final boolean $hasDraft;
    public final P.X_2 $contentState;
    public final ConfirmDialogState $config;
    public final long $tmin;
    public final long $tmax;
    public final Context $context;
    public final EmojiPickerState $captchaConfig;
    public final P.X_2 $pollState;
    public final P.X_2 $imageState;
    public final P.X_2 $retryState;
    public final n6.a_2 $onSubmit;
    public final String $sendLabel;
    public final String $draftKey;
    public final EditorHolder $callbacks;
    public final P.X_2 $uiState$delegate;

    /**
     * The first twenty parameters are in the same order in which h passes them to ForumPostScreen,
     * so reordering one list without the other shifts values into the wrong slots.
     */
    public PostScreenContent(boolean isLoggedIn, long tid, String content, P.X_2 titleState, VideoInsertViewModel session,
            n6.a_2 onBack, P.X_2 htmlState, P.X_2 tagState, P.X_2 formatState, P.X_2 focusState, boolean hasDraft,
            P.X_2 contentState, ConfirmDialogState config, long tmin, long tmax, Context context, EmojiPickerState captchaConfig,
            P.X_2 pollState, P.X_2 imageState, P.X_2 retryState, n6.a_2 onSubmit, String sendLabel, String draftKey,
            EditorHolder callbacks, P.X_2 uiState) {
        this.$isLoggedIn = isLoggedIn;
        this.$tid = tid;
        this.$content = content;
        this.$titleState = titleState;
        this.$session = session;
        this.$onBack = onBack;
        this.$htmlState = htmlState;
        this.$tagState = tagState;
        this.$formatState = formatState;
        this.$focusState = focusState;
        this.$hasDraft = hasDraft;
        this.$contentState = contentState;
        this.$config = config;
        this.$tmin = tmin;
        this.$tmax = tmax;
        this.$context = context;
        this.$captchaConfig = captchaConfig;
        this.$pollState = pollState;
        this.$imageState = imageState;
        this.$retryState = retryState;
        this.$onSubmit = onSubmit;
        this.$sendLabel = sendLabel;
        this.$draftKey = draftKey;
        this.$callbacks = callbacks;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        P.p_2 composer2 = (P.p_2) composer;
        // Work is skipped only when the low two bits of changed equal 2 and B() returns true:
        // changed = 2 with B() true calls O(), while changed = 3 or 0 always builds the screen.
        if ((((Integer) changed).intValue() & 3) != 2 || !composer2.B()) {
            // Only ForumPostScreen gets $tid, $onBack, $focusState, $hasDraft, $contentState,
            // $config, $tmin, $tmax, $context, $captchaConfig and $imageState; only ForumContent
            // gets $onSubmit, $sendLabel, $draftKey, $callbacks and $uiState$delegate. The first
            // object goes in Q3_2.a's second slot and the second in its tenth.
            Q3_2.a(null, X.b_2.b(-1958856813, new ForumPostScreen(this.$isLoggedIn, this.$tid, this.$content, this.$titleState, this.$session, this.$onBack, this.$htmlState, this.$tagState, this.$formatState, this.$focusState, this.$hasDraft, this.$contentState, this.$config, this.$tmin, this.$tmax, this.$context, this.$captchaConfig, this.$pollState, this.$imageState, this.$retryState), composer2), null, null, null, 0, 0L, 0L, null, X.b_2.b(-1477968098, new ForumContent(this.$session, this.$onSubmit, this.$isLoggedIn, this.$content, this.$sendLabel, this.$draftKey, this.$callbacks, this.$titleState, this.$retryState, this.$uiState$delegate, this.$tagState, this.$pollState, this.$htmlState, this.$formatState), composer2), composer2, 805306416, 509);
        } else {
            composer2.O();
        }
        return a6.A_2.a;
    }
}
