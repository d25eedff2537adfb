// Stand-in for Compose: Compose text.font internal (TypefaceRequest/TypefaceResult), under the short name the decompiled code uses.
package O0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q_2 {
  public Object p;
  public q_2() {}
}
