/*
 * Click action that starts the held picker launcher with a request chosen by mode.
 */
package app.editor;

import kotlin.Unit;
import f.PickVisualMediaRequest;
import g.ImageOnly;
import n6.Function0;

public final class PickImageAction implements Function0 {
    public final int mode;
    public final d.i_2 launcher;

    public PickImageAction(d.i_2 pickerLauncher, int i) {
        this.mode = i;
        this.launcher = pickerLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PickVisualMediaRequest pickVisualMediaRequest = new PickVisualMediaRequest();
                pickVisualMediaRequest.mediaType = ImageOnly.INSTANCE;
                this.launcher.c0(pickVisualMediaRequest);
                break;
            default:
                this.launcher.c0("image/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
