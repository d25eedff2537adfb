/*
 * Immutable poll draft value whose equals, hashCode and toString cover all four fields. New drafts
 * come from copy, whose mask picks which fields are kept from the source draft. nonBlankOptions
 * derives a cleaned option list without changing the draft.
 */
package app.editor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.settings.UiCallbacks;

/**
 * Draft state of a poll: its options, its deadline (a [LocalDate], or null for no deadline),
 * whether several choices are allowed and how many.
 */
public final class PollDraft {
    public static final A3.c_2 SAVER = Y6.d_2.H(new PostEditorLambda(6), new UiCallbacks(20));

    public final List options;
    public final LocalDate deadline;
    public final boolean allowMultiple;
    public final int maxChoices;

    public PollDraft(List options, LocalDate deadline, boolean allowMultiple, int maxChoices) {
        this.options = options;
        this.deadline = deadline;
        this.allowMultiple = allowMultiple;
        this.maxChoices = maxChoices;
    }

    /** Copies [draft]; each field whose bit is set in [mask] keeps the draft's value instead of the given one. */
    public static PollDraft copy$default(PollDraft draft, ArrayList options, LocalDate deadline, boolean allowMultiple, int maxChoices, int mask) {
        return copy(draft, options, deadline, allowMultiple, maxChoices, mask);
    }

    public static PollDraft copy(PollDraft draft, ArrayList options, LocalDate deadline, boolean allowMultiple, int maxChoices, int mask) {
        // Bits 1, 2, 4 and 8 guard options, deadline, allowMultiple and maxChoices. With mask 7
        // only maxChoices comes from the arguments, so nulls and false passed for the rest are
        // ignored. With mask 14 only options is taken, and mask 0 takes all four arguments.
        List newOptions = (mask & 1) != 0 ? draft.options : options;
        LocalDate newDeadline = (mask & 2) != 0 ? draft.deadline : deadline;
        boolean newAllowMultiple = (mask & 4) != 0 ? draft.allowMultiple : allowMultiple;
        int newMaxChoices = (mask & 8) != 0 ? draft.maxChoices : maxChoices;
        return new PollDraft(newOptions, newDeadline, newAllowMultiple, newMaxChoices);
    }

    /** [options] with whitespace trimmed, blanks dropped. */
    public final ArrayList nonBlankOptions() {
        ArrayList trimmed = new ArrayList<>(b6.o_2.e0(options, 10));
        // Every element is cast to String, so a non-String option throws ClassCastException here.
        for (String option : (Iterable<String>) options) {
            trimmed.add(w6.n_2.X(option).toString());
        }
        ArrayList result = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        // The second pass keeps entries whose length is above zero, in their original order. For
        // example, three entries where the middle one became empty leave two.
        while (i < size) {
            Object option = trimmed.get(i);
            i++;
            if (((String) option).length() > 0) {
                result.add(option);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PollDraft)) {
            return false;
        } else {
            PollDraft that = (PollDraft) other;
            if (!o6.k_2.a(options, that.options)) return false;
            if (!o6.k_2.a(deadline, that.deadline)) return false;
            if (allowMultiple != that.allowMultiple) return false;
            if (maxChoices != that.maxChoices) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // options must be non-null or this line throws; a null deadline adds 0 below.
        int result = options.hashCode() * 31;
        result = d1.d_2.g((result + (deadline == null ? 0 : deadline.hashCode())) * 31, 31, allowMultiple);
        return Integer.hashCode(maxChoices) + result;
    }

    @Override
    public final String toString() {
        return "PollDraft(options=" + options + ", deadline=" + deadline + ", allowMultiple=" + allowMultiple + ", maxChoices=" + maxChoices + ")";
    }
}
