/*
 * A single Function1 whose kind decides what it does with its argument. Most kinds write the
 * argument into the shared state unchanged. Kinds 6 and 9 store a float taken from coordinates, 7
 * keeps only short digit strings, and 28 sanitizes and truncates text. Kinds 10 and 13 read the
 * state to configure a graphics layer, 14 calls the function held in the state, and 5 returns a
 * DeferredCallback instead of Unit.
 */
package app.topic;

import app.editor.EditableQuote;
import app.editor.EditorFormatState;
import app.editor.TextSanitizer;
import app.editor.VideoGate;
import app.model.TopicAction;
import app.events.DeferredCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按 kind 把回调参数写入同一个 MutableState 的 lambda。
 */
public final class StateUpdater implements functions.Function1 {

    /**
     * Fixed at construction. Values 0 to 28 have their own cases; every other value, including
     * negatives, falls to the default Boolean write.
     */
    public final int kind;

    /**
     * Every kind works on this one state, so the stored type must match the kind: for example a
     * TopicAction for kind 4, a Boolean for kind 13 or a Function1 for kind 14.
     */
    public final P.X_2 state;

    /**
     * StateUpdater 构造器。
     *
     * @param kind  作用：分派的分支编号。
     * @param state 作用：被写入的状态。
     */
    public StateUpdater(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case casts the argument to its kind's type first. A mismatched argument throws
        // ClassCastException, and a null argument in a Boolean kind fails on unboxing.
        switch (kind) {
            case 0: {
                ModFormParams it = (ModFormParams) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 0, 4, 11, 17, 20, 23, 24 and 27 store their object unchanged after the
                // null check.
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                // String kinds 1, 3, 8, 15, 16, 18, 21 and 25 store the text unchanged. Only kinds
                // 7 and 28 filter or alter it.
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean it = ((Boolean) p1).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                TopicAction it = (TopicAction) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // ModPanel's action sheet uses this kind to record the chosen TopicAction.
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                P.F_2 $this$DisposableEffect = (P.F_2) p1;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // Returns a new DeferredCallback(3, state) rather than Unit, so the caller gets an
                // object back. The state is not written here.
                return new DeferredCallback(3, state);
            }
            case 6: {
                y0.p_2 coords = (y0.p_2) p1;
                Intrinsics.checkNotNullParameter(coords, "coords");
                // Keeps only the low 32 bits of coords.O() and reads them as a signed int.
                // Example: 0x000000C8_00000064 keeps 0x64, so the state becomes 100.0.
                int it = (int) (coords.O() & 0xFFFFFFFFL);
                state.setValue(Float.valueOf((float) it));
                return Unit.INSTANCE;
            }
            case 7: {
                String v = (String) p1;
                Intrinsics.checkNotNullParameter(v, "v");
                // 仅接受不超过 6 位的纯数字
                if (v.length() > 6) return Unit.INSTANCE;
                for (int i = 0; i < v.length(); i++) {
                    if (!Character.isDigit(v.charAt(i))) return Unit.INSTANCE;
                }
                state.setValue(v);
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                y0.p_2 coords = (y0.p_2) p1;
                Intrinsics.checkNotNullParameter(coords, "coords");
                // Uses the same low-32-bit extraction as kind 6.
                int it = (int) (coords.O() & 0xFFFFFFFFL);
                state.setValue(Float.valueOf((float) it));
                return Unit.INSTANCE;
            }
            case 10: {
                i0.N_2 $this$graphicsLayer = (i0.N_2) p1;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Passes 1.0 to a() when readBoolean returns true and 0.0 otherwise. The state is
                // only read here, never written.
                boolean open = TopicComposables.readBoolean(state);
                float alpha = open ? 1.0F : 0.0F;
                $this$graphicsLayer.a(alpha);
                return Unit.INSTANCE;
            }
            case 11: {
                EditorFormatState it = (EditorFormatState) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean it = ((Boolean) p1).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }
            case 13: {
                i0.N_2 $this$graphicsLayer = (i0.N_2) p1;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // True passes 180.0 to f() and false passes 0.0.
                boolean expanded = ((Boolean) state.getValue()).booleanValue();
                float rotationZ = expanded ? 180.0F : 0.0F;
                $this$graphicsLayer.f(rotationZ);
                return Unit.INSTANCE;
            }
            case 14: {
                VideoGate it = (VideoGate) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function1) state.getValue()).invoke(it);
                return Unit.INSTANCE;
            }
            case 15: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "value");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "value");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 17: {
                EditableQuote it = (EditableQuote) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 18: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 19: {
                boolean it = ((Boolean) p1).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }
            case 20: {
                VideoGate g = (VideoGate) p1;
                Intrinsics.checkNotNullParameter(g, "it");
                state.setValue(g);
                return Unit.INSTANCE;
            }
            case 21: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 22: {
                boolean b = ((Boolean) p1).booleanValue();
                state.setValue(Boolean.valueOf(b));
                return Unit.INSTANCE;
            }
            case 23: {
                VideoGate g = (VideoGate) p1;
                Intrinsics.checkNotNullParameter(g, "it");
                state.setValue(g);
                return Unit.INSTANCE;
            }
            case 24: {
                EditableQuote q = (EditableQuote) p1;
                Intrinsics.checkNotNullParameter(q, "it");
                state.setValue(q);
                return Unit.INSTANCE;
            }
            case 25: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 26: {
                boolean b = ((Boolean) p1).booleanValue();
                state.setValue(Boolean.valueOf(b));
                return Unit.INSTANCE;
            }
            case 27: {
                VideoGate g = (VideoGate) p1;
                Intrinsics.checkNotNullParameter(g, "it");
                state.setValue(g);
                return Unit.INSTANCE;
            }
            case 28: {
                String v = (String) p1;
                Intrinsics.checkNotNullParameter(v, "it");
                // sanitize runs first, so the limit of 60 passed to truncateCodePoints applies to
                // the cleaned text, not the raw input.
                String sanitized = TextSanitizer.truncateCodePoints(60, TextSanitizer.sanitize(v));
                state.setValue(sanitized);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any kind not listed above. It stores the Boolean the same way kinds
                // 2, 12, 19, 22 and 26 do.
                boolean b = ((Boolean) p1).booleanValue();
                state.setValue(Boolean.valueOf(b));
                return Unit.INSTANCE;
            }
        }
    }
}
