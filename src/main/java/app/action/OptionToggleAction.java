package app.action;

import com.pelvenex.pro.data.model.TopicPollOption;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A click on a poll option (PollComposable): a chosen option is unchosen; with one choice allowed the option
 * replaces the choice; otherwise it is added while fewer than maxChoices are chosen, and a click past the limit
 * changes nothing.
 */
public final class OptionToggleAction implements n6.a_2 {
    public final TopicPollOption option;
    public final int maxChoices;
    public final P.X_2 selectedIds;

    public OptionToggleAction(TopicPollOption option, int maxChoices, P.X_2 selectedIds) {
        this.option = option;
        this.maxChoices = maxChoices;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object b() {
        Set current = (Set) this.selectedIds.getValue();
        Long id = this.option.getPollOptionId();
        LinkedHashSet next = new LinkedHashSet();
        if (current.contains(id)) {
            next.addAll(current);
            next.remove(id);
        } else if (this.maxChoices <= 1) {
            next.add(id);
        } else if (current.size() < this.maxChoices) {
            next.addAll(current);
            next.add(id);
        } else {
            return a6.A_2.a;
        }
        ((androidx.compose.runtime.MutableState) this.selectedIds).setValue(next);
        return a6.A_2.a;
    }
}
