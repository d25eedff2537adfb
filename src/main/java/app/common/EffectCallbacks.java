package app.common;

import app.editor.EditorBridge;

/**
 * DisposableEffect blocks; the kind picks which (11: the rich editor's bridge lets go of its
 * WebView when the editor leaves, so later scripts are dropped instead of reaching a dead view).
 */
public final class EffectCallbacks implements n6.b_2 {
    public final int kind;
    public final Object target;

    public EffectCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object scope) {
        switch (kind) {
            case 11: {
                EditorBridge bridge = (EditorBridge) target;
                return (P.Disposable) () -> bridge.webView = null;
            }
            default:
                return (P.Disposable) () -> { };
        }
    }
}
