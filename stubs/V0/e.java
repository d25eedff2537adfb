// Stand-in for Compose: Compose Dp (boxed; p = value), under the short name the decompiled code uses.
package V0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e {
  public static float p = 0;
  public <T> T compareTo(Object p0) { return (T) null; }
  public e(float p0) {  }
  public e(int p0) {  }
  public e() {}
}
