/*
 * Toggles one forum's fid in a set of selected fids held in a MutableState. A fid already in the
 * set is removed, any other fid is added, and the result replaces the state value. Both switch
 * branches run the same steps, so $r8$classId does not change the behaviour.
 */
package search;

import com.pelvenex.pro.data.model.Forum;

import java.util.Set;

import n6.Function0;

import P.MutableState;

import b6.SetsKt;

import kotlin.Unit;

public final class ForumToggleAction implements Function0 {
    public final int $r8$classId;
    public final Forum $forum;
    public final MutableState $selectedForums;

    public ForumToggleAction(final Forum $forum, final MutableState $selectedForums, final int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$forum = $forum;
        this.$selectedForums = $selectedForums;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            default: {
                final MutableState $selectedForums = this.$selectedForums;
                // The set is read from the state each time the action runs, so the toggle works on
                // the latest selection rather than one captured at construction.
                final Set<Long> set = (Set<Long>)$selectedForums.getValue();
                final Forum $forum = this.$forum;
                Set<Long> set2;
                // Example: with {3, 7} selected, fid 7 gives {3} and fid 9 gives {3, 7, 9}.
                if (set.contains(Long.valueOf($forum.getFid()))) {
                    set2 = SetsKt.minus((Set<? extends Long>)$selectedForums.getValue(), Long.valueOf($forum.getFid()));
                }
                else {
                    set2 = SetsKt.plus((Set<? extends Long>)$selectedForums.getValue(), Long.valueOf($forum.getFid()));
                }
                // The selection changes only here, when the minus or plus result is written back
                // to the state.
                $selectedForums.setValue(set2);
                return Unit.INSTANCE;
            }
            case 0: {
                final MutableState $selectedForums2 = this.$selectedForums;
                final Set<Long> set3 = (Set<Long>)$selectedForums2.getValue();
                final Forum $forum2 = this.$forum;
                Set<Long> set4;
                if (set3.contains(Long.valueOf($forum2.getFid()))) {
                    set4 = SetsKt.minus((Set<? extends Long>)$selectedForums2.getValue(), Long.valueOf($forum2.getFid()));
                }
                else {
                    set4 = SetsKt.plus((Set<? extends Long>)$selectedForums2.getValue(), Long.valueOf($forum2.getFid()));
                }
                $selectedForums2.setValue(set4);
                return Unit.INSTANCE;
            }
        }
    }
}
