// Stand-in for Compose: Compose PathBuilder (vector path), under the short name the decompiled code uses.
package common;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VectorPathBuilder {
  public Object nodes = null;
  public <T> T close() { return (T) null; }
  public <T> T curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) { return (T) null; }
  public <T> T horizontalLineToRelative(float p0) { return (T) null; }
  public <T> T lineTo(float p0, float p1) { return (T) null; }
  public <T> T lineToRelative(float p0, float p1) { return (T) null; }
  public <T> T moveTo(float p0, float p1) { return (T) null; }
  public <T> T verticalLineToRelative(float p0) { return (T) null; }
  public VectorPathBuilder(int p0) {  }
  public VectorPathBuilder() {}
}
