// Stands in for androidx.core's WindowInsetsControllerCompat implementation for API 30 and up (the platform
// WindowInsetsController).
package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import decor.DecorWrapper;

public final class Api30Controller extends controller.WindowController {
    private final Window window;
    private final DecorWrapper decor;

    public Api30Controller(Window window, DecorWrapper decor) {
        this.window = window;
        this.decor = decor;
    }

    @Override
    public void setupWindow() {
        // The behavior is fixed here, where androidx.core's setSystemBarsBehavior takes it as an
        // argument.
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void applyInsets() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.hide(WindowInsets.Type.systemBars());
    }
}
