// Stand-in for Compose: material3 ContentColorKt (a = LocalContentColor), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v0_2 {
  public static Object a = null;
  public v0_2() {}
}
