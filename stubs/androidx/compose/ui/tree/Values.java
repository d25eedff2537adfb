// Stand-in for Compose: the inert values (alignments, arrangements, shapes, styles...) that layout and
// drawing take, which this renderer does not use.
package androidx.compose.ui.tree;

/**
 * Each accessor returns one shared instance, except listscope, which makes a new scope per call so
 * that one list's items never join another's.
 */
@SuppressWarnings({"rawtypes"})
public final class Values {
    private Values() {}
    public static AllModifier modifier() { return Chain.EMPTY; }
    public static final class ImageVectorValue implements AllImageVector {  }
    private static final ImageVectorValue IMAGEVECTOR = new ImageVectorValue();
    public static AllImageVector imagevector() { return IMAGEVECTOR; }
    public static final class SetterValue implements AllSetter { public Object invoke(Object node, Object value) { return kotlin.Unit.INSTANCE; } }
    private static final SetterValue SETTER = new SetterValue();
    public static AllSetter setter() { return SETTER; }
    public static final class FactoryValue implements AllFactory { public Object invoke() { return new LayoutNode(); } }
    private static final FactoryValue FACTORY = new FactoryValue();
    public static AllFactory factory() { return FACTORY; }
    public static final class MeasureValue implements AllMeasure {  }
    private static final MeasureValue MEASURE = new MeasureValue();
    public static AllMeasure measure() { return MEASURE; }
    public static final class AlignValue implements AllAlign {  }
    private static final AlignValue ALIGN = new AlignValue();
    public static AllAlign align() { return ALIGN; }
    public static final class ArrangeValue implements AllArrange {  }
    private static final ArrangeValue ARRANGE = new ArrangeValue();
    public static AllArrange arrange() { return ARRANGE; }
    public static final class FontWeightValue implements AllFontWeight {  }
    private static final FontWeightValue FONTWEIGHT = new FontWeightValue();
    public static AllFontWeight fontweight() { return FONTWEIGHT; }
    public static final class TextStyleValue implements AllTextStyle {  }
    private static final TextStyleValue TEXTSTYLE = new TextStyleValue();
    public static AllTextStyle textstyle() { return TEXTSTYLE; }
    public static final class ScopeValue extends u.RowScope implements AllScope, layout.ButtonRowScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope {
        /**
         * No check on weight here, unlike Compose, whose weight throws for a weight that is not
         * greater than zero.
         */
        @Override public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) { return Ui.with(m, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)); }
    }
    private static final ScopeValue SCOPE = new ScopeValue();
    public static ScopeValue scope() { return SCOPE; }
    public static final class ListScopeValue implements AllListScope { public final java.util.List<Object[]> items = new java.util.ArrayList<>(); }
    public static AllListScope listscope() { return new ListScopeValue(); }
    public static final class ShapeValue implements AllShape {  }
    private static final ShapeValue SHAPE = new ShapeValue();
    public static AllShape shape() { return SHAPE; }
}
