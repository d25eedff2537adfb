// Stand-in for Compose: material3 SnackbarData, under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class D4_2 {
  public D4_2() {}
}
