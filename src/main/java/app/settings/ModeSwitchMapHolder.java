/*
 * Fills a lookup array sized to the Mode constants so that ordinal 1 maps to case 1 and every
 * other ordinal stays 0.
 */
package app.settings;

import app.model.Mode;

public abstract class ModeSwitchMapHolder {
    public static final int[] $SwitchMap$app$model$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$Mode = map;
    }
}
