/*
 * Builds one text line from the label's parts and emits it with the given modifier. The static
 * line method does the joining, and h renders its result.
 */
package app.ads;

import java.util.List;

/**
 * The body of AdLabel: lead, name, the list's parts and tail on one line, in the label style.
 */
public final class AdLabelContent implements n6.d_2 {
    public final J0.L_2 style;
    public final b0.q_2 modifier;
    public final String lead;
    public final String name;
    public final List list;
    public final String tail;
    public final b0.q_2 modifier2;

    public AdLabelContent(J0.L_2 style, b0.q_2 modifier, String lead, String name, List list, String tail, b0.q_2 modifier2) {
        this.style = style;
        this.modifier = modifier;
        this.lead = lead;
        this.name = name;
        this.list = list;
        this.tail = tail;
        this.modifier2 = modifier2;
    }

    /** Joins the non-blank parts with a space, as the label reads them. */
    public static String line(String lead, String name, List list, String tail) {
        // The parts are taken in order: lead, name, each list element, then tail. For example,
        // lead "Ad", name null, list ["x", " "] and tail "y" give "Ad x y".
        StringBuilder sb = new StringBuilder();
        for (Object part : new Object[]{lead, name}) {
            append(sb, part);
        }
        // A null list adds nothing, so the line can still hold just the lead, name and tail.
        if (list != null) {
            for (Object part : list) {
                append(sb, part);
            }
        }
        append(sb, tail);
        return sb.toString();
    }

    private static void append(StringBuilder sb, Object part) {
        // A part that is null or only whitespace is dropped whole, so it never leaves a doubled
        // space.
        if (part == null || part.toString().trim().isEmpty()) {
            return;
        }
        // A space goes in only between kept parts, so the line never starts or ends with one.
        if (sb.length() > 0) {
            sb.append(' ');
        }
        sb.append(part);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        androidx.compose.ui.tree.UiEmit.text(line(lead, name, list, tail), modifier);
        return a6.A_2.a;
    }
}
