/*
 * Suspendable block that pushes a dark-mode flag into an EditorBridge. h builds a fresh copy
 * through q and runs that copy's body s, which either calls the page script or parks the flag on
 * the bridge.
 */
package app.editor;

public final class EditorDarkModeEffect extends g6.i_2 implements n6.d_2 {
    public final EditorBridge $this_bindDarkMode;
    public final boolean $darkMode;

    public EditorDarkModeEffect(EditorBridge editorBridge, boolean darkMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_bindDarkMode = editorBridge;
        this.$darkMode = darkMode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        EditorDarkModeEffect effect = (EditorDarkModeEffect) q((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        // Copies keep the same bridge and flag, so each run applies the value captured at
        // construction.
        return new EditorDarkModeEffect(this.$this_bindDarkMode, this.$darkMode, continuation);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        boolean ready = $this_bindDarkMode.isReady();
        boolean darkMode = $darkMode;
        if (ready) {
            // Concatenation renders the flag as true or false, giving for example
            // setDarkMode(true); the window.EditorApi guard makes the script do nothing when the
            // page has not defined it.
            $this_bindDarkMode.runScript("window.EditorApi && window.EditorApi.setDarkMode(" + darkMode + ")");
        } else {
            // Applied once the editor becomes ready
            $this_bindDarkMode.cachedToggle = darkMode;
        }
        return a6.A_2.a;
    }
}
