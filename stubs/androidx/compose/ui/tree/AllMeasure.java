// Stand-in for Compose: one Measure value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllMeasure extends y0.F_2, measure.MeasurePolicy, layout.MeasurePolicy, u.v_2, u.k0_2, u.ColumnPolicy, u.RowPolicy, layout.BoxMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.LayoutPolicy, layout.RowMeasure, layout.RowMeasurePolicy, layout.RowPolicy, layout.LayoutBuilder, layouts.ColumnMeasure, layouts.ColumnMeasurePolicy, layouts.RowMeasure {
}
