/*
 * Holds the display conditions a row height was measured under: density, font scale and width in
 * pixels. SearchUpdater compares RowEnv values to decide whether a cached height still applies and
 * whether the plan is rebuilt.
 */
package search;

import node.HashCombiner;
import support.Strings;

public final class RowEnv {

    public final float density;

    public final float fontScale;

    public final int widthPx;

    public RowEnv(float density, float fontScale, int widthPx) {
        this.density = density;
        this.fontScale = fontScale;
        this.widthPx = widthPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowEnv)) {
            return false;
        }
        RowEnv rowEnv = (RowEnv) obj;
        // Float.compare treats two NaN values as equal and treats 0.0f and -0.0f as different,
        // unlike ==.
        return Float.compare(this.density, rowEnv.density) == 0 && Float.compare(this.fontScale, rowEnv.fontScale) == 0 && this.widthPx == rowEnv.widthPx;
    }

    @Override
    public final int hashCode() {
        // Starts from the density's Float.hashCode times 31, mixes in fontScale through
        // Strings.mixFloat, and then adds widthPx.
        return Integer.hashCode(this.widthPx) + Strings.mixFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RowEnv(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", widthPx=");
        return HashCombiner.finish(sb, this.widthPx, ")");
    }
}
