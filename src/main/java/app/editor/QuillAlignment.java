/*
 * Adds inline text-align styles to HTML tags whose class attribute holds ql-align-center,
 * ql-align-right or ql-align-justify. applyAlignment makes one full pass per class pair, in list
 * order, and each pass reads the previous pass's output. Each pass copies the text between tags
 * unchanged and rebuilds only opening tags. findAttribute locates the quoted class and style
 * values inside a single tag, so all work is done on raw text and unquoted attributes are never
 * seen.
 */
package app.editor;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import a6.Pair;
import upload.video.IntClamper;
import t6.IntProgression;
import t6.IntRange;
import o6.Intrinsics;

public abstract class QuillAlignment {
    public static final List alignClasses = Y6.l_2.N(new Pair[]{
        new Pair("ql-align-center", "text-align:center"),
        new Pair("ql-align-right", "text-align:right"),
        new Pair("ql-align-justify", "text-align:justify")
    });

    // Finds a quoted attribute value in a tag and returns the index range of the value without quotes.
    public static IntRange findAttribute(String str, String str2) {
        // Only the tag is lowercased, so the attribute name must be passed in lowercase; positions
        // found in the lowercased copy are then used to read the quotes from the original string.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        int i = 0;
        while (true) {
            new StringBuilder().append(str2).append("=");
            int indexOf$default = w6.n_2.B(lowerCase, str2.concat("="), i, false, 4);
            if (indexOf$default < 0) {
                return null;
            }
            boolean z = true;
            // A hit counts only at index 0 or right after a space, tab or newline, so class=
            // inside data-class= is passed over.
            boolean z2 = indexOf$default == 0 || ((lowerCase.charAt(indexOf$default + (-1)) == ' ' || lowerCase.charAt(indexOf$default - 1) == '\t') || lowerCase.charAt(indexOf$default - 1) == '\n');
            int length = str2.length() + indexOf$default;
            char c = ' ';
            // The character right after the equals sign must be a single or double quote; an
            // unquoted value, a space after the equals sign, or a hit at the very end leaves c as
            // a space and is rejected.
            if (length + 1 < str.length()) {
                c = str.charAt(length + 1);
            }
            if (!z2 || (c != '\"' && c != '\'')) {
                z = false;
            }
            if (z) {
                int i2 = length + 2;
                int indexOf$default2 = w6.n_2.A(str, c, i2, 4);
                // Without a closing quote, the search moves on to later occurrences instead of
                // returning.
                if (indexOf$default2 > 0) {
                    return IntClamper.until(i2, indexOf$default2);
                }
            }
            // Restarting one past the equals sign guarantees progress, so each occurrence is
            // examined once and the loop ends.
            i = str2.length() + indexOf$default + 1;
        }
    }

    public static String applyAlignment(String str) {
        Intrinsics.checkNotNullParameter(str, "html");
        if (!w6.n_2.t(str, "ql-align-", false)) {
            return str;
        }
        Iterator it = alignClasses.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Pair pair = (Pair) it.next();
            String str2 = (String) pair.getFirst();
            String str3 = (String) pair.getSecond();
            StringBuilder sb = new StringBuilder(str.length() + 64);
            int i = 0;
            while (i < str.length()) {
                int indexOf$default = w6.n_2.A(str, '<', i, 4);
                // With no further tag, or with a < that is never closed, the remainder is copied
                // unchanged and the pass ends.
                if (indexOf$default < 0) {
                    sb.append(str, i, str.length());
                    break;
                }
                int indexOf$default2 = w6.n_2.A(str, '>', indexOf$default, 4);
                if (indexOf$default2 < 0) {
                    sb.append(str, i, str.length());
                    break;
                }
                sb.append(str, i, indexOf$default);
                i = indexOf$default2 + 1;
                String substring = str.substring(indexOf$default, i);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                if (!w6.u_2.p(false, substring, "</")) {
                    IntProgression findAttribute = findAttribute(substring, "class");
                    if (findAttribute != null) {
                        String substring2 = substring.substring(findAttribute.getFirst(), findAttribute.getLast() + 1);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        // The class value is split on spaces, tabs and newlines and each token is
                        // compared whole, so ql-align-centered does not count as ql-align-center.
                        List split = w6.n_2.O(substring2, new char[]{' ', '\t', '\n'}, 6);
                        if (!split.isEmpty()) {
                            Iterator it2 = split.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                } else if (Intrinsics.areEqual((String) it2.next(), str2)) {
                                    // A tag that already contains the declaration text is left
                                    // alone, which keeps repeated runs from adding it twice.
                                    if (!w6.n_2.t(substring, str3, false)) {
                                        IntProgression findAttribute2 = findAttribute(substring, "style");
                                        if (findAttribute2 != null) {
                                            // An existing style value gets the declaration put in
                                            // front of it; for example, style="color:red" becomes
                                            // style="text-align:center;color:red".
                                            int i2 = findAttribute2.getFirst();
                                            String substring3 = substring.substring(0, i2);
                                            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                                            String substring4 = substring.substring(i2);
                                            Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                                            substring = substring3 + str3 + ";" + substring4;
                                        } else {
                                            // Without a style attribute, a new one goes just
                                            // before the closing > or, for a self-closing tag,
                                            // before />; for example, <img
                                            // class="ql-align-right"/> becomes <img
                                            // class="ql-align-right" style="text-align:right"/>.
                                            int length = w6.u_2.h(false, substring, "/>") ? substring.length() - 2 : substring.length() - 1;
                                            String substring5 = substring.substring(0, length);
                                            Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                                            String substring6 = substring.substring(length);
                                            Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
                                            substring = substring5 + " style=\"" + str3 + "\"" + substring6;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                sb.append(substring);
            }
            str = sb.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        }
        return str;
    }
}
