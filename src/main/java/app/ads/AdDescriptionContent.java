package app.ads;

import java.util.List;

/** The body of AdDescription: the lead and the list's parts on one line. */
public final class AdDescriptionContent implements n6.d_2 {
    public final long size;
    public final String lead;
    public final List list;

    public AdDescriptionContent(long size, String lead, List list) {
        this.size = size;
        this.lead = lead;
        this.list = list;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        androidx.compose.ui.tree.UiEmit.text(AdLabelContent.line(lead, null, list, null), null);
        return a6.A_2.a;
    }
}
