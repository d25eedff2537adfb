// Stands in for kotlin.text.MatchResult under a short name (a = groupValues, b = range, c = value); hands on to a real match.
package w6;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class j_2 {
    public final MatchResult match;

    public j_2(MatchResult match) {
        this.match = match;
    }

    public final List a() {
        return match.getGroupValues();
    }

    public final t6.c_2 b() {
        IntRange range = match.getRange();
        return new t6.c_2(range.getFirst(), range.getLast());
    }

    public final String c() {
        return match.getValue();
    }
}
