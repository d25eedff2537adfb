package app.ads;

import java.util.List;

/**
 * The body of a meta row, measured against the room it gets: the name, the detail, the tags and
 * the trailing text on one line (the text measurer fits them in a real layout).
 */
public final class MetaRowContentLambda implements n6.e {
    public final String name;
    public final String detail;
    public final List tags;
    public final String trailing;
    public final J0.L_2 style;
    public final V0.b_2 density;
    public final b0.q_2 modifier;
    public final long fontSize;
    public final J0.J measurer;

    public MetaRowContentLambda(String name, String detail, List tags, String trailing, J0.L_2 style, V0.b_2 density, b0.q_2 modifier,
            long fontSize, J0.J measurer) {
        this.name = name;
        this.detail = detail;
        this.tags = tags;
        this.trailing = trailing;
        this.style = style;
        this.density = density;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.measurer = measurer;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        androidx.compose.ui.tree.UiEmit.text(AdLabelContent.line(name, detail, tags, trailing), modifier);
        return a6.A_2.a;
    }
}
