package app.editor;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextSanitizer {
    public static final w6.l_2 primaryStrip = new w6.l_2("");
    // Unicode bidi marks, embeddings, overrides and isolates
    public static final w6.l_2 bidiControls = new w6.l_2("[\u061c\u200e\u200f\u202a-\u202e\u2066-\u2069]");
    public static final w6.l_2 finalStrip = new w6.l_2("");

    public static String truncateCodePoints(int maxCodePoints, String str) {
        if (str.codePointCount(0, str.length()) <= maxCodePoints) {
            return str;
        }
        String substring = str.substring(0, str.offsetByCodePoints(0, maxCodePoints));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /** Normalizes line breaks and strips unwanted characters, bidi controls among them, from user-supplied text. */
    public static String sanitize(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String strReplace = w6.u_2.n(w6.u_2.n(raw, "\r\n", "\n"), "\r", "\n");
        // The first commit's pattern here is empty, which put a space between every two characters; the line and
        // paragraph separators are a guess at the breaks it turned into spaces.
        Pattern patternCompile = Pattern.compile("[\\u2028\\u2029]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strReplace).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        String strReplaceIn = primaryStrip.e(strReplaceAll, "");
        String strReplaceIn2 = bidiControls.e(strReplaceIn, "");
        String strReplaceIn3 = finalStrip.e(strReplaceIn2, "");
        return strReplaceIn3;
    }
}
