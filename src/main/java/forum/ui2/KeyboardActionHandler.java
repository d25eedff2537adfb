/*
 * Single-argument callback that runs TopicScreens.applyPageInput with the stored line limits,
 * action and state. Kind 0 serves as a KeyboardActions block and always applies the input. Any
 * other kind receives a g0.r_2 event and applies the input only when event.a() returns false.
 */
package forum.ui2;

import C.k0_2;

import P.X_2;

public final class KeyboardActionHandler implements n6.Function1 {
    public final int kind;
    public final boolean isSingleLine;
    public final int maxLines;
    public final int minLines;
    public final n6.b_2 onAction;
    public final X_2 state;

    public KeyboardActionHandler(boolean isSingleLine, int maxLines, int minLines, n6.b_2 onAction, X_2 state, int kind) {
        this.kind = kind;
        this.isSingleLine = isSingleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Only the receiver's non-null check is done; the receiver itself is not used.
                o6.Intrinsics.checkNotNullParameter((k0_2) value, "$this$KeyboardActions");
                TopicScreens.applyPageInput(isSingleLine, maxLines, minLines, onAction, state);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    g0.r_2 event = (g0.r_2) value;
                    o6.Intrinsics.checkNotNullParameter(event, "it");
                    if (!event.a()) {
                        TopicScreens.applyPageInput(isSingleLine, maxLines, minLines, onAction, state);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
