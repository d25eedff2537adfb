package app.ads;

import H0.SemanticsProperties;
import H0.SemanticsScope;
import app.ads2.FloorStyle;
import kotlin.Unit;
import d1.Strings;
import n6.Function1;
import o6.Intrinsics;

/** Semantics appliers that tag ad slots and their feedback controls. */
public final class AdSlotSemantics implements Function1 {
    /**
     * kind 0 tags the slot and kind 1 tags the feedback control. Any other value replaces the
     * node's semantics with the feedback label's tag.
     */
    public final int kind;
    public final FloorStyle style;

    public AdSlotSemantics(FloorStyle style, int style_normalized) {
        this.kind = style_normalized;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsScope scope = (SemanticsScope) p1;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Example: a style named X gives the tag ad-slot-X.
                SemanticsProperties.setTestTag(scope, "ad-slot-" + style.name());
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setTestTag(scope, "ad-feedback-" + style.name());
                return Unit.INSTANCE;
            }
            default: {
                // clearAndSetSemantics discards the children's semantics, so only this tag
                // remains.
                Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                String id2 = Strings.concat("ad-feedback-label-", style.name());
                SemanticsProperties.setTestTag(scope, id2);
                return Unit.INSTANCE;
            }
        }
    }
}
