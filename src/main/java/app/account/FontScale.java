/*
 * Maps font-scale settings, given as preset names or other text, onto a bounded scale. parseScale
 * tries the preset table first, then a Number from w6.t_2.g, and sends any finite number through
 * normalizeScale, which clamp also uses.
 */
package app.account;

import java.util.Map;
import kotlin.Pair;
import upload.video.IntClamper;

public abstract class FontScale {
    public static final Object fontScales;
    public static final FontScale INSTANCE = new FontScale() {};

    /** The scale as the slider shows and the store keeps it (normalizeScale), so both stay the same. */
    public static final float clamp(float f) {
        return normalizeScale(f);
    }

    public static final Float parseScale(String str) {
        Float scale;
        // Null and "NORMAL" both give null, as does text that neither names a preset nor yields a
        // finite number.
        if (str != null && !str.equals("NORMAL")) {
            Float presetScale = (Float) ((Map) fontScales).get(str);
            if (presetScale != null) {
                return presetScale;
            }
            Number parseNumber = w6.t_2.g(str);
            Number parsedValue = parseNumber;
            if (parseNumber != null) {
                Float floatValue = Float.valueOf(parsedValue.floatValue());
                // Reject NaN and infinite values
                if (!(Math.abs(floatValue.floatValue()) <= Float.MAX_VALUE)) {
                    floatValue = null;
                }
                parsedValue = floatValue;
            }
            if (parsedValue != null) {
                scale = normalizeScale(parsedValue.floatValue());
            } else {
                scale = null;
            }
            return scale;
        }
        return null;
    }

    // Clamps to [0.8, 1.45], snaps to steps of 0.05 and rounds to two decimals
    public static final float normalizeScale(float f) {
        // Non-finite input throws here; parseScale drops NaN and infinities first, so only direct
        // callers of clamp or normalizeScale can reach this.
        if (!(Math.abs(f) <= Float.MAX_VALUE)) {
            throw new IllegalArgumentException("Font scale must be finite");
        }
        float fClamped = IntClamper.clamp(f, 0.8f, 1.45f);
        // Example: 1.15 lies about 7 steps of 0.05 above the 0.8 floor; that step count passes
        // through q6.a_2.z, is mapped back to a scale, multiplied by 100, passed through q6.a_2.z
        // again and divided by 100.
        return q6.a_2.z((((float) q6.a_2.z((fClamped - 0.8f) / 0.05f)) * 0.05f + 0.8f) * 100.0f) / 100.0f;
    }

    static {
        // NORMAL has no entry; parseScale returns null for it before looking here.
        Pair pair = new Pair("MINIMUM", Float.valueOf(0.85f));
        Pair pair2 = new Pair("SMALL", Float.valueOf(0.95f));
        Pair pair3 = new Pair("LARGE", Float.valueOf(1.15f));
        Pair pair4 = new Pair("LARGER", Float.valueOf(1.3f));
        Pair pair5 = new Pair("MAXIMUM", Float.valueOf(1.45f));
        fontScales = b6.B_2.e0(new Pair[]{pair, pair2, pair3, pair4, pair5});
    }
}
