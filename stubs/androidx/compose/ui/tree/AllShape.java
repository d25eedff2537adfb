// Stand-in for Compose: one Shape value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllShape extends f7.e, shape.Shape, shapes.RoundedCornerShape, shapes.RoundedShape, shapes.Shape {
}
