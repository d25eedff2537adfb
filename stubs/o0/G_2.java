// Stand-in for Compose: Compose VectorKt (a = DefaultFillType), under the short name the decompiled code uses.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class G_2 {
  public static int a = 0;
  public G_2() {}
}
