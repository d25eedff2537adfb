// Stand-in for Compose: foundation ScrollState, under the short name the decompiled code uses.
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B0_2 {
  public Object a = null;
  public Object d = null;
  public B0_2() {}
}
