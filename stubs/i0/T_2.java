// Stand-in for Compose: Compose SolidColor (Brush), under the short name the decompiled code uses.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class T_2 {
  public T_2(long p0) {  }
  public T_2() {}
}
