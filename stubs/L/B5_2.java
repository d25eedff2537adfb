// Stand-in for Compose: material3 TypographyKt (a = LocalTypography), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B5_2 {
  public static Object a = null;
  public B5_2() {}
}
