// Stand-in for Compose: material3 FAB/elevation tokens (int constant a), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class H1_2 {
  public static int a = 0;
  public H1_2() {}
}
