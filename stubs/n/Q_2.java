// Stand-in for Compose: Compose animation Slide (new(offsetFn, spec)), under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Q_2 {
  public Q_2(Object p0, Object p1) {  }
  public Q_2() {}
}
