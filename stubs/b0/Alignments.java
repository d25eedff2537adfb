// Stand-in for Compose: Compose Alignment.Companion, under the short name the decompiled code uses.
package b0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Alignments {
  public static Object centerVertically = null;
  public static Object start = null;
  public Alignments() {}
}
