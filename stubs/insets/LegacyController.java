// Stands in for androidx.core's WindowInsetsControllerCompat implementation below API 30 (system UI visibility
// flags on the decor view).
package insets;

import android.view.View;
import android.view.Window;

import decor.DecorWrapper;

public final class LegacyController extends controller.WindowController {
    private final Window window;
    private final DecorWrapper decor;

    public LegacyController(Window window, DecorWrapper decor) {
        this.window = window;
        this.decor = decor;
    }

    @Override
    public void setupWindow() {
        View view = decor.view;
        // The flag is fixed here, where androidx.core's setSystemBarsBehavior picks its flags from
        // an argument.
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void applyInsets() {
        View view = decor.view;
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
