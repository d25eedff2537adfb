/*
 * A one-argument function with two modes, chosen by kind. Kind 0 turns a packed size into a scaled
 * number and hands it to a callback. Any other kind builds a layout element, keyed by a non-null
 * string, from a scroll state and the scale.
 */
package app.profile;

import ui.Alignment;

import app.ads.LayoutBlock;

import functions.Function1;

import geometry.PackedSize;

import jvm.Intrinsics;

import scroll.ScrollState;

import lang.Unit;

public final class ScaledValueFunction implements Function1 {
    public final Object target;
    public final float scale;
    public final int kind;

    public ScaledValueFunction(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Double.valueOf((double) (int) (((PackedSize) obj).packedValue & 4294967295L) / this.scale));
                return Unit.INSTANCE;
            default:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                Alignment alignment = Alignment.EMPTY;
                ScrollState scrollState = (ScrollState) this.target;
                float f = this.scale;
                return androidx.compose.ui.layout.a_2.e(alignment, new LayoutBlock(f, 3, scrollState, key));
        }
    }
}
