// Stand-in for Compose: Compose PathNode.LineTo, under the short name the decompiled code uses.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
  public m_2(float p0, float p1) {  }
  public m_2() {}
}
