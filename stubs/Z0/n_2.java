// Stand-in for Compose: Compose DialogProperties, under the short name the decompiled code uses.
package Z0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
  public n_2(boolean p0, boolean p1) {  }
  public n_2(int p0) {  }
  public n_2() {}
}
