package app.tasks;

import app.editor.EditorBridge;
import java.util.ArrayList;

/**
 * Runnable posted when a page says it is ready; the kind picks the page (17: the rich editor).
 */
public final class ReadyRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReadyRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                // The editor page is ready: the html queued meanwhile goes out in call order, then the
                // dark mode and enabled flag asked for before the page was ready.
                EditorBridge bridge = (EditorBridge) target;
                bridge.readyState.setValue(Boolean.TRUE);
                ArrayList pending = new ArrayList(bridge.pendingHtml);
                bridge.pendingHtml.clear();
                for (Object html : pending) {
                    bridge.setHtml((String) html);
                }
                Boolean darkMode = bridge.cachedToggle;
                if (darkMode != null) {
                    bridge.cachedToggle = null;
                    bridge.runScript("window.EditorApi && window.EditorApi.setDarkMode(" + darkMode + ")");
                }
                Boolean enabled = bridge.cachedFlag;
                if (enabled != null) {
                    bridge.runScript("window.EditorApi && window.EditorApi.setEnabled(" + enabled + ")");
                }
                break;
            }
            default:
                break;
        }
    }
}
