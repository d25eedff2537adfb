// Stands in for kotlin.text.Regex under a short name (b = find, c = findAll, d = matches, e = replace); hands on to a real Regex.
package w6;

import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class l_2 {
    public final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public l_2(int kind, String pattern) {
        this(pattern);
    }

    /** containsMatchIn. */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final j_2 b(CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new j_2(match);
    }

    public static v6.c_2 c(l_2 regex, CharSequence input) {
        return new v6.c_2(SequencesKt.map(regex.regex.findAll(input, 0), j_2::new));
    }

    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }

    public final String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
