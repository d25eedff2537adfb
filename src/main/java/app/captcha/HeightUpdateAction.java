/*
 * Writes a height into heightState. Step 0 stores it as an Integer of at least 130, and any other
 * step stores it wrapped in a CustomGroup.
 */
package app.captcha;

import P.MutableState;

import kotlin.Unit;

import app.editor.CustomGroup;

import n6.Function0;

public final class HeightUpdateAction implements Function0 {
    public final int step;
    public final int height;
    public final MutableState heightState;

    public HeightUpdateAction(int i, MutableState mutableState, int i2) {
        this.step = i2;
        this.height = i;
        this.heightState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0:
                int i = this.height;
                // For example, 90 becomes 130, while 130 and 300 pass through unchanged. Negative
                // values also become 130.
                this.heightState.setValue(Integer.valueOf(i < 130 ? 130 : i));
                return Unit.INSTANCE;
            default:
                this.heightState.setValue(new CustomGroup(this.height));
                return Unit.INSTANCE;
        }
    }
}
