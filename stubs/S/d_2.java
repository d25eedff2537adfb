// Stand-in for Compose: Compose animation spec object (listState.a().c; spring/decay spec), under the short name the decompiled code uses.
package S;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
  public d_2() {}
}
