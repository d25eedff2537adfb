package app.callback;

import com.pelvenex.pro.data.model.TopicPollOption;

import java.util.Set;

/**
 * The semantics of a poll option row (PollComposable): the row reads as selected while its option is among the
 * chosen ids.
 */
public final class OptionSelectCallback implements n6.b_2 {
    public final TopicPollOption option;
    public final int kind;
    public final P.X_2 selectedIds;

    public OptionSelectCallback(TopicPollOption option, int kind, P.X_2 selectedIds) {
        this.option = option;
        this.kind = kind;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a(Object receiver) {
        o6.k_2.f(receiver, "$this$semantics");
        boolean selected = ((Set) this.selectedIds.getValue()).contains(this.option.getPollOptionId());
        androidx.compose.ui.semantics.SemanticsKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, selected);
        return a6.A_2.a;
    }
}
