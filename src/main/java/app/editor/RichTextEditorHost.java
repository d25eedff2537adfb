/*
 * Hosts the rich-text editor view: RichTextEditor passes each callback through P.d_2.T, builds a
 * view factory and an updater, hands both to the view interop call, then registers a dark-mode
 * effect and a bridge-bound EffectCallbacks. Each built object is rebuilt only when its own checks
 * report true or K() yields the empty marker.
 */
package app.editor;

import app.common.EffectCallbacks;
import app.content.RichTextEditorRecompose;
import app.theme.ThemeLocals;

public abstract class RichTextEditorHost {

    /**
     * Matches a dot plus one of seven alternatives at the very end of the text, with the e in jpeg
     * optional: photo.jpeg and a.avif match, while photo.png?x=1 does not because of the $ anchor.
     */
    public static final w6.l_2 imageExtensionPattern = new w6.l_2(0, "\\.(?:jpe?g|png|gif|webp|svg|bmp|avif)$");

    public static final void RichTextEditor(b0.q_2 modifier, EditorBridge editorBridge, n6.b_2 onHtmlChanged,
            n6.b_2 onUploadingChanged, n6.b_2 onFormatChanged, n6.b_2 onFocusChanged, n6.b_2 onImageSelected,
            n6.e onUploadImage, n6.b_2 onError, P.p_2 composer, int changed) {
        o6.k_2.f(onHtmlChanged, "onHtmlChanged");
        o6.k_2.f(onUploadingChanged, "onUploadingChanged");
        o6.k_2.f(onFormatChanged, "onFormatChanged");
        o6.k_2.f(onFocusChanged, "onFocusChanged");
        composer.W(-309027627);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(editorBridge) ? 32 : 16)
                | (composer.h(onHtmlChanged) ? 256 : 128) | (composer.h(onImageSelected) ? 1048576 : 524288)
                | (composer.h(onUploadImage) ? 8388608 : 4194304) | (composer.h(onError) ? 67108864 : 33554432);
        // dirty & 0x2492493 must equal 38347922, every masked bit but the lowest; the bits 1024,
        // 8192 and 65536 are set by no check here, so they must already be in changed for the skip
        // branch.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            P.Q_2 empty = P.l_2.a;
            P.X_2 htmlChangedState = P.d_2.T(onHtmlChanged, composer);
            P.X_2 uploadingChangedState = P.d_2.T(onUploadingChanged, composer);
            P.X_2 formatChangedState = P.d_2.T(onFormatChanged, composer);
            P.X_2 focusChangedState = P.d_2.T(onFocusChanged, composer);
            P.X_2 imageSelectedState = P.d_2.T(onImageSelected, composer);
            P.X_2 uploadImageState = P.d_2.T(onUploadImage, composer);
            P.X_2 errorState = P.d_2.T(onError, composer);
            Boolean darkModeValue = (Boolean) composer.k(ThemeLocals.LocalDarkMode);
            boolean darkMode = darkModeValue;
            // The factory captures darkMode, the seven holders and the bridge, and it is rebuilt
            // whenever any of these nine checks is true.
            boolean factoryChanged = composer.g(darkMode) | composer.f(htmlChangedState)
                    | composer.f(uploadingChangedState) | composer.f(formatChangedState)
                    | composer.f(focusChangedState) | composer.f(imageSelectedState) | composer.f(uploadImageState)
                    | composer.f(errorState) | composer.h(editorBridge);
            Object factory = composer.K();
            if (factoryChanged || factory == empty) {
                factory = new EditorWebViewFactory(darkMode, editorBridge, htmlChangedState, uploadingChangedState,
                        formatChangedState, focusChangedState, imageSelectedState, uploadImageState, errorState);
                composer.e0(factory);
            }
            n6.b_2 viewFactory = (n6.b_2) factory;
            boolean updateChanged = composer.g(darkMode);
            Object update = composer.K();
            if (updateChanged || update == empty) {
                update = new EditorViewUpdater(darkMode, 1);
                composer.e0(update);
            }
            // dirty << 3 & 0x70 moves the modifier's bits 2 and 4 to 16 and 32; for example, dirty
            // bit 4 becomes 32.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifier, (n6.b_2) update, composer, dirty << 3 & 0x70,
                    0);
            Boolean ready = editorBridge.isReady();
            boolean effectChanged = composer.h(editorBridge) | composer.g(darkMode);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new EditorDarkModeEffect(editorBridge, darkMode, null);
                composer.e0(effect);
            }
            // The effect object is rebuilt when the bridge or darkMode check is true; P.d_2.h also
            // receives darkModeValue and the ready flag read just before.
            P.d_2.h(darkModeValue, ready, (n6.d_2) effect, composer);
            kotlin.Unit unit = a6.A_2.a;
            boolean bridgeChanged = composer.h(editorBridge);
            Object disposer = composer.K();
            if (bridgeChanged || disposer == empty) {
                disposer = new EffectCallbacks(11, editorBridge);
                composer.e0(disposer);
            }
            // Unit is passed as a constant first argument next to the EffectCallbacks object built
            // for this bridge.
            P.d_2.d(unit, (n6.b_2) disposer, composer);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // changed is stored as received, not dirty.
            scope.d = new RichTextEditorRecompose(modifier, editorBridge, onHtmlChanged, onUploadingChanged,
                    onFormatChanged, onFocusChanged, onImageSelected, onUploadImage, onError, changed);
        }
    }
}
