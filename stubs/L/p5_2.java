// Stand-in for Compose: material3 TextFieldColors, under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p5_2 {
  public p5_2() {}
}
