// Stand-in for Compose: material3 TopAppBarColors, under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y5_2 {
  public y5_2() {}
}
