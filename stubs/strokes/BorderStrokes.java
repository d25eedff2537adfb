// Stand-in for Compose: foundation BorderStrokeKt (BorderStroke(width,color)), under the short name the decompiled code uses.
package strokes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BorderStrokes {
  public static border.BorderStroke of(int p0, long p1) { return null; }
  public BorderStrokes() {}
}
