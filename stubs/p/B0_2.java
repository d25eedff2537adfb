// Stand-in for Compose: foundation ScrollState, under the short name the decompiled code uses.
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B0_2 {
  public static Object a = null;
  public static Object d = null;
  public B0_2() {}
}
