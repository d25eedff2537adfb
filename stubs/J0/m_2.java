// Stand-in for Compose: Compose LinkAnnotation (LinkInteractionListener.onClick arg), under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
  public m_2() {}
}
