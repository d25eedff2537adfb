// Stand-in for Compose: Compose AnnotatedString, under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 {
  public f_2(Object p0, Object p1, int p2) {  }
  public f_2() {}
}
